/*
 * Vertical index strip that shows one text entry per list string, each given an equal share of the
 * height. A touch is mapped from its Y position to an entry: that entry is highlighted and the
 * previous one dimmed. The listener is told the index, key and touch coordinates only when the key
 * changes. selectedKey and selectedView hold the current choice and are reset by setup. setup must
 * run before any touch or setActive call, because those read the entry views and list it creates.
 */
package net.lorbetix.scrollindex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import unnamed.FastScrollIndexListener;
import kotlin.jvm.internal.Intrinsics;

public class FastScrollIndex extends LinearLayout {
    public List<String> list;
    /**
     * Holds one view per list entry in list order, so textViews[i] shows list.get(i).
     */
    public TextView[] textViews;
    /**
     * selectedKey drives change detection, and selectedView is the view to dim when the selection
     * moves.
     */
    public String selectedKey;
    public TextView selectedView;
    public FastScrollIndexListener listener;

    public FastScrollIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Brings an entry to full size and opacity over 200 ms; dimView returns it to the 0.8 scale
     * and 0.4 alpha every entry starts with in setup.
     */
    public final void highlightView(TextView textView) {
        textView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
    }

    public final void dimView(TextView textView) {
        textView.animate().scaleX(0.8f).scaleY(0.8f).alpha(0.4f).setDuration(200L).start();
    }

    /**
     * Keys are compared by text, so two entries with the same string count as one selection, and
     * moving between them changes nothing. A null textView still records the key but highlights
     * nothing.
     */
    public final void updateSelection(TextView textView, String key) {
        if (!Intrinsics.areEqual(selectedKey, key)) {
            selectedKey = key;
            TextView previous = selectedView;
            if (previous != null) {
                dimView(previous);
            }
            if (textView != null) {
                highlightView(textView);
            }
            selectedView = textView;
        }
    }

    public static void setupWithDefaults(
            FastScrollIndex fastScrollIndex,
            Context context,
            List list,
            float textSize,
            int mask,
            Object marker
    ) {
        // Only a null marker is accepted; any other value fails before the view is touched.
        if (marker != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported "
                            + "in this target, function: setup"
            );
        }
        // Bit 2 of the mask means no text size was passed.
        if ((mask & 4) != 0) {
            // Example: with mask 4 and textSize 0, the text is 18 sp; with mask 0, the caller's
            // size is kept.
            textSize = 18.0f;
        }
        fastScrollIndex.setup(context, list, textSize);
    }

    public final void setListener(FastScrollIndexListener listener) {
        this.listener = listener;
    }

    public final void setup(Context context, List<String> list, float textSize) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        // Rebuilding from scratch means a second setup call replaces every entry view.
        removeAllViews();
        // The old entries' views are gone, so no entry stays selected.
        selectedKey = null;
        selectedView = null;
        setOrientation(VERTICAL);
        // The weight sum equals the entry count and each child has height 0 and weight 1, so the
        // strip splits evenly, for example 26 entries in 520 px give 20 px each.
        setWeightSum((float) list.size());
        setList(list);
        int size = list.size();
        TextView[] views = new TextView[size];
        for (int i = 0; i < size; i++) {
            String key = list.get(i);
            TextView textView = new AppCompatTextView(context);
            textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(textSize);
            // Text alignment exists only from API 17; on older versions the gravity above still
            // centres the text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
            textView.setScaleX(0.8f);
            textView.setScaleY(0.8f);
            textView.setText(key);
            textView.setAlpha(0.4f);
            addView(textView);
            views[i] = textView;
        }
        this.textViews = views;
    }

    /**
     * This repeats updateSelection's key check so the listener fires only on a real change; x and
     * y are the touch coordinates within this view.
     */
    public final void dispatchSelection(String key, int index, TextView textView, float x, float y) {
        if (!Intrinsics.areEqual(selectedKey, key)) {
            updateSelection(textView, key);
            FastScrollIndexListener listener = this.listener;
            if (listener != null) {
                listener.onIndexSelected(index, key, x, y);
            }
        }
    }

    public final List<String> getList() {
        List<String> list = this.list;
        if (list != null) {
            return list;
        }
        // Reading the list before setup or setList throws instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("list");
        throw null;
    }

    public final FastScrollIndexListener getListener() {
        return this.listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Every event is reported as handled, so the moves after the first press keep arriving and
        // updating the selection.
        super.onTouchEvent(event);
        float height = this.getHeight();
        // max is at least 1, so a strip not yet laid out (height 0) does not divide by zero.
        int max = Math.max(1, (int) height);
        float y = event.getY();
        TextView[] textViews = this.textViews;
        if (textViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViews");
            throw null;
        }
        // Map the touch height onto the index entries.
        int index = Math.min(
                textViews.length - 1,
                (int) (
                        (float) textViews.length
                                * Math.max(0.01f, y)
                                / (float) max
                )
        );
        // Example: 26 entries in a 520 px strip, y=130 gives 26*130/520 = index 6; y below 0 is
        // raised to 0.01 and y beyond the height is capped at the last index.
        // An empty strip has no entry to pick (index is -1).
        TextView textView = index >= 0 ? textViews[index] : null;
        if (textView != null) {
            dispatchSelection(this.getList().get(index), index, textView, event.getX(), y);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // The click is passed on, but the strip always reports it handled.
        super.performClick();
        return true;
    }

    /**
     * Selects an entry from code without notifying the listener; the index must be within the
     * list, or the array access throws.
     */
    public final void setActive(int index) {
        TextView[] textViews = this.textViews;
        if (textViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViews");
            throw null;
        }
        updateSelection(textViews[index], this.getList().get(index));
    }

    /**
     * This only stores the list and leaves the entry views built by setup unchanged, so calling it
     * alone can leave the two out of step.
     */
    public final void setList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }
}
