/*
 * Builds marker icons for the map. markerLayout inflates a balloon view with an HTML-formatted
 * title and an image, and createBitmapFromView draws any view into a bitmap that can serve as a
 * marker image. MapViewEvent lists three camera actions plus NONE.
 */
package norsaria.companyuser.mobileapp.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import norsaria.companyuser.mobileapp.R

object MarkerLayout {

    enum class MapViewEvent {
        ZOOM_IN, ZOOM_OUT, MY_LOCATION, NONE
    }

    fun createBitmapFromView(v: View): Bitmap {
        // UNSPECIFIED lets the view take its natural size, and the layout at the origin gives it
        // bounds to draw into; a zero width or height would make createBitmap throw.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(canvas)
        return bitmap
    }

    fun markerLayout(context: Context, title: String, @DrawableRes markerImage: Int, textViewType: Int = 0): View {
        val markerLayout = LayoutInflater.from(context).inflate(R.layout.layout_marker_new, null)
        val ivwMarker = markerLayout.findViewById<ImageView>(R.id.ivw_marker)
        val tvwMarker = markerLayout.findViewById<TextView>(R.id.tvw_marker)
        // The title is parsed as HTML, so tags render and a plain & or < must be escaped; API 24
        // and newer use the legacy-mode overload.
        tvwMarker.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                title,
                Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(
                title
            )
        ivwMarker.setImageResource(markerImage)
        // Types 2 and 3 swap the balloon background; 0 and every other value keep the layout's
        // own.
        when (textViewType) {
            2 -> tvwMarker.setBackgroundResource(R.drawable.shape_marker_balloon_rest)
            3 -> tvwMarker.setBackgroundResource(R.drawable.shape_marker_balloon_count_0)
        }
        return markerLayout
    }

}
