/*
 * Holds the views of rv_item_order_log_list: one order log entry (date, old and new state, memo, who registered it).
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
 * Typed holder for one inflated rv_item_order_log_list row; bind is the only way to create it,
 * because the constructor is private.
 */
public final class RvItemOrderLogListBinding implements ViewBinding {

    @NonNull private final LinearLayout rootLayout;
    @NonNull public final TextView tvwItemOrderLogDate;
    @NonNull public final TextView tvwItemOrderLogMemo;
    @NonNull public final TextView tvwItemOrderLogNewState;
    @NonNull public final TextView tvwItemOrderLogOldState;
    @NonNull public final TextView tvwItemOrderLogRegId;

    /**
     * Takes views bind has already found, so no field is ever null.
     */
    private RvItemOrderLogListBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvwItemOrderLogDate, @NonNull TextView tvwItemOrderLogMemo, @NonNull TextView tvwItemOrderLogNewState, @NonNull TextView tvwItemOrderLogOldState, @NonNull TextView tvwItemOrderLogRegId) {
        this.rootLayout = rootLayout;
        this.tvwItemOrderLogDate = tvwItemOrderLogDate;
        this.tvwItemOrderLogMemo = tvwItemOrderLogMemo;
        this.tvwItemOrderLogNewState = tvwItemOrderLogNewState;
        this.tvwItemOrderLogOldState = tvwItemOrderLogOldState;
        this.tvwItemOrderLogRegId = tvwItemOrderLogRegId;
    }

    /**
     * Returns the LinearLayout that bind received, the same view inflate created.
     */
    @Override
    @NonNull public LinearLayout getRoot() { return rootLayout; }

    @NonNull
    public static RvItemOrderLogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemOrderLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only uses parent for layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.rv_item_order_log_list, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RvItemOrderLogListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on break id still holds the view that was not
        // found, and later lookups are skipped.
        missingId: {
        id = R.id.tvw_item_order_log_date;
        TextView tvwItemOrderLogDate = ViewBindings.findChildViewById(rootView, id);
        // A missing date view ends the search at once and is the one named in the exception.
        if (tvwItemOrderLogDate == null) break missingId;

        id = R.id.tvw_item_order_log_memo;
        TextView tvwItemOrderLogMemo = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderLogMemo == null) break missingId;

        id = R.id.tvw_item_order_log_new_state;
        TextView tvwItemOrderLogNewState = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderLogNewState == null) break missingId;

        id = R.id.tvw_item_order_log_old_state;
        TextView tvwItemOrderLogOldState = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderLogOldState == null) break missingId;

        id = R.id.tvw_item_order_log_reg_id;
        TextView tvwItemOrderLogRegId = ViewBindings.findChildViewById(rootView, id);
        if (tvwItemOrderLogRegId == null) break missingId;

        // The cast requires the layout root to be a LinearLayout.
        return new RvItemOrderLogListBinding((LinearLayout) rootView, tvwItemOrderLogDate, tvwItemOrderLogMemo, tvwItemOrderLogNewState, tvwItemOrderLogOldState, tvwItemOrderLogRegId);
        }
        // Turns the numeric id into its resource name, for example the date view's name when that
        // view is absent, and reports it in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
