/*
 * Draws a key panel whose key widths are percentages of the row, and turns a touch lifted over a
 * key into calls on inputListener. showKeyboard stores the letter panel and the mode pages. show
 * makes one of them current, clears the pressed key and the cached bounds, and asks for a new
 * layout and a redraw. rects computes the key bounds once and caches them for both onDraw and
 * hit-testing until the panel or the size changes. Until a panel is shown, nothing is drawn and
 * touches are not consumed.
 */
package net.lorbetix.write.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import unnamed.InputListener
import unnamed.KeyDefinition
import unnamed.KeyboardPanel
import unnamed.KeyboardViewHolder
import unnamed.PanelPage

/**
 * The in-app keyboard: draws the letter panel (or a symbols page a mode key opened) and, when a
 * touch is lifted over a key, types its text, deletes, enters, shifts or switches panel.
 */
class MyKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), KeyboardViewHolder {

    /**
     * Receives typed text, deletes and enters; while it is null, presses have no effect.
     */
    var inputListener: InputListener? = null

    private var letters: KeyboardPanel? = null
    private var pages: Array<out PanelPage<out KeyboardPanel>> = emptyArray()
    private var current: KeyboardPanel? = null
    /**
     * 0 means the letter panel; otherwise it holds the mode index of the open page, and shift uses
     * -1 and -2.
     */
    private var currentPage = 0
    private var shifted = false
    /**
     * Compared by identity with entries of rects(), so it only matches entries from the current
     * cache.
     */
    private var pressed: Pair<RectF, KeyDefinition>? = null
    /**
     * null means the bounds must be recomputed on next use.
     */
    private var keyRects: List<Pair<RectF, KeyDefinition>>? = null

    /**
     * Two density-independent pixels: keys are inset by this, and their corner radius is twice it.
     */
    private val gap = resources.displayMetrics.density * 2
    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    override fun initialize(context: Context) {
        letters = null
        pages = emptyArray()
        shifted = false
        // With no panel, onMeasure gives only the padding as height, and onDraw draws nothing.
        show(null, 0)
    }

    override fun showKeyboard(context: Context, letters: KeyboardPanel, extra: Any?, pages: Array<out PanelPage<out KeyboardPanel>>) {
        this.letters = letters
        this.pages = pages
        shifted = false
        show(letters, 0)
    }

    private fun show(panel: KeyboardPanel?, page: Int) {
        current = panel
        currentPage = page
        pressed = null
        keyRects = null
        requestLayout()
        invalidate()
    }

