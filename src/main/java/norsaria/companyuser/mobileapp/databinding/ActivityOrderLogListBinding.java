/*
 * Holds typed references to the views of the order log list layout so callers can reach each
 * widget without looking it up again. Both inflate overloads build the view tree from
 * R.layout.activity_order_log_list and pass it to bind. bind finds each required child by id and
 * stops at the first one that is absent, throwing with that view's resource name. The constructor
 * is private, so an instance exists only after bind has found all eight views, and every public
 * field is non-null.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOrderLogListBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind casts the root view to ConstraintLayout, so a
     * layout whose root is some other type fails there with ClassCastException rather than at the
     * field.
     */
    @NonNull private final ConstraintLayout rootLayout;
    @NonNull public final View border;
    @NonNull public final CustomRecyclerView recyclerView;
    @NonNull public final Toolbar toolbar;
    @NonNull public final LinearLayout toolbarBtnBack;
    @NonNull public final TextView toolbarTitle;
    @NonNull public final TextView tvwOrderCostMemo;
    @NonNull public final TextView tvwOrderLogTitle;
    @NonNull public final AppCompatImageView viewBtnBack;

    private ActivityOrderLogListBinding(@NonNull ConstraintLayout rootLayout, @NonNull View border, @NonNull CustomRecyclerView recyclerView, @NonNull Toolbar toolbar,
                                        @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle, @NonNull TextView tvwOrderCostMemo, @NonNull TextView tvwOrderLogTitle, @NonNull AppCompatImageView viewBtnBack) {
        this.rootLayout = rootLayout;
        this.border = border;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvwOrderCostMemo = tvwOrderCostMemo;
        this.tvwOrderLogTitle = tvwOrderLogTitle;
        this.viewBtnBack = viewBtnBack;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() { return rootLayout; }

    @NonNull
    public static ActivityOrderLogListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to resolve the root's layout_ attributes
        // against, so the caller must give the root layout params when adding it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand afterwards, so
        // the parent still supplies layout params; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_order_log_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityOrderLogListBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that after a break it still names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the throw below.
        missingId: {
        id = R.id.border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border == null) break missingId;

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

        id = R.id.tvw_order_cost_memo;
        TextView tvwOrderCostMemo = ViewBindings.findChildViewById(rootView, id);
        if (tvwOrderCostMemo == null) break missingId;

        id = R.id.tvw_order_log_title;
        TextView tvwOrderLogTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvwOrderLogTitle == null) break missingId;

        id = R.id.view_btn_back;
        AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
        if (viewBtnBack == null) break missingId;

        // Reached only when all eight lookups returned non-null views.
        return new ActivityOrderLogListBinding((ConstraintLayout) rootView, border, recyclerView,
                toolbar, toolbarBtnBack, toolbarTitle, tvwOrderCostMemo, tvwOrderLogTitle, viewBtnBack);
        }

        // Turns the numeric id into its full resource name; a missing recycler view, for example,
        // is reported by a name ending in id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
