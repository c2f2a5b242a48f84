package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * Follows one pointer over the keyboard (after AOSP PointerTracker): the key under it, a slide onto
 * another key only once the pointer is clear of its key by the detector's hysteresis distance (the
 * sliding distance after the first slide), key repeat while a repeatable key is held, and the key
 * handed to the presenter when the pointer is lifted. The provider and the two slots after the id
 * are not read; callers pass mask 48 (both slots default).
 */
public final class PointerTracker {
    public final KeyboardViewHost host;
    public final MoveEventDetector moveEventDetector;
    public final int pointerId;
    private KeyDetector keyDetector;
    private KeyboardKey currentKey;
    private boolean inSlidingKeyInput;
    private boolean keyRepeated;

    public PointerTracker(KeyboardViewHost host, PointerTrackerProvider provider, MoveEventDetector moveEventDetector,
                          int pointerId, Object slot1, Object slot2, int mask, Object marker) {
        this.host = host;
        this.moveEventDetector = moveEventDetector;
        this.pointerId = pointerId;
    }

    /** The key the pointer is on, null when it is up or off the keys. */
    public KeyboardKey getCurrentKey() {
        return currentKey;
    }

    public void processMotionEvent(MotionEvent me, KeyDetector detector) {
        int action = me.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // One move event carries every pointer; each goes to its own tracker.
            List<PointerTracker> trackers = host.getGestureTracker().getPointerTrackers();
            for (int i = 0; i < me.getPointerCount(); i++) {
                int id = me.getPointerId(i);
                // Pointer ids with no tracker in the list are skipped; a tracker's list index must
                // equal its pointer id.
                if (id < trackers.size()) {
                    trackers.get(id).onMoveEvent((int) me.getX(i), (int) me.getY(i));
                }
            }
            return;
        }
        // For the other actions, the action index picks the pointer that went down or up.
        int index = me.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN ->
                    onDownEvent((int) me.getX(index), (int) me.getY(index), detector);
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> releaseKey();
            case MotionEvent.ACTION_CANCEL -> cancelTracking();
            default -> { }
        }
    }

    private void onDownEvent(int x, int y, KeyDetector detector) {
        // Roll-over typing: keys still held by other pointers are typed before this one goes down.
        for (PointerTracker other : host.getGestureTracker().getPointerTrackers()) {
            if (other != this) {
                other.releaseKey();
            }
        }
        // The detector is kept for later moves; while it is non-null the pointer counts as down.
        keyDetector = detector;
        KeyboardKey key = detector.keyAt(x, y);
        moveEventDetector.onActualDownEvent(x, y, key);
        // A fresh press starts with the plain hysteresis; the sliding distance applies only after
        // a first slide.
        inSlidingKeyInput = false;
        setCurrentKey(key);
    }

    private void onMoveEvent(int x, int y) {
        KeyDetector detector = keyDetector;
        // With no detector the pointer is up or cancelled, so its moves are ignored.
        if (detector == null || moveEventDetector.isBogusMove(x, y)) {
            return;
        }
        KeyboardKey newKey = detector.keyAt(x, y);
        if (isMajorEnoughMoveToBeOnNewKey(detector, x, y, newKey)) {
            // Sliding begins only when the pointer leaves a key, not when it enters one from a
            // gap.
            if (currentKey != null) {
                inSlidingKeyInput = true;
            }
            setCurrentKey(newKey);
        }
    }

    private boolean isMajorEnoughMoveToBeOnNewKey(KeyDetector detector, int x, int y, KeyboardKey newKey) {
        KeyboardKey current = currentKey;
        if (newKey == current) {
            return false;
        }
        if (current == null) {
            return true;
        }
        // Both sides are squared to avoid a square root: 10 px past the edge gives 100, compared
        // against the squared hysteresis.
        return current.squaredDistanceToEdge(detector.getTouchX(x), detector.getTouchY(y))
                >= detector.getKeyHysteresisDistanceSquared(inSlidingKeyInput);
    }

    private void setCurrentKey(KeyboardKey key) {
        TimerHandler timer = host.getGestureTracker().getTimerHandler();
        if (timer != null) {
            // Any pending repeat of the old key is cancelled first, so only the current key ever
            // repeats.
            timer.cancelKeyRepeatTimer(this);
            if (key != null && key.getDefinition().getRepeatable()) {
                timer.startKeyRepeatTimer(this, host.getGestureTracker().getParams().getKeyRepeatStartTimeout());
            }
        }
        // Reset so the new key types on release even if the old one had repeated.
        keyRepeated = false;
        currentKey = key;
        host.invalidate();
    }

    /** Types the held key, unless it has typed itself by repeating, and ends the tracking. */
    private void releaseKey() {
        KeyboardKey key = currentKey;
        // Read before cancelTracking clears them.
        boolean repeated = keyRepeated;
        cancelTracking();
        KeyboardPresenter presenter = host.getPresenter();
        // A key that repeated has already typed itself, so release adds nothing.
        if (key != null && !repeated && presenter != null) {
            presenter.onKey(key);
        }
    }

    /** Ends the tracking without typing. */
    public void cancelTracking() {
        TimerHandler timer = host.getGestureTracker().getTimerHandler();
        if (timer != null) {
            timer.cancelKeyRepeatTimer(this);
        }
        boolean wasDown = keyDetector != null;
        currentKey = null;
        keyDetector = null;
        keyRepeated = false;
        // Redraw only if the pointer was down; cancelling an idle tracker changes nothing on
        // screen.
        if (wasDown) {
            host.invalidate();
        }
    }

    /** Called by the timer while a repeatable key is held: types it and waits the repeat interval. */
    public void onKeyRepeat() {
        KeyboardKey key = currentKey;
        KeyboardPresenter presenter = host.getPresenter();
        TimerHandler timer = host.getGestureTracker().getTimerHandler();
        if (key == null || presenter == null || timer == null) {
            return;
        }
        // Set before typing so that releaseKey will not type the key once more.
        keyRepeated = true;
        presenter.onKey(key);
        // The first wait is keyRepeatStartTimeout; each one after it is keyRepeatInterval.
        timer.startKeyRepeatTimer(this, host.getGestureTracker().getParams().getKeyRepeatInterval());
    }
}
