/*
 * Binds the company cash status screen: a search box, a radio-button state filter, a list, empty
 * and refresh labels, a toolbar, and a nested summary grid that has its own binding type. inflate
 * creates the layout and passes its root to bind. bind resolves each child by id in a fixed order
 * and throws on the first one missing. A complete set of views is handed to the private
 * constructor, whose final fields then stay fixed for the life of the object.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * The public fields give direct, typed access to the screen's views. summaryGrid is itself a
 * binding object, not a view.
 */
public final class ActivityCompanyCashStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final RadioButton rbStateAll;
    @NonNull
    public final RadioButton rbStateRun;
    @NonNull
    public final RadioButton rbStateStop;
    @NonNull
    public final RadioButton rbStateWait;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgStateFilter;
    /**
     * A nested binding for the included summary grid layout. Its own views are reached through
     * this object, for example summaryGrid.getRoot().
     */
    @NonNull
    public final LayoutCompanyCashAmountGridBinding summaryGrid;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvwEmpty;
    @NonNull
    public final TextView tvwRefresh;
    @NonNull
    public final TextView tvwSummaryTitle;

    /**
     * Private so that instances are created only by bind after every required view has been found.
     */
    private ActivityCompanyCashStatusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull EditText edtSearch,
            @NonNull RadioButton rbStateAll,
            @NonNull RadioButton rbStateRun,
            @NonNull RadioButton rbStateStop,
            @NonNull RadioButton rbStateWait,
            @NonNull RecyclerView recyclerView,
            @NonNull RadioGroup rgStateFilter,
            @NonNull LayoutCompanyCashAmountGridBinding summaryGrid,
            @NonNull Toolbar toolbar,
            @NonNull LinearLayout toolbarBtnBack,
            @NonNull TextView toolbarTitle,
            @NonNull TextView tvwEmpty,
            @NonNull TextView tvwRefresh,
            @NonNull TextView tvwSummaryTitle
    ) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.rbStateAll = rbStateAll;
        this.rbStateRun = rbStateRun;
        this.rbStateStop = rbStateStop;
        this.rbStateWait = rbStateWait;
        this.recyclerView = recyclerView;
        this.rgStateFilter = rgStateFilter;
        this.summaryGrid = summaryGrid;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvwEmpty = tvwEmpty;
        this.tvwRefresh = tvwRefresh;
        this.tvwSummaryTitle = tvwSummaryTitle;
    }

    /**
     * Returns the root ConstraintLayout given to bind, for use with setContentView or adding to a
     * container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The no-parent form: the root comes back unattached for the caller to install.
     */
    @NonNull
    public static ActivityCompanyCashStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityCompanyCashStatusBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is always false here, so the parent only shapes the layout parameters. Attachment
        // is a separate step below.
        View root = inflater.inflate(R.layout.activity_company_cash_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView call, so a failure leaves the inflated root already inside
        // the parent.
        return bind(root);
    }

    /**
     * Returns only a fully populated binding. Otherwise it throws, naming the first id in lookup
     * order that was not found.
     */
    @NonNull
    public static ActivityCompanyCashStatusBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the failing view. For example, if
        // rbStateStop is absent, the message names rbStateStop, and recyclerView and the later
        // views are never searched.
        int id;
        missingId: {
            // The ids in this layout use camelCase, apart from the toolbar ids, which use
            // snake_case. The lookups must match the layout's spelling exactly.
            id = R.id.edtSearch;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) break missingId;

            id = R.id.rbStateAll;
            RadioButton rbStateAll = ViewBindings.findChildViewById(rootView, id);
            if (rbStateAll == null) break missingId;

            id = R.id.rbStateRun;
            RadioButton rbStateRun = ViewBindings.findChildViewById(rootView, id);
            if (rbStateRun == null) break missingId;

            id = R.id.rbStateStop;
            RadioButton rbStateStop = ViewBindings.findChildViewById(rootView, id);
            if (rbStateStop == null) break missingId;

            id = R.id.rbStateWait;
            RadioButton rbStateWait = ViewBindings.findChildViewById(rootView, id);
            if (rbStateWait == null) break missingId;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.rgStateFilter;
            RadioGroup rgStateFilter = ViewBindings.findChildViewById(rootView, id);
            if (rgStateFilter == null) break missingId;

            // The grid is looked up as a plain View, because the object stored is a binding
            // wrapped around it rather than the view itself.
            id = R.id.summaryGrid;
            View summaryGridView = ViewBindings.findChildViewById(rootView, id);
            if (summaryGridView == null) break missingId;
            // The nested bind call does its own required-view checks. If a view is missing inside
            // the grid, the exception comes from that call, and this method's id does not come
            // into it.
            LayoutCompanyCashAmountGridBinding summaryGrid = LayoutCompanyCashAmountGridBinding.bind(summaryGridView);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.toolbar_btn_back;
            LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBtnBack == null) break missingId;

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) break missingId;

            id = R.id.tvwEmpty;
            TextView tvwEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvwEmpty == null) break missingId;

            id = R.id.tvwRefresh;
            TextView tvwRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvwRefresh == null) break missingId;

            id = R.id.tvwSummaryTitle;
            TextView tvwSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvwSummaryTitle == null) break missingId;

            // Reached only after all fourteen lookups, including the nested grid bind, have
            // succeeded. A root that is not a ConstraintLayout throws ClassCastException here.
            return new ActivityCompanyCashStatusBinding(
                    (ConstraintLayout) rootView,
                    edtSearch,
                    rbStateAll,
                    rbStateRun,
                    rbStateStop,
                    rbStateWait,
                    recyclerView,
                    rgStateFilter,
                    summaryGrid,
                    toolbar,
                    toolbarBtnBack,
                    toolbarTitle,
                    tvwEmpty,
                    tvwRefresh,
                    tvwSummaryTitle
            );
        }

        // Runs only after a break. getResourceName turns the failing id into its full name, such
        // as one ending in "id/tvwEmpty", so the missing view can be identified from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
