/*
 * Holds the views of rv_item_order_share_list: one other-company order (date, number, state, destination, driver, times, costs, memos).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Typed holder for one inflated rv_item_order_share_list row, with eleven TextViews under a
 * LinearLayout root; callers reach it only through inflate or bind.
 */
public final class RvItemOrderShareListBinding implements ViewBinding {

    /**
     * The root is private and handed out by getRoot; the TextViews are public so callers set their
     * text directly.
     */
    @NonNull private final LinearLayout rootLayout;
    @NonNull public final TextView tvwItemOrderShareArv;
    @NonNull public final TextView tvwItemOrderShareCustomerCost;
    @NonNull public final TextView tvwItemOrderShareCustomerPayStepMemo;
    @NonNull public final TextView tvwItemOrderShareCustomerPayType;
    @NonNull public final TextView tvwItemOrderShareDate;
    @NonNull public final TextView tvwItemOrderShareDriver;
    @NonNull public final TextView tvwItemOrderShareNum;
    @NonNull public final TextView tvwItemOrderShareReqTime;
    @NonNull public final TextView tvwItemOrderShareShopCost;
    @NonNull public final TextView tvwItemOrderShareShopRequestMemo;
    @NonNull public final TextView tvwItemOrderShareState;

    /**
     * Fields are filled only from views bind has already found, so none of the eleven is null.
     */
    private RvItemOrderShareListBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvwItemOrderShareArv, @NonNull TextView tvwItemOrderShareCustomerCost, @NonNull TextView tvwItemOrderShareCustomerPayStepMemo, @NonNull TextView tvwItemOrderShareCustomerPayType, @NonNull TextView tvwItemOrderShareDate, @NonNull TextView tvwItemOrderShareDriver, @NonNull TextView tvwItemOrderShareNum, @NonNull TextView tvwItemOrderShareReqTime, @NonNull TextView tvwItemOrderShareShopCost, @NonNull TextView tvwItemOrderShareShopRequestMemo, @NonNull TextView tvwItemOrderShareState) {
        this.rootLayout = rootLayout;
        this.tvwItemOrderShareArv = tvwItemOrderShareArv;
        this.tvwItemOrderShareCustomerCost = tvwItemOrderShareCustomerCost;
        this.tvwItemOrderShareCustomerPayStepMemo = tvwItemOrderShareCustomerPayStepMemo;
        this.tvwItemOrderShareCustomerPayType = tvwItemOrderShareCustomerPayType;
        this.tvwItemOrderShareDate = tvwItemOrderShareDate;
        this.tvwItemOrderShareDriver = tvwItemOrderShareDriver;
        this.tvwItemOrderShareNum = tvwItemOrderShareNum;
        this.tvwItemOrderShareReqTime = tvwItemOrderShareReqTime;
        this.tvwItemOrderShareShopCost = tvwItemOrderShareShopCost;
        this.tvwItemOrderShareShopRequestMemo = tvwItemOrderShareShopRequestMemo;
        this.tvwItemOrderShareState = tvwItemOrderShareState;
    }

    @Override
    @NonNull public LinearLayout getRoot() { return rootLayout; }

    @NonNull
    public static RvItemOrderShareListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemOrderShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater only reads layout params from parent; attaching happens
        // below, after inflation is complete.
        View root = inflater.inflate(R.layout.rv_item_order_share_list, parent, false);
        // With attachToParent true a non-null parent is needed, because addView is called on it.
        if (attachToParent)
            parent.addView(root);
        // Either way the result comes from bind, so a layout missing any of the eleven ids fails
        // there.
        return bind(root);
    }

    @NonNull
    public static RvItemOrderShareListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and each first sets id, so when one returns null the break
        // leaves id naming that view and the rest are never searched.
        missingId: {
        id = R.id.tvw_item_order_share_arv;
        TextView tvwItemOrderShareArv = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareArv == null) break missingId;

        id = R.id.tvw_item_order_share_customer_cost;
        TextView tvwItemOrderShareCustomerCost = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareCustomerCost == null) break missingId;

        id = R.id.tvw_item_order_share_customer_pay_step_memo;
        TextView tvwItemOrderShareCustomerPayStepMemo = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareCustomerPayStepMemo == null) break missingId;

        id = R.id.tvw_item_order_share_customer_pay_type;
        TextView tvwItemOrderShareCustomerPayType = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareCustomerPayType == null) break missingId;

        id = R.id.tvw_item_order_share_date;
        TextView tvwItemOrderShareDate = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareDate == null) break missingId;

        // For example, if the driver view is absent, the five views before it were found, the five
        // after it are skipped, and the exception names the tvw_item_order_share_driver resource.
        id = R.id.tvw_item_order_share_driver;
        TextView tvwItemOrderShareDriver = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareDriver == null) break missingId;

        id = R.id.tvw_item_order_share_num;
        TextView tvwItemOrderShareNum = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareNum == null) break missingId;

        id = R.id.tvw_item_order_share_req_time;
        TextView tvwItemOrderShareReqTime = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareReqTime == null) break missingId;

        id = R.id.tvw_item_order_share_shop_cost;
        TextView tvwItemOrderShareShopCost = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareShopCost == null) break missingId;

        id = R.id.tvw_item_order_share_shop_request_memo;
        TextView tvwItemOrderShareShopRequestMemo = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderShareShopRequestMemo == null) break missingId;

        id = R.id.tvw_item_order_share_state;
        TextView tvwItemOrderShareState = ViewBindings.findChildViewById(rootView, id);
        // The state view is searched last, so it is reported only when all ten others exist.
        if (tvwItemOrderShareState == null) break missingId;

        // Reached only when all eleven views were found; the cast requires the layout root to be a
        // LinearLayout.
        return new RvItemOrderShareListBinding((LinearLayout) rootView, tvwItemOrderShareArv, tvwItemOrderShareCustomerCost, tvwItemOrderShareCustomerPayStepMemo, tvwItemOrderShareCustomerPayType, tvwItemOrderShareDate, tvwItemOrderShareDriver, tvwItemOrderShareNum, tvwItemOrderShareReqTime, tvwItemOrderShareShopCost, tvwItemOrderShareShopRequestMemo, tvwItemOrderShareState);
        }
        // getResourceName turns the id into its package-qualified name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
