/*
 * A square view group holds a close-icon center button and one icon-over-title view per menu item,
 * and places the items at equal angles on a circle. setMenuItemIconsAndTexts rebuilds the
 * children, and onMeasure sizes them. onLayout then puts the center child in the middle and the
 * items around it. Each tap goes to whichever listener is set at the moment of the tap.
 */
package norsaria.companyuser.mobileapp.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import norsaria.companyuser.mobileapp.model.MenuItem

/**
 * Lays menu items (icon over title) out on a circle around a center button. A tap on an item
 * reports its index in the list given to setMenuItemIconsAndTexts; a tap on the center reports
 * itemCenterClick.
 */
class CustomCircleMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnMenuItemClickListener {
        fun itemClick(view: View?, pos: Int)

        fun itemCenterClick(view: View?)
    }

    private var listener: OnMenuItemClickListener? = null
    private var centerView: View? = null

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?) {
        this.listener = listener
    }

    /**
     * Replaces every child. The center view is added first, and each item's click handler keeps
     * the item's index in the given list.
     */
    fun setMenuItemIconsAndTexts(items: List<MenuItem>) {
        removeAllViews()
        centerView = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setOnClickListener { listener?.itemCenterClick(it) }
        }
        addView(centerView)
        items.forEachIndexed { index, item ->
            val itemView = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply { if (item.menuIconId != 0) setImageResource(item.menuIconId) })
                addView(TextView(context).apply {
                    text = item.menuTitle
                    gravity = Gravity.CENTER
                })
                setOnClickListener { listener?.itemClick(it, index) }
            }
            addView(itemView)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        // Spec modes are ignored, and a side of 0 gives way to the other. For example, 800 by 600
        // gives a 600 square whose children may be up to 150 wide and high.
        val size = when {
            w > 0 && h > 0 -> min(w, h)
            else -> maxOf(w, h)
        }
        val childSpec = MeasureSpec.makeMeasureSpec(size / 4, MeasureSpec.AT_MOST)
        for (i in 0 until childCount) getChildAt(i).measure(childSpec, childSpec)
        setMeasuredDimension(size, size)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val size = min(r - l, b - t)
        val center = size / 2
        // The center view is picked out by reference, so the items keep the order of the list.
        val items = (0 until childCount).map { getChildAt(it) }.filter { it !== centerView }
        centerView?.let { placeAt(it, center, center) }
        if (items.isEmpty()) return
        // The radius keeps the items inside the square. With a size of 600, the center is 300 and
        // the radius 225, so a 150-wide child reaches at most 300 + 225 + 75 = 600.
        val radius = center - size / 8
        // The first item sits at the top; the rest follow clockwise at equal angles.
        val step = 2 * Math.PI / items.size
        // With 4 items the step is 90 degrees, and the angles -90, 0, 90 and 180 put the items
        // top, right, bottom and left, since y grows downward.
        items.forEachIndexed { i, child ->
            val angle = -Math.PI / 2 + step * i
            placeAt(child, (center + radius * cos(angle)).toInt(), (center + radius * sin(angle)).toInt())
        }
    }

    /**
     * Centers the child on the given point, using the size it got in onMeasure.
     */
    private fun placeAt(child: View, cx: Int, cy: Int) {
        val w = child.measuredWidth
        val h = child.measuredHeight
        child.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h)
    }
}
