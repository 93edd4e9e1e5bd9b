package norsaria.companyuser.mobileapp.resources

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Resource lookups for classes that hold no Context (view models, repositories); implemented by
 * [ResourcesContext].
 */
interface ResourceContextService {

    fun getString(stringResId: Int): String

    fun getDrawable(drawableResId: Int): Drawable?

    fun getColor(colorResId: Int): Int

    val resources: Resources
}
