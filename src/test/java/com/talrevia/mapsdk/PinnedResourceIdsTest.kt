/*
 * Checks under Robolectric that the resource ids fixed in this package's R class name entries of
 * the expected names in the running app's resources. It also checks that a string, a layout and a
 * view id among them work.
 */
package com.talrevia.mapsdk

import android.view.LayoutInflater
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map SDK's R.java holds fixed numbers; the app's resources must answer to them. */
@RunWith(RobolectricTestRunner::class)
class PinnedResourceIdsTest {
    @Test
    fun sdkIdsResolveToTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        mapOf(
            R.string.inv_compassContentDescription to "inv_compassContentDescription",
            R.color.inv_gray_dark to "inv_gray_dark",
            R.dimen.inv_ten_dp to "inv_ten_dp",
            R.drawable.inv_logo_icon to "inv_logo_icon",
            R.style.inv_ClusterIcon_TextAppearance to "inv_ClusterIcon_TextAppearance",
            R.styleable.InvMapView[R.styleable.InvMapView_inv_uiZoomGestures] to "inv_uiZoomGestures",
        ).forEach { (id, name) -> assertEquals(name, res.getResourceEntryName(id)) }
        assertEquals("Compass", context.getString(R.string.inv_compassContentDescription))
        val view = LayoutInflater.from(context).inflate(R.layout.inv_view_image_marker, null)
        // The is check is false for a null result, so this fails when the inflated layout has no
        // view with that id.
        assertTrue(view.findViewById<ImageView>(R.id.image) is ImageView)
    }
}
