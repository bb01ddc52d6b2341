package be.sytanex.retailpark.widgets

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text shrinks until its widest line fits the view's width. The text size given
 * in the layout is the largest used; the text never gets smaller than MIN_TEXT_SIZE_SP.
 */
class AutoResizeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val maxTextSize: Float = textSize
    private val minTextSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics)

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // A new text may keep the view's size, so the fit is forced through a new measure.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width the parent allows, so a wrap_content view can grow its text back as well.
        val width = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) measuredWidth else View.MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        if (availableWidth <= 0) return
        val size = fittingTextSize(availableWidth.toFloat())
        if (size != textSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun fittingTextSize(availableWidth: Float): Float {
        val current = text ?: return maxTextSize
        val testPaint = TextPaint(paint)
        var size = maxTextSize
        testPaint.textSize = size
        while (size > minTextSize && Layout.getDesiredWidth(current, testPaint) > availableWidth) {
            size = Math.max(minTextSize, size - 1f)
            testPaint.textSize = size
        }
        return size
    }

    companion object {
        private const val MIN_TEXT_SIZE_SP = 12f
    }
}
