/*
 * Holds the views of layout_empty_recycler_view: the "nothing to show" view under a list.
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

public final class LayoutEmptyRecyclerViewBinding implements ViewBinding {

    /**
     * rootView and layEmptyRecyclerView are filled with the same LinearLayout, so both names reach
     * one view.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout layEmptyRecyclerView;

    private LayoutEmptyRecyclerViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layEmptyRecyclerView) {
        this.rootView = rootView;
        this.layEmptyRecyclerView = layEmptyRecyclerView;
    }

    @Override
    @NonNull public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout parameters but attaches by hand, so the returned root
        // is this layout rather than parent; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_empty_recycler_view, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyRecyclerViewBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView instead of later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is done, so there is no missing-id case: the root itself is the empty
        // view, and a root that is not a LinearLayout throws ClassCastException.
        LinearLayout layEmptyRecyclerView = (LinearLayout) rootView;
        return new LayoutEmptyRecyclerViewBinding((LinearLayout) rootView, layEmptyRecyclerView);
    }
}
