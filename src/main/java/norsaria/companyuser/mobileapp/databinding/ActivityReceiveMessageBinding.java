/*
 * Gives typed access to the thirteen required views of the activity_receive_message layout under a
 * ConstraintLayout root. These are header, body, sender, date and count text views, a scroll view,
 * two border views, a message-send row with its edit text and send button, and list and close
 * buttons. The inflate overloads produce the view tree and pass its root to bind. bind resolves
 * every view by id in a fixed order and throws at the first one missing, so a returned binding
 * always has all thirteen references.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class ActivityReceiveMessageBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final View border;

   @NonNull
   public final View border2;

   @NonNull
   public final Button btnClose;

   @NonNull
   public final Button btnMessageList;

   @NonNull
   public final Button btnMessageSend;

   @NonNull
   public final EditText edtMessageSend;

   @NonNull
   public final LinearLayout layMsgSend;

   @NonNull
   public final ScrollView scrollView;

   @NonNull
   public final TextView tvwBody;

   @NonNull
   public final TextView tvwHead;

   @NonNull
   public final TextView tvwMessageCount;

   @NonNull
   public final TextView tvwRegDate;

   @NonNull
   public final TextView tvwRegPerson;

   /**
    * Private so instances are only built by bind after all thirteen lookups have succeeded.
    */
   private ActivityReceiveMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
       @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnMessageList,
       @NonNull Button btnMessageSend, @NonNull EditText edtMessageSend,
       @NonNull LinearLayout layMsgSend, @NonNull ScrollView scrollView, @NonNull TextView tvwBody,
       @NonNull TextView tvwHead, @NonNull TextView tvwMessageCount, @NonNull TextView tvwRegDate,
       @NonNull TextView tvwRegPerson) {
      this.rootView = rootView;
      this.border = border;
      this.border2 = border2;
      this.btnClose = btnClose;
      this.btnMessageList = btnMessageList;
      this.btnMessageSend = btnMessageSend;
      this.edtMessageSend = edtMessageSend;
      this.layMsgSend = layMsgSend;
      this.scrollView = scrollView;
      this.tvwBody = tvwBody;
      this.tvwHead = tvwHead;
      this.tvwMessageCount = tvwMessageCount;
      this.tvwRegDate = tvwRegDate;
      this.tvwRegPerson = tvwRegPerson;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the ConstraintLayout that bind was given, the view an activity would install as
      // its content.
      return rootView;
   }

   @NonNull
   public static ActivityReceiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
      // Single-argument form: no parent, so the root is neither attached nor given parent layout
      // params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false here so the result is the layout root rather than the parent. When
      // attachToParent is true, parent must be non-null since it receives addView.
      View root = inflater.inflate(R.layout.activity_receive_message, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ActivityReceiveMessageBinding bind(@NonNull View rootView) {
      int id;
      // Each id is recorded before its search, so on a break id names the missing view. The search
      // runs below rootView, not on rootView itself, and ends at the first miss. For example, if
      // edt_message_send is absent, the five lookups before it succeed and the seven after it are
      // skipped.
      missingId: {
        id = R.id.border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border == null) {
          break missingId;
        }

        id = R.id.border2;
        View border2 = ViewBindings.findChildViewById(rootView, id);
        if (border2 == null) {
          break missingId;
        }

        id = R.id.btn_close;
        Button btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
          break missingId;
        }

        id = R.id.btn_message_list;
        Button btnMessageList = ViewBindings.findChildViewById(rootView, id);
        if (btnMessageList == null) {
          break missingId;
        }

        id = R.id.btn_message_send;
        Button btnMessageSend = ViewBindings.findChildViewById(rootView, id);
        if (btnMessageSend == null) {
          break missingId;
        }

        id = R.id.edt_message_send;
        EditText edtMessageSend = ViewBindings.findChildViewById(rootView, id);
        if (edtMessageSend == null) {
          break missingId;
        }

        id = R.id.lay_msg_send;
        LinearLayout layMsgSend = ViewBindings.findChildViewById(rootView, id);
        if (layMsgSend == null) {
          break missingId;
        }

        // This id's resource name is spelled scrollView, so a missing view here reports
        // package:id/scrollView.
        id = R.id.scrollView;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.tvw_body;
        TextView tvwBody = ViewBindings.findChildViewById(rootView, id);
        if (tvwBody == null) {
          break missingId;
        }

        id = R.id.tvw_head;
        TextView tvwHead = ViewBindings.findChildViewById(rootView, id);
        if (tvwHead == null) {
          break missingId;
        }

        id = R.id.tvw_message_count;
        TextView tvwMessageCount = ViewBindings.findChildViewById(rootView, id);
        if (tvwMessageCount == null) {
          break missingId;
        }

        id = R.id.tvw_reg_date;
        TextView tvwRegDate = ViewBindings.findChildViewById(rootView, id);
        if (tvwRegDate == null) {
          break missingId;
        }

        id = R.id.tvw_reg_person;
        TextView tvwRegPerson = ViewBindings.findChildViewById(rootView, id);
        if (tvwRegPerson == null) {
          break missingId;
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ActivityReceiveMessageBinding((ConstraintLayout) rootView, border, border2,
            btnClose, btnMessageList, btnMessageSend, edtMessageSend, layMsgSend, scrollView,
            tvwBody, tvwHead, tvwMessageCount, tvwRegDate, tvwRegPerson);
      }
      // The numeric id is turned into its resource name so the exception states which required
      // view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
