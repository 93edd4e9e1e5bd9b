/*
 * Binds one company cash status row, made of a LinearLayout root, two TextViews and a nested
 * binding for an included amount grid. inflate builds the row from
 * R.layout.rv_item_company_cash_status, and bind resolves the three children by id. If any child
 * is absent, bind throws a NullPointerException carrying the resource name of the first one
 * missing.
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

public final class RvItemCompanyCashStatusBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A nested binding rather than a plain view, so callers reach the grid's own children through
     * it.
     */
    @NonNull
    public final LayoutCompanyCashAmountGridBinding amountGrid;

    @NonNull
    public final TextView tvwCompanyName;

    @NonNull
    public final TextView tvwCompanyState;

    private RvItemCompanyCashStatusBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LayoutCompanyCashAmountGridBinding amountGrid,
            @NonNull TextView tvwCompanyName,
            @NonNull TextView tvwCompanyState) {
        this.rootLayout = rootLayout;
        this.amountGrid = amountGrid;
        this.tvwCompanyName = tvwCompanyName;
        this.tvwCompanyState = tvwCompanyState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RvItemCompanyCashStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemCompanyCashStatusBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true, a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.rv_item_company_cash_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCompanyCashStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The grid is checked first, so a row missing several views reports amountGrid.
            id = R.id.amountGrid;
            View amountGrid = ViewBindings.findChildViewById(rootView, id);
            if (amountGrid == null) {
                break missingId;
            }
            // Built from the found container before the remaining lookups; if a later lookup
            // fails, this nested binding is discarded along with everything else.
            LayoutCompanyCashAmountGridBinding binding_amountGrid = LayoutCompanyCashAmountGridBinding.bind(amountGrid);

            id = R.id.tvwCompanyName;
            TextView tvwCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvwCompanyName == null) {
                break missingId;
            }

            id = R.id.tvwCompanyState;
            TextView tvwCompanyState = ViewBindings.findChildViewById(rootView, id);
            if (tvwCompanyState == null) {
                break missingId;
            }

            return new RvItemCompanyCashStatusBinding((LinearLayout) rootView, binding_amountGrid, tvwCompanyName,
                    tvwCompanyState);
        }
        // id still holds the id of the failed lookup, because each check assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
