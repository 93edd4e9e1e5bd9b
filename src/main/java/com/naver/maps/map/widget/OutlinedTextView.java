/*
 * Text view that paints a stroked outline in a chosen color and width, then lets the normal text
 * drawing fill the glyphs on top. Width and color come from XML attributes read once at
 * construction, and the color can also be changed later. onDraw borrows the view's own Paint for
 * the stroke pass, so it must restore the fill style before the superclass draws. The horizontal
 * start of the outline follows the view's gravity so that it lines up with the text.
 */
package com.naver.maps.map.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.widget.AppCompatTextView;

import com.naver.maps.map.R;

class OutlinedTextView extends AppCompatTextView {
    /**
     * Stroke width in pixels; 0 turns the outline off.
     */
    @Px
    private int outlineWidth = 0;
    /**
     * A color value of exactly 0 also turns the outline off, since onDraw checks for it.
     */
    @ColorInt
    private int outlineColor = 0x00000000;

    public OutlinedTextView(@NonNull Context context) {
        super(context);
        loadAttributes(null, 0);
    }

    public OutlinedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs, 0);
    }

    public OutlinedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs, defStyleAttr);
    }

    private void loadAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        // Views built in code pass null attrs and keep the defaults, which means no outline.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.NaverMapOutlinedTextView, defStyleAttr, 0);
            try {
                outlineWidth = a.getDimensionPixelSize(
                        R.styleable.NaverMapOutlinedTextView_navermap_outlineWidth, 0);
                outlineColor = a.getColor(
                        R.styleable.NaverMapOutlinedTextView_navermap_outlineColor, 0x00000000);
            } finally {
                // Recycled in finally so the TypedArray is returned even if an attribute lookup
                // throws.
                a.recycle();
            }
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (outlineWidth != 0 && outlineColor != 0) {
            CharSequence text = getText();
            if (text != null) {
                Paint paint = getPaint();
                // The whole text is measured as a single line, so the outline is placed for one
                // line only.
                float startX = computeTextStartX(paint.measureText(text, 0, text.length()));
                float baseline = getBaseline();
                // getBaseline can be non-positive before layout. The fallback sits the first line
                // under the top padding; for example, padding 4 and fm.top -20 give a baseline of
                // 24.
                if (baseline <= 0) {
                    Paint.FontMetrics fm = paint.getFontMetrics();
                    baseline = getPaddingTop() - fm.top;
                }

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(outlineWidth);
                paint.setColor(outlineColor);
                canvas.drawText(text, 0, text.length(), startX, baseline, paint);

                // Resets style and stroke width on the shared paint so that super.onDraw fills the
                // glyphs over the stroke.
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0);
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Does not invalidate the view, so the new color shows up on the next draw.
     */
    public void setOutlineColor(@ColorInt int outlineColor) {
        this.outlineColor = outlineColor;
    }

    @SuppressLint("RtlHardcoded")
    private float computeTextStartX(float measuredTextWidth) {
        // LEFT, START and any unmatched gravity all fall to the default branch. RIGHT: width 200,
        // paddingEnd 10 and text width 80 give 110. CENTER_HORIZONTAL ignores padding: (200-80)/2
        // = 60.
        switch (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
            default:
            case Gravity.LEFT:
                int paddingStart = getPaddingStart();
                return paddingStart;

            case Gravity.RIGHT:
                int paddingEnd = getPaddingEnd();
                return getWidth() - paddingEnd - measuredTextWidth;

            case Gravity.CENTER_HORIZONTAL:
                return (getWidth() - measuredTextWidth) / 2f;
        }
    }
}
