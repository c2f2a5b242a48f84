package net.lorbetix.simplekeyboard.inputmethod.keyboard.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layer a keyboard view puts over its window's content to hold what is drawn above the
 * keyboard (its more-keys panels); it takes no touches itself.
 */
class DrawingPreviewPlacerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
