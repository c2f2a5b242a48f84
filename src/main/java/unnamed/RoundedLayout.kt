package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame whose subclasses round its shape. */
open class RoundedLayout(context: Context?, attrs: AttributeSet?) : FrameLayout(requireNotNull(context), attrs)
