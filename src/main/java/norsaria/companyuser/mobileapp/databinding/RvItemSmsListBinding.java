/*
 * Holds the views of rv_item_sms_list: one SMS recipient (check box, number and name, send button).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Typed handles to one rv_item_sms_list row. The constructor is private, so instances come only
 * from bind, which checks every required child first.
 */
public final class RvItemSmsListBinding implements ViewBinding {

    /**
     * Typed as LinearLayout because bind casts the given root to it. A root of any other view type
     * throws ClassCastException there.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final CheckBox chkSelect;
    @NonNull public final TextView tvwSendCall;
    @NonNull public final TextView tvwUserName;

    private RvItemSmsListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkSelect, @NonNull TextView tvwSendCall, @NonNull TextView tvwUserName) {
        this.rootView = rootView;
        this.chkSelect = chkSelect;
        this.tvwSendCall = tvwSendCall;
        this.tvwUserName = tvwUserName;
    }

    @Override
    @NonNull public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static RvItemSmsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemSmsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and then added by hand. This keeps root as
        // the row itself, since attaching during inflate would return the parent instead. parent
        // must be non-null whenever attachToParent is true, or the addView call fails with
        // NullPointerException.
        View root = inflater.inflate(R.layout.rv_item_sms_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RvItemSmsListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. A break out of this labeled block therefore leaves id
        // naming the first child that was not found.
        missingId: {
        id = R.id.chk_select;
        CheckBox chkSelect = ViewBindings.findChildViewById(rootView, id);
        if (chkSelect == null) break missingId;

        id = R.id.tvw_send_call;
        TextView tvwSendCall = ViewBindings.findChildViewById(rootView, id);
        if (tvwSendCall == null) break missingId;

        id = R.id.tvw_user_name;
        TextView tvwUserName = ViewBindings.findChildViewById(rootView, id);
        if (tvwUserName == null) break missingId;

        return new RvItemSmsListBinding((LinearLayout) rootView, chkSelect, tvwSendCall, tvwUserName);
        }
        // Reached only after a break. For example, if tvw_send_call is absent, id still holds
        // R.id.tvw_send_call and the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
