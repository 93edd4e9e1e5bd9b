/*
 * Stands in for androidx.databinding.adapters.ImageViewBindingAdapter (databinding-adapters, not served by any
 * registry). Written from its one caller, ActivityControlMapBindingImpl (android:src with a Drawable).
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
