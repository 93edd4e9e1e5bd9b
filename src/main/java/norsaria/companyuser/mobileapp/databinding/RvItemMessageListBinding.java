/*
 * Holds the views of rv_item_message_list: one message of the history (type, head, date, body, sender).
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
 * View-binding wrapper with no rebind cycle: bind looks up each required child once, and the
 * result only holds references to them. The root must be a LinearLayout, because bind casts it to
 * one.
 */
public final class RvItemMessageListBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvwBody0;
    @NonNull public final TextView tvwBody1;
    @NonNull public final TextView tvwHead;
    @NonNull public final TextView tvwMsgType;
    @NonNull public final TextView tvwRegPerson;

    private RvItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvwBody0, @NonNull TextView tvwBody1, @NonNull TextView tvwHead, @NonNull TextView tvwMsgType, @NonNull TextView tvwRegPerson) {
        this.rootView = rootView;
        this.tvwBody0 = tvwBody0;
        this.tvwBody1 = tvwBody1;
        this.tvwHead = tvwHead;
        this.tvwMsgType = tvwMsgType;
        this.tvwRegPerson = tvwRegPerson;
    }

    @Override
    @NonNull public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static RvItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards. This way bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.rv_item_message_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RvItemMessageListBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: any lookup that finds nothing breaks out while id still holds the
        // missing view's id, so the error below names exactly that view.
        missingId: {
        id = R.id.tvw_body0;
        // findChildViewById searches the children of rootView, not rootView itself.
        TextView tvwBody0 = ViewBindings.findChildViewById(rootView, id);
        if (tvwBody0 == null) break missingId;

        id = R.id.tvw_body1;
        TextView tvwBody1 = ViewBindings.findChildViewById(rootView, id);
        if (tvwBody1 == null) break missingId;

        id = R.id.tvw_head;
        TextView tvwHead = ViewBindings.findChildViewById(rootView, id);
        if (tvwHead == null) break missingId;

        id = R.id.tvw_msg_type;
        TextView tvwMsgType = ViewBindings.findChildViewById(rootView, id);
        if (tvwMsgType == null) break missingId;

        id = R.id.tvw_reg_person;
        TextView tvwRegPerson = ViewBindings.findChildViewById(rootView, id);
        if (tvwRegPerson == null) break missingId;

        // Reached only when all five views were found; the cast throws ClassCastException if the
        // root is not a LinearLayout.
        return new RvItemMessageListBinding((LinearLayout) rootView, tvwBody0, tvwBody1, tvwHead, tvwMsgType, tvwRegPerson);
        }
        // getResourceName gives the package:type/name form, which makes the message readable
        // instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