    /** Opens the page with this mode index; a mode with no page returns to the letters. */
    private fun switchTo(mode: Int) {
        val page = pages.firstOrNull { it.index == mode }
        if (page != null) show(page.panel, mode) else show(letters, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val panel = current
        // For example, 4 rows with a rowHeight of 150 px measure 600 px plus padding.
        val keysHeight = if (panel == null) 0 else panel.rows.size * panel.rowHeight
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(keysHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The widths are percentages of the view width, so a new size invalidates them.
        keyRects = null
    }

    /** Key bounds: widths in percent of the row, each row centred, rows one row height apart. */
    private fun rects(): List<Pair<RectF, KeyDefinition>> {
        keyRects?.let { return it }
        val panel = current ?: return emptyList()
        val rowWidth = (width - paddingLeft - paddingRight).toFloat()
        val result = ArrayList<Pair<RectF, KeyDefinition>>()
        panel.rows.forEachIndexed { i, row ->
            val widths = row.keys.map { key ->
                val w = if (key.width != -1.0f) key.width else if (row.keyWidth != -1.0f) row.keyWidth else panel.keyWidth
                // For example, 10 percent of a 1080 px row gives 108 px.
                w * rowWidth / 100
            }
            // For example, keys summing to 900 px in a 1080 px row start at paddingLeft + 90.
            var x = paddingLeft + (rowWidth - widths.sum()) / 2
            val top = (paddingTop + i * panel.rowHeight).toFloat()
            row.keys.forEachIndexed { k, key ->
                result.add(RectF(x, top, x + widths[k], top + panel.rowHeight) to key)
                x += widths[k]
            }
        }
        keyRects = result
        return result
    }

    private fun keyAt(x: Float, y: Float): Pair<RectF, KeyDefinition>? = rects().firstOrNull { it.first.contains(x, y) }

    /** The label as shown: shifted on the letter panel, else a word for the keys drawn by icon. */
    private fun text(key: KeyDefinition): String? {
        val label = key.label
        // Only the first code decides; it is null when the key has no codes.
        val code = key.codes?.firstOrNull()
        if (label == null) {
            return when (code) {
                -1 -> "shift"
                -5 -> "del"
                10 -> "enter"
                32 -> "space"
                -101 -> "lang"
                null -> null
                else -> if (code > 0) String(Character.toChars(code)) else null
            }
        }
        // Shift changes labels only on page 0; the key's shiftedLabel is preferred over an
        // uppercased label.
        return if (shifted && currentPage == 0) key.shiftedLabel ?: label.uppercase() else label
    }

    override fun onDraw(canvas: Canvas) {
        val panel = current ?: return
        val dark = panel.dark
        canvas.drawColor(if (dark) 0xFF202124.toInt() else 0xFFD5D8DC.toInt())
        textPaint.color = if (dark) 0xFFFFFFFF.toInt() else 0xFF000000.toInt()
        for (entry in rects()) {
            val (rect, key) = entry
            val isShift = key.codes?.firstOrNull() == -1
            // The shift key also stays drawn down while shifted on the letters, or while page -2
            // is open.
            val down = entry === pressed || (isShift && (shifted && currentPage == 0 || currentPage == -2))
            keyPaint.color = if (down) {
                if (dark) 0xFF5F6368.toInt() else 0xFF9AA5B1.toInt()
            } else {
                if (dark) 0xFF3C4043.toInt() else 0xFFFFFFFF.toInt()
            }
            canvas.drawRoundRect(rect.left + gap, rect.top + gap, rect.right - gap, rect.bottom - gap, gap * 2, gap * 2, keyPaint)
            val label = text(key) ?: continue
            textPaint.typeface = key.tag as? Typeface
            // Word labels that stand in for icons use 0.3 of the row height; real labels use 0.45.
            textPaint.textSize = panel.rowHeight * if (key.label == null) 0.3f else 0.45f
            val room = rect.width() - gap * 4
            val measured = textPaint.measureText(label)
            // Scales the text down to fit; for example, 80 px of room and 100 px measured multiply
            // the size by 0.8.
            if (measured > room && measured > 0) textPaint.textSize *= room / measured
            val fm = textPaint.fontMetrics
            // Offsetting the baseline by half of ascent plus descent centres the glyphs vertically
            // in the key.
            canvas.drawText(label, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (current == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val key = keyAt(event.x, event.y)
                // Redraws only when the key under the finger changes.
                if (key !== pressed) {
                    pressed = key
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                pressed = null
                // Only the key under the lift point is pressed, not the one first touched.
                keyAt(event.x, event.y)?.let { press(it.second) }
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                pressed = null
                invalidate()
            }
        }
        return true
    }

    private fun press(key: KeyDefinition) {
        val code = key.codes?.firstOrNull()
        // A key with no codes but a mode opens that page; switchTo falls back to the letters when
        // no such page exists.
        if (code == null && key.modeCode != 0) {
            switchTo(key.modeCode)
            return
        }
        when (code) {
            -1 -> if (currentPage == 0) shifted = !shifted else switchTo(if (currentPage == -1) -2 else -1)
            -5 -> inputListener?.onDelete()
            -2 -> show(letters, 0)
            10 -> inputListener?.onEnter()
            32 -> inputListener?.onText(" ")
            -101 -> {}
            else -> {
                val typed = text(key)
                // A key whose text is null or empty types nothing.
                if (!typed.isNullOrEmpty()) inputListener?.onText(typed)
            }
        }
    }
}
