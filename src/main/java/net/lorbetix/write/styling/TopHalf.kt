/*
 * Rounds the view's top corners. dispatchDraw clips the children to a rounded rectangle. onMeasure
 * gives the background drawable top-corner radii of twice the measured width and square bottom
 * corners.
 */
package net.lorbetix.write.styling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import unnamed.RoundedLayout

class TopHalf(context: Context?, attrs: AttributeSet?) : RoundedLayout(context, attrs) {
    override fun dispatchDraw(canvas: Canvas) {
        if (canvas != null) {
            val path = Path()
            val w = measuredWidth.toFloat()
            val h = measuredHeight.toFloat()
            val r = RectF(0f, 0f, w, h)
            // The radii exceed the view's size. For example, w=100 and h=40 give rx=200 and ry=80.
            val rx = 2f * w
            val ry = 2f * h
            path.addRoundRect(r, rx, ry, Path.Direction.CW)
            canvas.clipPath(path)
        }
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after super.onMeasure so that measuredWidth is current. The cast throws if the
        // background is not a GradientDrawable. The radii pairs run top-left, top-right,
        // bottom-right, bottom-left.
        val topRadius = measuredWidth * 2f
        (background as GradientDrawable).cornerRadii = floatArrayOf(
            topRadius, topRadius,
            topRadius, topRadius,
            0f, 0f,
            0f, 0f
        )
    }
}
