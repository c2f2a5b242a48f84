package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * TextView that measures to zero height while its text is empty.
 *
 */
public final class NoHeightWhenEmptyTextView extends AppCompatTextView {

	/**
	 * A null value counts as empty, the same as a zero-length string.
	 */
	public final boolean isEmpty(CharSequence charSequence) {
		return charSequence == null || charSequence.length() == 0;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		/**
		 * If the text is empty, don't measure the text and force the widget to a 0 height
		 */
		super.onMeasure(widthMeasureSpec,
				isEmpty$default(this, null, 1, null)
						? MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
						: heightMeasureSpec);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		// Empty state is captured before super.setText replaces the text, so it can be compared
		// with the new text.
		boolean wasEmpty = isEmpty$default(this, null, 1, null);
		boolean isEmpty = this.isEmpty(text);
		super.setText(text, type);
		/**
		 * Request a new layout pass if the empty state changes.
		 */
		if (wasEmpty != isEmpty) {
			this.requestLayout();
		}

	}

	public NoHeightWhenEmptyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	// Uses the view's current text when bit 0 of the mask is set
	public static boolean isEmpty$default(NoHeightWhenEmptyTextView view, CharSequence text, int mask, Object marker) {
		return view.isEmpty((mask & 1) != 0 ? view.getText() : text);
	}
}
