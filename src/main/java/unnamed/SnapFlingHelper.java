package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fling listener that snaps the attached RecyclerView to a target item
 * after a fling or once scrolling has stopped.
 */

public abstract class SnapFlingHelper extends RecyclerView.OnFlingListener
{
    public RecyclerView recyclerView;
    public Scroller scroller;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
    {
        // Set only by a scroll with a nonzero delta, so an idle state reached without movement
        // never triggers a snap.
        public boolean scrolling = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState)
        {
            super.onScrollStateChanged(recyclerView, newState);

            // The snap's own smoothScrollBy sets the flag again, and
            // the next idle finds zero distance and stops there.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && this.scrolling)
            {
                this.scrolling = false;
                snapToTargetExistingView();
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
            if (dx != 0 || dy != 0)
            {
                this.scrolling = true;
            }

        }
    };

    @Override
    public boolean onFling(int velocityX, int velocityY)
    {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager == null)
        {
            return false;
        }
        else
        {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null)
            {
                return false;
            }
            else
            {
                int minFlingVelocity = recyclerView.getMinFlingVelocity();

                // Returning false lets RecyclerView run its normal fling. The fling is claimed
                // only when either axis exceeds the minimum speed and a snap scroll was actually
                // started.
                return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity) && this.snapFromFling(layoutManager, velocityX, velocityY);
            }
        }
    }

    public void attachToRecyclerView(RecyclerView recyclerView)
    {
        // If we are already attached to this recyclerView, just return.
        if (this.recyclerView == recyclerView)
            return;

        // If we already attached to a recyclerView and this is attached to another one,
        // we first remove scroll listeners and fling listeners from that one.
        if (this.recyclerView != null)
        {
            // Unhook the previous view first, otherwise it would keep calling into this helper
            // after the switch.
            this.destroyCallbacks();
        }

        this.recyclerView = recyclerView;

        if (this.recyclerView != null)
        {
            // Add the scroll listener and register this instance as the fling listener
            setupCallbacks();
            // Used only to estimate how far a fling would travel. A new one is made on every
            // attach.
            this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());

            // Align the nearest item as soon as the view is attached.
            snapToTargetExistingView();
        }

    }

    public final void destroyCallbacks()
    {
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(null);
    }

    public final void setupCallbacks()
    {
        // A RecyclerView holds a single fling listener, so any existing one makes attaching fail.
        if (this.recyclerView.getOnFlingListener() != null)
        {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        else
        {
            this.recyclerView.addOnScrollListener(this.scrollListener);
            this.recyclerView.setOnFlingListener(this);
        }
    }

    public final boolean snapFromFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY)
    {
        // Without a scroll vector the smooth scroller cannot tell which way to move, so the
        // default fling is left to run.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider))
        {
            return false;
        }
        else
        {
            RecyclerView.SmoothScroller smoothScroller = createSnapScroller(layoutManager);
            if (smoothScroller == null)
            {
                return false;
            }
            else
            {
                int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // NO_POSITION means there is no target to snap to.
                if (targetPosition == RecyclerView.NO_POSITION)
                {
                    return false;
                }
                else
                {
                    smoothScroller.setTargetPosition(targetPosition);
                    layoutManager.startSmoothScroll(smoothScroller);
                    return true;
                }
            }
        }
    }

    /**
     * Calculate snap_in scroll for an estimated fling velocity.
     *
     * @param velocityX The fling velocity along the x axis.
     * @param velocityY The fling velocity along the y axis.
     * @return The x and y components of the desired snap_in scroll respectively.
     * @see RecyclerView#fling(int, int)
     */
    public int[] calculateFlingDistance(int velocityX, int velocityY)
    {
        // Integer.MIN_VALUE..MAX_VALUE bounds leave the fling unclamped, so the final X/Y is the
        // raw distance the velocity would carry from the origin.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return new int[]{this.scroller.getFinalX(), this.scroller.getFinalY()};
    }

    /**
     * Calculated the position of the target item which should be snapped to.
     *
     * @param layoutManager the RecyclerView's LayoutManager
     * @param velocityX The fling velocity along the x-axis
     * @param velocityY The fling velocity along the y-axis
     * @return The adapter position of the snap target.
     */
    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    /**
     * Calculates the distance from the current position to the snap position of the given view.
     *
     * @param layoutManager LayoutManager associated with the attached RecyclerView
     * @param targetView The target view which is to be snapped to
     * @return the x and y distance to the final snap_in position for {@code targetView}
     */
    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    /**
     * Finds the view which would be snapped to if no fling were performed.
     *
     * @param layoutManager the LayoutManager associated with the attached RecyclerView
     * @return the snap_in view
     */
    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    /**
     * Creates the scroller used to scroll to the snap target.
     *
     * @param layoutManager the RecyclerView's LayoutManager
     * @return The SnapScroller
     */
    public RecyclerView.SmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager)
    {
        return this.createScroller(layoutManager);
    }

    @Deprecated
    public LinearSmoothScroller createScroller(RecyclerView.LayoutManager layoutManager)
    {
        return !(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) ? null : new LinearSmoothScroller(this.recyclerView.getContext())
        {
            @Override
            public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action)
            {
                // The scroller can outlive attachToRecyclerView(null). In that case this does
                // nothing.
                if (SnapFlingHelper.this.recyclerView == null)
                {
                    return;
                }

                RecyclerView.LayoutManager layoutManager = SnapFlingHelper.this.recyclerView.getLayoutManager();
                int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView);
                int dx = snapDistances[0];
                int dy = snapDistances[1];
                // Duration comes from the longer axis, so a diagonal snap takes as long as its
                // larger component.
                int time = this.calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // Zero time means zero distance. The action is then left unchanged.
                if (time > 0)
                {
                    action.update(dx, dy, time, this.mDecelerateInterpolator);
                }
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
            {
                // Gives 100 ms per inch. For example, at 400 dpi each pixel takes 0.25 ms.
                return 100.0F / ((float) displayMetrics.densityDpi);
            }
        };
    }

    /**
     * If a snap view exists, smoothly scroll so that it reaches its snap position
     */
    public void snapToTargetExistingView()
    {
        if (this.recyclerView == null)
        {
            return;
        }

        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null)
        {
            return;
        }

        View snapView = findSnapView(layoutManager);
        if (snapView == null)
        {
            return;
        }

        int[] snapDistance = this.calculateDistanceToFinalSnap(layoutManager, snapView);
        // Skipping the scroll when already aligned avoids an endless idle-then-snap cycle.
        if (snapDistance[0] != 0 || snapDistance[1] != 0)
        {
            this.recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
        }

    }
}
