/*
 * Holds typed references to the views of the company cash-point-to-company screen layout, so
 * activity code can use them without its own findViewById calls. Callers get an instance through
 * either inflate overload or through bind. Inflating creates the layout and passes its root to
 * bind. bind looks up each required child by resource id, stops at the first one that is absent,
 * and throws with that id's resource name. Only when every lookup succeeds does it run the private
 * constructor, which stores each view in a final field.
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

/**
 * Every public view field is final and set once by the private constructor, so an instance always
 * refers to one fixed view tree. A new tree needs a new bind call.
 */
public final class ActivityCompanyCashPointToCompanyBinding implements ViewBinding {
    /**
     * The layout root, which bind casts to ConstraintLayout. It is private and reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View border;

    @NonNull
    public final View border2;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnCompanyCharge;

    @NonNull
    public final EditText edtReqAuthorityNumber;

    @NonNull
    public final EditText edtTargetChargePoint;

    @NonNull
    public final EditText edtTargetFind;

    @NonNull
    public final EditText edtTargetMemo;

    @NonNull
    public final LinearLayout layReqAuthorityNumber;

    @NonNull
    public final LinearLayout layTargetSearch;

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvwCompanyCashPoint;
    @NonNull
    public final TextView tvwCompanyFind;
    @NonNull
    public final TextView tvwCompanyName;

    @NonNull
    public final TextView tvwMessageHead02;

    @NonNull
    public final TextView tvwReqAuthorityNumSend;
    @NonNull
    public final TextView tvwTargetCashPoint;
    @NonNull
    public final TextView tvwTargetContactNum;
    @NonNull
    public final TextView tvwTargetName;
    @NonNull
    public final TextView tvwTargetNum;
    @NonNull
    public final TextView tvwTargetState;

    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * is present.
     */
    private ActivityCompanyCashPointToCompanyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View border,
            @NonNull View border2,
            @NonNull Button btnClose,
            @NonNull Button btnCompanyCharge,
            @NonNull EditText edtReqAuthorityNumber,
            @NonNull EditText edtTargetChargePoint,
            @NonNull EditText edtTargetFind,
            @NonNull EditText edtTargetMemo,
            @NonNull LinearLayout layReqAuthorityNumber,
            @NonNull LinearLayout layTargetSearch,
            @NonNull ScrollView scrollView,
            @NonNull TextView tvwCompanyCashPoint,
            @NonNull TextView tvwCompanyFind,
            @NonNull TextView tvwCompanyName,
            @NonNull TextView tvwMessageHead02,
            @NonNull TextView tvwReqAuthorityNumSend,
            @NonNull TextView tvwTargetCashPoint,
            @NonNull TextView tvwTargetContactNum,
            @NonNull TextView tvwTargetName,
            @NonNull TextView tvwTargetNum,
            @NonNull TextView tvwTargetState
    ) {
        // Plain field assignments with no further checks; bind is the only place that validates
        // the views.
        this.rootView = rootView;
        this.border = border;
        this.border2 = border2;
        this.btnClose = btnClose;
        this.btnCompanyCharge = btnCompanyCharge;
        this.edtReqAuthorityNumber = edtReqAuthorityNumber;
        this.edtTargetChargePoint = edtTargetChargePoint;
        this.edtTargetFind = edtTargetFind;
        this.edtTargetMemo = edtTargetMemo;
        this.layReqAuthorityNumber = layReqAuthorityNumber;
        this.layTargetSearch = layTargetSearch;
        this.scrollView = scrollView;
        this.tvwCompanyCashPoint = tvwCompanyCashPoint;
        this.tvwCompanyFind = tvwCompanyFind;
        this.tvwCompanyName = tvwCompanyName;
        this.tvwMessageHead02 = tvwMessageHead02;
        this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
        this.tvwTargetCashPoint = tvwTargetCashPoint;
        this.tvwTargetContactNum = tvwTargetContactNum;
        this.tvwTargetName = tvwTargetName;
        this.tvwTargetNum = tvwTargetNum;
        this.tvwTargetState = tvwTargetState;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is what an activity passes to
     * setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, which suits an activity that sets the returned
     * root as its content view.
     */
    @NonNull
    public static ActivityCompanyCashPointToCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers must pass a non-null parent whenever attachToParent is true, because the parent is
     * dereferenced to add the root.
     */
    @NonNull
    public static ActivityCompanyCashPointToCompanyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attach set to false, even when a parent is given. The parent is
        // used for layout parameters only, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_company_cash_point_to_company, parent, false);
        if (attachToParent) {
            // Adding the view by hand here gives the same effect as inflating with attach set to
            // true. The method still returns the inflated root, not the parent.
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing view throws even though the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Fails fast: the first required view that cannot be found ends the lookup, and no partial
     * binding object is ever built.
     */
    @NonNull
    public static ActivityCompanyCashPointToCompanyBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup. After a break it is the id that failed,
        // and the exception message is built from it.
        int id;
        // A labelled block lets each failed lookup jump straight to the throw below with one
        // break, with no nested conditionals or flags.
        missingId: {
            id = R.id.border;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself. A root that is not a ViewGroup therefore yields null and ends at the first
            // lookup.
            View border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) break missingId;

            id = R.id.border2;
            View border2 = ViewBindings.findChildViewById(rootView, id);
            if (border2 == null) break missingId;

            id = R.id.btn_close;
            // The result is assigned to a Button with no check, so a view with this id but a
            // different class fails with a ClassCastException rather than the missing-view
            // exception.
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;

            id = R.id.btn_company_charge;
            Button btnCompanyCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnCompanyCharge == null) break missingId;

            id = R.id.edt_req_authority_number;
            EditText edtReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtReqAuthorityNumber == null) break missingId;

            id = R.id.edt_target_charge_point;
            EditText edtTargetChargePoint = ViewBindings.findChildViewById(rootView, id);
            if (edtTargetChargePoint == null) break missingId;

            id = R.id.edt_target_find;
            EditText edtTargetFind = ViewBindings.findChildViewById(rootView, id);
            if (edtTargetFind == null) break missingId;

            id = R.id.edt_target_memo;
            EditText edtTargetMemo = ViewBindings.findChildViewById(rootView, id);
            if (edtTargetMemo == null) break missingId;

            id = R.id.lay_req_authority_number;
            LinearLayout layReqAuthorityNumber = ViewBindings.findChildViewById(rootView, id);
            if (layReqAuthorityNumber == null) break missingId;

            id = R.id.lay_target_search;
            LinearLayout layTargetSearch = ViewBindings.findChildViewById(rootView, id);
            if (layTargetSearch == null) break missingId;

            // This id is written in camelCase, unlike the snake_case ids around it. Renaming it in
            // the layout means changing this reference too.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;

            id = R.id.tvw_company_cash_point;
            TextView tvwCompanyCashPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvwCompanyCashPoint == null) break missingId;

            id = R.id.tvw_company_find;
            TextView tvwCompanyFind = ViewBindings.findChildViewById(rootView, id);
            if (tvwCompanyFind == null) break missingId;

            id = R.id.tvw_company_name;
            TextView tvwCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvwCompanyName == null) break missingId;

            id = R.id.tvw_message_head_02;
            TextView tvwMessageHead02 = ViewBindings.findChildViewById(rootView, id);
            if (tvwMessageHead02 == null) break missingId;

            id = R.id.tvw_req_authority_num_send;
            TextView tvwReqAuthorityNumSend = ViewBindings.findChildViewById(rootView, id);
            if (tvwReqAuthorityNumSend == null) break missingId;

            id = R.id.tvw_target_cash_point;
            TextView tvwTargetCashPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvwTargetCashPoint == null) break missingId;

            id = R.id.tvw_target_contact_num;
            TextView tvwTargetContactNum = ViewBindings.findChildViewById(rootView, id);
            if (tvwTargetContactNum == null) break missingId;

            id = R.id.tvw_target_name;
            TextView tvwTargetName = ViewBindings.findChildViewById(rootView, id);
            if (tvwTargetName == null) break missingId;

            id = R.id.tvw_target_num;
            TextView tvwTargetNum = ViewBindings.findChildViewById(rootView, id);
            if (tvwTargetNum == null) break missingId;

            id = R.id.tvw_target_state;
            TextView tvwTargetState = ViewBindings.findChildViewById(rootView, id);
            if (tvwTargetState == null) break missingId;

            // Reached only when all twenty-one lookups succeeded. The cast throws
            // ClassCastException if the root is not a ConstraintLayout. For example, a layout
            // lacking btn_close leaves id at R.id.btn_close, breaks out before this line, and
            // produces a message ending in "id/btn_close".
            return new ActivityCompanyCashPointToCompanyBinding(
                    (ConstraintLayout) rootView,
                    border,
                    border2,
                    btnClose,
                    btnCompanyCharge,
                    edtReqAuthorityNumber,
                    edtTargetChargePoint,
                    edtTargetFind,
                    edtTargetMemo,
                    layReqAuthorityNumber,
                    layTargetSearch,
                    scrollView,
                    tvwCompanyCashPoint,
                    tvwCompanyFind,
                    tvwCompanyName,
                    tvwMessageHead02,
                    tvwReqAuthorityNumSend,
                    tvwTargetCashPoint,
                    tvwTargetContactNum,
                    tvwTargetName,
                    tvwTargetNum,
                    tvwTargetState
            );
        }

        // Missing required view with ID:
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
