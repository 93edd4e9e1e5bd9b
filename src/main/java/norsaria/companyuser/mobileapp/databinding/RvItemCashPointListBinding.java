/*
 * Wraps one inflated cash point list row and keeps direct references to its root LinearLayout and
 * nine TextViews, so row code can set text without repeated id lookups. Either inflate overload
 * builds the row from R.layout.rv_item_cash_point_list and hands it to bind. bind resolves each
 * required child and creates the instance through the private constructor. If the layout lacks any
 * of those ids, bind throws a NullPointerException naming the first missing one, so every public
 * field of a finished binding is non-null.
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

public final class RvItemCashPointListBinding implements ViewBinding {

    /**
     * Same object as layCashPointListItem, because bind passes the cast root view for both; it is
     * kept separately so getRoot can return it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout layCashPointListItem;

    @NonNull
    public final TextView tvwItemCashPointAmount;

    @NonNull
    public final TextView tvwItemCashPointCounterpartyCompanyName;

    @NonNull
    public final TextView tvwItemCashPointCounterpartyName;

    @NonNull
    public final TextView tvwItemCashPointCounterpartyType;

    @NonNull
    public final TextView tvwItemCashPointDate;

    @NonNull
    public final TextView tvwItemCashPointMemo;

    @NonNull
    public final TextView tvwItemCashPointNewAmount;

    @NonNull
    public final TextView tvwItemCashPointRegUser;

    @NonNull
    public final TextView tvwItemCashPointType;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private RvItemCashPointListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout layCashPointListItem,
            @NonNull TextView tvwItemCashPointAmount,
            @NonNull TextView tvwItemCashPointCounterpartyCompanyName,
            @NonNull TextView tvwItemCashPointCounterpartyName,
            @NonNull TextView tvwItemCashPointCounterpartyType,
            @NonNull TextView tvwItemCashPointDate,
            @NonNull TextView tvwItemCashPointMemo,
            @NonNull TextView tvwItemCashPointNewAmount,
            @NonNull TextView tvwItemCashPointRegUser,
            @NonNull TextView tvwItemCashPointType) {
        this.rootLayout = rootLayout;
        this.layCashPointListItem = layCashPointListItem;
        this.tvwItemCashPointAmount = tvwItemCashPointAmount;
        this.tvwItemCashPointCounterpartyCompanyName = tvwItemCashPointCounterpartyCompanyName;
        this.tvwItemCashPointCounterpartyName = tvwItemCashPointCounterpartyName;
        this.tvwItemCashPointCounterpartyType = tvwItemCashPointCounterpartyType;
        this.tvwItemCashPointDate = tvwItemCashPointDate;
        this.tvwItemCashPointMemo = tvwItemCashPointMemo;
        this.tvwItemCashPointNewAmount = tvwItemCashPointNewAmount;
        this.tvwItemCashPointRegUser = tvwItemCashPointRegUser;
        this.tvwItemCashPointType = tvwItemCashPointType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RvItemCashPointListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container; use the
        // three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemCashPointListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params and
        // attaching is left to the explicit addView below. With attachToParent true, parent must
        // be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.rv_item_cash_point_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCashPointListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any break out of this labeled block skips the return and falls through to the error path
        // below; the block only ends normally by returning a finished binding.
        missingId: {
            // The root itself is the item layout, so it is cast rather than looked up. A root that
            // is not a LinearLayout throws ClassCastException here, before any child check runs.
            LinearLayout layCashPointListItem = (LinearLayout) rootView;

            // Lookups run in a fixed order, and the first failure ends the search; for example, if
            // both the date and memo views were absent, the error would name
            // tvw_item_cash_point_date because it is checked first.
            id = R.id.tvw_item_cash_point_amount;
            TextView tvwItemCashPointAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointAmount == null) {
                break missingId;
            }

            id = R.id.tvw_item_cash_point_counterparty_company_name;
            TextView tvwItemCashPointCounterpartyCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointCounterpartyCompanyName == null) {
                break missingId;
            }

            id = R.id.tvw_item_cash_point_counterparty_name;
            TextView tvwItemCashPointCounterpartyName = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointCounterpartyName == null) {
                break missingId;
            }

            id = R.id.tvw_item_cash_point_counterparty_type;
            TextView tvwItemCashPointCounterpartyType = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointCounterpartyType == null) {
                break missingId;
            }

            id = R.id.tvw_item_cash_point_date;
            TextView tvwItemCashPointDate = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointDate == null) {
                break missingId;
            }

            id = R.id.tvw_item_cash_point_memo;
            TextView tvwItemCashPointMemo = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointMemo == null) {
                break missingId;
            }

            id = R.id.tvw_item_cash_point_new_amount;
            TextView tvwItemCashPointNewAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointNewAmount == null) {
                break missingId;
            }

            id = R.id.tvw_item_cash_point_reg_user;
            TextView tvwItemCashPointRegUser = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointRegUser == null) {
                break missingId;
            }

            id = R.id.tvw_item_cash_point_type;
            TextView tvwItemCashPointType = ViewBindings.findChildViewById(rootView, id);
            if (tvwItemCashPointType == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as layCashPointListItem, so both
            // fields refer to the same view.
            return new RvItemCashPointListBinding((LinearLayout) rootView, layCashPointListItem,
                    tvwItemCashPointAmount, tvwItemCashPointCounterpartyCompanyName, tvwItemCashPointCounterpartyName,
                    tvwItemCashPointCounterpartyType, tvwItemCashPointDate, tvwItemCashPointMemo,
                    tvwItemCashPointNewAmount, tvwItemCashPointRegUser, tvwItemCashPointType);
        }
        // getResourceName turns the int id into its full package:type/entry name so the message is
        // readable; it is reached only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
