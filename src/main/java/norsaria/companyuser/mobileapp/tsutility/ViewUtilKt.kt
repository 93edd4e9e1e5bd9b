/*
 * View helpers for dp-to-pixel conversion, typed layout param access, dp margins, a checkbox
 * listener taking only the checked state, and recursive enabling of a view tree.
 */
package norsaria.companyuser.mobileapp.tsutility

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

fun Context.dpToPx(dp: Float) : Int {
    // Scales by display density and truncates, so 10dp at density 2.75 gives 27px, not 28.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

fun View.dpToPx(dp: Float) : Int {
    return context.dpToPx(dp)
}

internal inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // Runs the block only when the params are a T; null params do nothing.
    if (layoutParams is T) block(layoutParams as T)
}

// 지정된 값(dp)만 여백으로 설정
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    // Only non-null arguments overwrite their margin, each converted from dp.
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run {
            leftMargin = dpToPx(this)
        }

        top?.run {
            topMargin = dpToPx(this)
        }

        right?.run {
            rightMargin = dpToPx(this)
        }

        bottom?.run {
            bottomMargin = dpToPx(this)
        }
    }
}

fun CheckBox.setOnChecked(setCheckedFun: Boolean.() -> Unit) = setOnCheckedChangeListener(
    { _, isChecked ->
        setCheckedFun(isChecked)
    }
)

fun ViewGroup.setAllChildrenEnabled(enabled: Boolean) {
    this.isEnabled = enabled
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // Nested ViewGroups recurse, so every descendant gets the flag.
        if (child is ViewGroup) {
            // 자식도 ViewGroup이면 재귀 호출
            child.setAllChildrenEnabled(enabled)
        } else {
            // 일반 자식 View는 해당 플래그로 설정
            child.isEnabled = enabled
        }
    }
}
