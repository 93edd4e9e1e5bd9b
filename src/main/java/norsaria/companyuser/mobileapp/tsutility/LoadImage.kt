package norsaria.companyuser.mobileapp.tsutility

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image address into this view with Glide; isCircle crops it to a circle.
 */
fun ImageView.loadImage(url: String, isCircle: Boolean) {
    val request = Glide.with(this).load(url)
    if (isCircle) request.circleCrop().into(this) else request.into(this)
}
