/*
 * Holds the views of layout_toolbar_sub: a screen toolbar with back button and title.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class LayoutToolbarSubBinding implements ViewBinding {

    /**
     * rootView and toolbar hold the same Toolbar object, the layout's root.
     */
    @NonNull private final Toolbar rootView;
    @NonNull public final Toolbar toolbar;
    @NonNull public final LinearLayout toolbarBtnBack;
    @NonNull public final TextView toolbarTitle;
    @NonNull public final AppCompatImageView viewBtnBack;

    private LayoutToolbarSubBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle, @NonNull AppCompatImageView viewBtnBack) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.viewBtnBack = viewBtnBack;
    }

    @Override
    @NonNull public Toolbar getRoot() { return rootView; }

    @NonNull
    public static LayoutToolbarSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the XML root's layout parameters are not resolved and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout parameters but not attached, so the Toolbar itself is
        // returned; attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_toolbar_sub, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarSubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        // The root doubles as the toolbar field; this cast runs before any lookup, so a root that
        // is not a Toolbar throws ClassCastException rather than the missing-view exception.
        Toolbar toolbar = (Toolbar) rootView;

        id = R.id.toolbar_btn_back;
        // The search covers all descendants of the root, so these three views may sit at any depth
        // under it.
        LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBtnBack == null) break missingId;

        id = R.id.toolbar_title;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) break missingId;

        // Checked last; if both toolbar_title and view_btn_back are missing, only toolbar_title is
        // named.
        id = R.id.view_btn_back;
        AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
        if (viewBtnBack == null) break missingId;

        return new LayoutToolbarSubBinding((Toolbar) rootView, toolbar, toolbarBtnBack, toolbarTitle, viewBtnBack);
        }
        // id holds the lookup that failed, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
