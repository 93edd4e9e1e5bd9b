/*
 * Holds the views of one company list row: a header LinearLayout, two ImageViews and eleven
 * TextViews, so row code can fill and toggle them directly. inflate builds the row from
 * R.layout.rv_item_company_list and attaches it only when asked. bind then checks each required
 * child id in a fixed order and creates the instance through the private constructor. If any id is
 * absent, bind stops there and throws a NullPointerException carrying its resource name, so a
 * constructed binding never holds a null field.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class RvItemCompanyListBinding implements ViewBinding {

    /**
     * Same object as layCompanyItem, because bind hands the cast root view to both constructor
     * parameters.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A child LinearLayout found by id, distinct from the root.
     */
    @NonNull
    public final LinearLayout head;

    @NonNull
    public final ImageView isExpanded;

    @NonNull
    public final ImageView isLevel;

    @NonNull
    public final LinearLayout layCompanyItem;

    @NonNull
    public final TextView levelSpace;

    @NonNull
    public final TextView tvwItemCompanyCash;

    @NonNull
    public final TextView tvwItemCompanyDriverOrderFee;

    @NonNull
    public final TextView tvwItemCompanyLevel;

    @NonNull
    public final TextView tvwItemCompanyName;

    @NonNull
    public final TextView tvwItemCompanyNum;

    @NonNull
    public final TextView tvwItemCompanyPhone;

    @NonNull
    public final TextView tvwItemCompanyShopCost;

    @NonNull
    public final TextView tvwItemCompanyState;

    @NonNull
    public final TextView tvwItemCompanyTel;

    /**
     * Private, so the only way to create an instance is bind, after all fifteen arguments have
     * been resolved.
     */
    private RvItemCompanyListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout head,
            @NonNull ImageView isExpanded,
            @NonNull ImageView isLevel,
            @NonNull LinearLayout layCompanyItem,
            @NonNull TextView levelSpace,
            @NonNull TextView tvwItemCompanyCash,
            @NonNull TextView tvwItemCompanyDriverOrderFee,
            @NonNull TextView tvwItemCompanyLevel,
            @NonNull TextView tvwItemCompanyName,
            @NonNull TextView tvwItemCompanyNum,
            @NonNull TextView tvwItemCompanyPhone,
            @NonNull TextView tvwItemCompanyShopCost,
            @NonNull TextView tvwItemCompanyState,
            @NonNull TextView tvwItemCompanyTel) {
        this.rootLayout = rootLayout;
        this.head = head;
        this.isExpanded = isExpanded;
        this.isLevel = isLevel;
        this.layCompanyItem = layCompanyItem;
        this.levelSpace = levelSpace;
        this.tvwItemCompanyCash = tvwItemCompanyCash;
        this.tvwItemCompanyDriverOrderFee = tvwItemCompanyDriverOrderFee;
        this.tvwItemCompanyLevel = tvwItemCompanyLevel;
        this.tvwItemCompanyName = tvwItemCompanyName;
        this.tvwItemCompanyNum = tvwItemCompanyNum;
        this.tvwItemCompanyPhone = tvwItemCompanyPhone;
        this.tvwItemCompanyShopCost = tvwItemCompanyShopCost;
        this.tvwItemCompanyState = tvwItemCompanyState;
        this.tvwItemCompanyTel = tvwItemCompanyTel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RvItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated row gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemCompanyListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so any attaching happens through the addView below;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.rv_item_company_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCompanyListBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so the error path can name the view that failed.
        int id;
        // A break leaves this block and reaches the throw below; a successful pass returns before
        // the block ends.
        missingId: {
            id = R.id.head;
            // findChildViewById returns a generic type, so assigning it to LinearLayout casts
            // here. A view with this id of another class throws ClassCastException instead of
            // reaching the missing-id path; the same holds for the ImageView and TextView lookups.
            LinearLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.isExpanded;
            ImageView isExpanded = ViewBindings.findChildViewById(rootView, id);
            if (isExpanded == null) {
                break missingId;
            }

            id = R.id.isLevel;
            ImageView isLevel = ViewBindings.findChildViewById(rootView, id);
            if (isLevel == null) {
                break missingId;
            }

            // The root is the item layout itself and is cast rather than searched. The cast runs
            // only after head, isExpanded and isLevel are found, so a missing one of those is
            // reported even if the root is not a LinearLayout.
            LinearLayout layCompanyItem = (LinearLayout) rootView;

            // Order decides the error message: for example, if levelSpace and tvw_item_company_tel
            // are both absent, the message names levelSpace.
            id = R.id.levelSpace;
            TextView levelSpace = ViewBindings.findChildViewById(rootView, id);
            if (levelSpace == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_cash;
            TextView tvwItemCompanyCash = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyCash == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_driver_order_fee;
            TextView tvwItemCompanyDriverOrderFee = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyDriverOrderFee == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_level;
            TextView tvwItemCompanyLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyLevel == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_name;
            TextView tvwItemCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyName == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_num;
            TextView tvwItemCompanyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyNum == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_phone;
            TextView tvwItemCompanyPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyPhone == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_shop_cost;
            TextView tvwItemCompanyShopCost = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyShopCost == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_state;
            TextView tvwItemCompanyState = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyState == null) {
                break missingId;
            }

            id = R.id.tvw_item_company_tel;
            TextView tvwItemCompanyTel = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCompanyTel == null) {
                break missingId;
            }

            // rootView is cast and passed twice, as the root and as layCompanyItem.
            return new RvItemCompanyListBinding((LinearLayout) rootView, head, isExpanded, isLevel, layCompanyItem,
                    levelSpace, tvwItemCompanyCash, tvwItemCompanyDriverOrderFee, tvwItemCompanyLevel,
                    tvwItemCompanyName, tvwItemCompanyNum, tvwItemCompanyPhone, tvwItemCompanyShopCost,
                    tvwItemCompanyState, tvwItemCompanyTel);
        }
        // Reached only through a break; builds the readable resource name of the missing id for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
