/*
 * Holds typed references to the widgets of the order share list layout: a back button and title in
 * the toolbar, from and to search fields with a search button, three call count labels in a count
 * row, and a recycler view. inflate builds the tree from R.layout.activity_order_share_list and
 * hands the root to bind. bind looks up all thirteen children by id in a fixed order and stops at
 * the first missing one, throwing with that view's resource name. Because the constructor is
 * private, every instance comes from bind with all fields non-null, and the binding never changes
 * which views it points to.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;

public final class ActivityOrderShareListBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; bind casts the inflated root to ConstraintLayout, so the
     * layout's top element must be one.
     */
    @NonNull private final ConstraintLayout rootLayout;
    @NonNull public final View border;
    @NonNull public final Button btnSearch;
    @NonNull public final LinearLayout layReportCount;
    @NonNull public final CustomRecyclerView recyclerView;
    @NonNull public final Toolbar toolbar;
    @NonNull public final LinearLayout toolbarBtnBack;
    @NonNull public final TextView toolbarTitle;
    @NonNull public final TextView tvwDoneCallCnt;
    @NonNull public final TextView tvwPickupCallCnt;
    @NonNull public final TextView tvwProgressCallCnt;
    @NonNull public final TextView tvwSearchDf;
    @NonNull public final TextView tvwSearchDt;
    @NonNull public final AppCompatImageView viewBtnBack;

    private ActivityOrderShareListBinding(@NonNull ConstraintLayout rootLayout, @NonNull View border, @NonNull Button btnSearch, @NonNull LinearLayout layReportCount,
            @NonNull CustomRecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle, @NonNull TextView tvwDoneCallCnt,
            @NonNull TextView tvwPickupCallCnt, @NonNull TextView tvwProgressCallCnt, @NonNull TextView tvwSearchDf, @NonNull TextView tvwSearchDt, @NonNull AppCompatImageView viewBtnBack) {
        this.rootLayout = rootLayout;
        this.border = border;
        this.btnSearch = btnSearch;
        this.layReportCount = layReportCount;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvwDoneCallCnt = tvwDoneCallCnt;
        this.tvwPickupCallCnt = tvwPickupCallCnt;
        this.tvwProgressCallCnt = tvwProgressCallCnt;
        this.tvwSearchDf = tvwSearchDf;
        this.tvwSearchDt = tvwSearchDt;
        this.viewBtnBack = viewBtnBack;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() { return rootLayout; }

    @NonNull
    public static ActivityOrderShareListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not resolved against anything, so
        // whoever adds this root to a container must set its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call never attaches; it passes the parent only so the root gets layout
        // params, then attaches by hand when asked. If attachToParent is true, parent must not be
        // null or addView throws.
        View root = inflater.inflate(R.layout.activity_order_share_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityOrderShareListBinding bind(@NonNull View rootView) {
        // Holds the id under test so that the throw after the block names the exact view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this labeled block, so the constructor below runs only
        // after every lookup has succeeded. The first missing view in this order is the one
        // reported, even if later ones are missing too.
        missingId: {
        id = R.id.border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border == null) break missingId;

        id = R.id.btn_search;
        Button btnSearch = ViewBindings.findChildViewById(rootView, id);
        if (btnSearch == null) break missingId;

        id = R.id.lay_report_count;
        LinearLayout layReportCount = ViewBindings.findChildViewById(rootView, id);
        if (layReportCount == null) break missingId;

        // The same id is used in other layouts, but the lookup searches only below this rootView,
        // so a view of that id elsewhere in the window is never picked up.
        id = R.id.recycler_view;
        CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) break missingId;

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) break missingId;

        id = R.id.toolbar_btn_back;
        LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBtnBack == null) break missingId;

        id = R.id.toolbar_title;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) break missingId;

        id = R.id.tvw_done_call_cnt;
        TextView tvwDoneCallCnt = ViewBindings.findChildViewById(rootView, id);
        if (tvwDoneCallCnt == null) break missingId;

        id = R.id.tvw_pickup_call_cnt;
        TextView tvwPickupCallCnt = ViewBindings.findChildViewById(rootView, id);
        if (tvwPickupCallCnt == null) break missingId;

        id = R.id.tvw_progress_call_cnt;
        TextView tvwProgressCallCnt = ViewBindings.findChildViewById(rootView, id);
        if (tvwProgressCallCnt == null) break missingId;

        id = R.id.tvw_search_df;
        TextView tvwSearchDf = ViewBindings.findChildViewById(rootView, id);
        if (tvwSearchDf == null) break missingId;

        id = R.id.tvw_search_dt;
        TextView tvwSearchDt = ViewBindings.findChildViewById(rootView, id);
        if (tvwSearchDt == null) break missingId;

        id = R.id.view_btn_back;
        AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
        if (viewBtnBack == null) break missingId;

        // All thirteen child lookups returned views here, matching the @NonNull promise on every
        // field.
        return new ActivityOrderShareListBinding((ConstraintLayout) rootView, border, btnSearch, layReportCount,
                recyclerView, toolbar, toolbarBtnBack, toolbarTitle, tvwDoneCallCnt, tvwPickupCallCnt,
                tvwProgressCallCnt, tvwSearchDf, tvwSearchDt, viewBtnBack);
        }

        // The message carries the full resource name instead of the raw integer; a missing search
        // button, for example, is reported with a name ending in id/btn_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
