/*
 * Draws an action bar container's background by delegating to drawables held in that container's
 * fields. It reads them on every call rather than caching them. The container's split flag selects
 * which drawables draw and which one supplies the outline.
 */
package androidx.appcompat.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * Draws the background of an action bar container, using the split background when the bar is split.
 */
public class ActionBarBackground extends Drawable {

    public final ActionBarContainer actionBarContainer;

    public ActionBarBackground(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        // In split mode only the split background is drawn, and the base and stacked backgrounds
        // are skipped.
        if (this.actionBarContainer.mIsSplit) {
            if (this.actionBarContainer.mSplitBackground != null) {
                this.actionBarContainer.mSplitBackground.draw(canvas);
            }
        } else {
            if (this.actionBarContainer.mBackground != null) {
                this.actionBarContainer.mBackground.draw(canvas);
            }
            // Drawn after the base background so it lands on top, and only while the container is
            // stacked.
            if (this.actionBarContainer.mStackedBackground != null && this.actionBarContainer.mIsStacked) {
                this.actionBarContainer.mStackedBackground.draw(canvas);
            }
        }
    }

    /**
     * Alpha and color filter are ignored here, so such changes must go to the container's own
     * drawables.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        // The stacked background never contributes to the outline.
        if (this.actionBarContainer.mIsSplit) {
            if (this.actionBarContainer.mSplitBackground == null) {
                return;
            }
            this.actionBarContainer.mSplitBackground.getOutline(outline);
        } else {
            if (this.actionBarContainer.mBackground == null) {
                return;
            }
            this.actionBarContainer.mBackground.getOutline(outline);
        }
    }
}
