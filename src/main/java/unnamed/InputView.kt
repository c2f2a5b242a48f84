package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView
import net.lorbetix.write.unitology.R

/**
 * The view of the input-method keyboard (after AOSP KeyboardView and MainKeyboardView): it draws its
 * [KeyboardModel], finds keys with its [KeyDetector] (hysteresis distances from its
 * style) and hands touches to the pointer trackers of its provider; it is dismissed when the
 * keyboard hides for another screen.
 */
abstract class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    val keyDetector: KeyDetector

    /** AOSP's timeouts for the timer handler (ms). */
    val ignoreAltCodeKeyTimeout = 350
    val gestureRecognitionUpdateTime = 100

    /**
     * Read once, when the view is made.
     */
    val hasDistinctMultitouch = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT)

    /** Panels without distinct multi-touch report bogus moves near where a tap went down. */
    val needsProximateMoveHack = !hasDistinctMultitouch

    /** Holds the panels shown above the keyboard. */
    val drawingPreviewPlacerView = DrawingPreviewPlacerView(context, null)

    /** Held keys repeat after 400 ms, then every 50 ms (AOSP's defaults). */
    val pointerTrackerParams = PointerTrackerParams(400, 50)
    val gestureStrokeDrawingParams = GestureStrokeDrawingParams()
    val gestureStrokeRecognitionParams = GestureStrokeRecognitionParams()

    /** Types what the keys say; set by the session that shows this view. */
    var presenter: KeyboardPresenter? = null

    private var pointerTrackerProvider: PointerTrackerProvider? = null
    private var model: KeyboardModel? = null
    /**
     * 2 dp. Each key is inset by it on every side, so neighbouring keys sit 4 dp apart, with
     * corners rounded by 4 dp.
     */
    private val gap = resources.displayMetrics.density * 2
    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Centre-aligned, so drawText's x is the middle of the key.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        // Hysteresis distances default to 0 when the style does not set them.
        val a = context.obtainStyledAttributes(attrs, R.styleable.InputView, defStyleAttr, 0)
        keyDetector = KeyDetector(
            a.getDimension(R.styleable.InputView_keyHysteresisDistance, 0f),
            a.getDimension(R.styleable.InputView_keyHysteresisDistanceForSlidingModifier, 0f)
        )
        // The typed array is recycled once read and must not be used after this.
        a.recycle()
    }

    fun setPointerTrackerProvider(provider: PointerTrackerProvider) {
        pointerTrackerProvider = provider
    }

    fun getKeyboard(): KeyboardModel? = model

    /** Shows [keyboard]; touches are moved by the padding before keys are looked up. */
    open fun setKeyboard(keyboard: KeyboardModel) {
        useKeyboard(keyboard)
        requestLayout()
        invalidate()
    }

    /** Shows [panel] laid out over the view's width (the display's before the first layout). */
    fun setPanel(panel: KeyboardPanel) {
        // Width is 0 before the first layout, so the display width stands in. onMeasure lays the
        // keys out again once an exact width is known.
        val outer = if (width > 0) width else resources.displayMetrics.widthPixels
        setKeyboard(KeyboardModel(panel, outer - paddingLeft - paddingRight))
    }

    private fun useKeyboard(keyboard: KeyboardModel) {
        model = keyboard
        // The negative padding offsets move touch points from view coordinates into keyboard
        // coordinates.
        keyDetector.setKeyboard(keyboard, -paddingLeft.toFloat(), -paddingTop.toFloat())
    }

    /** The label a key shows; the presenter's shift state applies. */
    open fun labelOf(key: KeyDefinition): String? = presenter?.labelOf(key) ?: key.label

    /** Closes the panels open over the keyboard and drops the pointers it tracks. */
    open fun dismiss() {
        // Only a KeyboardViewHost has panels and trackers to close; with any other provider there
        // is nothing to do.
        val host = pointerTrackerProvider as? KeyboardViewHost ?: return
        host.moreKeysPanelController?.dismissMoreKeysPanel()
        host.gestureTracker.pointerTrackers.forEach { it.cancelTracking() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val keyboard = model ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A keyboard given an exact width is laid out anew over it.
        val inner = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Only an exact width leads to a new layout; AT_MOST and UNSPECIFIED keep the current one.
        // For example, 1080 px with 16 px padding on each side lays the keys over 1048 px.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY && inner > 0 && inner != keyboard.width) {
            useKeyboard(KeyboardModel(keyboard.panel, inner))
        }
        // Read again, since useKeyboard may have replaced the model.
        val shown = model!!
        // The height is the keyboard's own plus padding, whatever the height spec asks.
        setMeasuredDimension(
            resolveSize(shown.width + paddingLeft + paddingRight, widthMeasureSpec),
            shown.height + paddingTop + paddingBottom
        )
    }

    override fun onDraw(canvas: Canvas) {
        val keyboard = model ?: return
        val dark = keyboard.panel.dark
        // Keys under any pointer are drawn pressed. The list is empty when no host tracks
        // pointers.
        val pressed = (pointerTrackerProvider as? KeyboardViewHost)?.gestureTracker?.pointerTrackers?.mapNotNull { it.currentKey }.orEmpty()
        canvas.drawColor(if (dark) 0xFF202124.toInt() else 0xFFD5D8DC.toInt())
        textPaint.color = if (dark) 0xFFFFFFFF.toInt() else 0xFF000000.toInt()
        canvas.save()
        // Keys are drawn from the padding corner, matching the offsets the key detector was given.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        for (key in keyboard.keys) {
            keyPaint.color = if (key in pressed) {
                if (dark) 0xFF5F6368.toInt() else 0xFF9AA5B1.toInt()
            } else {
                if (dark) 0xFF3C4043.toInt() else 0xFFFFFFFF.toInt()
            }
            val left = key.x + gap
            val top = key.y + gap
            val right = key.x + key.width - gap
            val bottom = key.y + key.height - gap
            canvas.drawRoundRect(left, top, right, bottom, gap * 2, gap * 2, keyPaint)
            // A key with no label is still drawn, blank.
            val label = labelOf(key.definition) ?: continue
            textPaint.typeface = key.definition.tag as? Typeface
            // Labels that only the presenter supplies are drawn at 30% of the key height, against
            // 45% for the key's own label.
            textPaint.textSize = key.height * if (key.definition.label == null) 0.3f else 0.45f
            val room = right - left - gap * 2
            val measured = textPaint.measureText(label)
            // Shrinks the text to fit the key. For example, a 120 px label in 80 px of room scales
            // the size by 2/3. measured > 0 keeps the division defined.
            if (measured > room && measured > 0) textPaint.textSize *= room / measured
            val fm = textPaint.fontMetrics
            // Moving the baseline by half of ascent plus descent centres the text vertically.
            canvas.drawText(label, (left + right) / 2, (top + bottom) / 2 - (fm.ascent + fm.descent) / 2, textPaint)
        }
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false here means the view gets no further events of that gesture.
        val provider = pointerTrackerProvider ?: return false
        if (model == null) return false
        val helper = (provider as? KeyboardViewHost)?.nonDistinctMultitouchHelper
        // When the host has a helper for panels without distinct multi-touch, every event goes
        // through it. Otherwise the provider's tracker for the event takes it.
        if (helper != null) {
            helper.processMotionEvent(event, keyDetector)
        } else {
            provider.getPointerTracker(event).processMotionEvent(event, keyDetector)
        }
        return true
    }
}
