/*
 * Holds the views of dialog_order_menu (OrderMenuDialog): title, order info text, the grid of menu items and the close button.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class DialogOrderMenuBinding implements ViewBinding {

    /**
     * The inflated layout's root, kept private and returned by getRoot.
     */
    @NonNull private final LinearLayout rootLayout;
    @NonNull public final Button btnDlg;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvwDlgBody;
    @NonNull public final TextView tvwDlgTitle;

    private DialogOrderMenuBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnDlg, @NonNull RecyclerView recyclerView, @NonNull TextView tvwDlgBody, @NonNull TextView tvwDlgTitle) {
        this.rootLayout = rootLayout;
        this.btnDlg = btnDlg;
        this.recyclerView = recyclerView;
        this.tvwDlgBody = tvwDlgBody;
        this.tvwDlgTitle = tvwDlgTitle;
    }

    @Override
    @NonNull public LinearLayout getRoot() { return rootLayout; }

    @NonNull
    public static DialogOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent lends layout parameters; attaching is done separately by addView, which
     * throws NullPointerException if attachToParent is true and parent is null.
     */
    @NonNull
    public static DialogOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_order_menu, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogOrderMenuBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break it names the view that was not found.
        int id;
        missingId: {
        // Lookups run in the order btn_dlg, recycler_view, tvw_dlg_body, tvw_dlg_title, and the
        // first null ends the search; a layout missing both body and title text reports only
        // tvw_dlg_body.
        id = R.id.btn_dlg;
        Button btnDlg = ViewBindings.findChildViewById(rootView, id);
        if (btnDlg == null) break missingId;

        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) break missingId;

        id = R.id.tvw_dlg_body;
        TextView tvwDlgBody = ViewBindings.findChildViewById(rootView, id);
        if (tvwDlgBody == null) break missingId;

        id = R.id.tvw_dlg_title;
        TextView tvwDlgTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvwDlgTitle == null) break missingId;

        // Reached only when all four views exist; the cast throws ClassCastException if the root
        // is not a LinearLayout.
        return new DialogOrderMenuBinding((LinearLayout) rootView, btnDlg, recyclerView, tvwDlgBody, tvwDlgTitle);
        }
        // Builds the message from the resource name of the failing id, for example the
        // package-qualified name of btn_dlg when the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
