/*
 * Resolves strings, drawables, colors and the Resources object through the injected application
 * context, so callers need no Context of their own.
 */
package norsaria.companyuser.mobileapp.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ResourcesContext @Inject constructor(
    @ApplicationContext private val appContext: Context,
) : ResourceContextService {

    override fun getString(stringResId: Int): String {
        return appContext.getString(stringResId)
    }

    /**
     * Goes through ContextCompat so the lookup works across API levels, and returns null rather
     * than a Drawable when that call yields null.
     */
    override fun getDrawable(drawableResId: Int): Drawable? {
        return ContextCompat.getDrawable(
            appContext, drawableResId
        )
    }

    /**
     * Returns the resolved color as a packed ARGB int, not the resource ID passed in.
     */
    override fun getColor(colorResId: Int): Int {
        return  ContextCompat.getColor(
            appContext, colorResId
        )
    }

    override val resources: Resources
        get() = appContext.resources

}
