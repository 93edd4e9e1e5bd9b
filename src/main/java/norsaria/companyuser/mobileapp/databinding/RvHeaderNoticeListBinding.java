/*
 * Holds the views of rv_header_notice_list: the header row above the notice list.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding for a layout whose only referenced view is its LinearLayout root, so it keeps no child
 * fields and needs no id lookups.
 */
public final class RvHeaderNoticeListBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;

    private RvHeaderNoticeListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static RvHeaderNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only supplies layout parameters. attachToParent true
     * with a null parent fails at addView.
     */
    @NonNull
    public static RvHeaderNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_header_notice_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RvHeaderNoticeListBinding bind(@NonNull View rootView) {
        // Rejects a null view with a NullPointerException naming rootView. Otherwise the only
        // check is the cast, which throws ClassCastException unless the root is a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RvHeaderNoticeListBinding((LinearLayout) rootView);
    }
}
