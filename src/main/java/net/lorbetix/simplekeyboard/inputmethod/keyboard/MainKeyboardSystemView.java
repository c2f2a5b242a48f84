/*
 * Keyboard input view that wires up its own touch machinery at construction and hands out
 * per-pointer trackers. The constructor builds a timer handler on the calling thread's looper, a
 * helper for devices without distinct multitouch and a more-keys panel controller. It then sets up
 * the shared default gesture tracker with this view's parameters and registers the view as its own
 * pointer tracker provider. getPointerTracker grows the gesture tracker's list on demand so every
 * pointer id has a tracker. The remaining accessors let each collaborator be replaced after
 * construction.
 */
package net.lorbetix.simplekeyboard.inputmethod.keyboard;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.internal.DrawingPreviewPlacerView;

import unnamed.KeyboardSettings;
import unnamed.InputView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SettingsValues;
import unnamed.TimerHandler;
import unnamed.NonDistinctMultitouchHelper;
import unnamed.PointerTrackerProvider;
import unnamed.GestureTracker;
import unnamed.KeyPreviewCache;
import unnamed.KeyboardStyles;
import unnamed.DefaultKeyPreviewCache;
import unnamed.MoveEventDetector;
import unnamed.MoreKeysPanelController;
import unnamed.DefaultMoreKeysPanelController;
import unnamed.PointerTracker;
import unnamed.KeyboardViewHost;
import unnamed.DefaultGestureTracker;

public final class MainKeyboardSystemView extends InputView implements
        PointerTrackerProvider,
        KeyboardViewHost {
    /**
     * Starts as initialTimerHandler and can be swapped through setTimerHandler; the gesture
     * tracker keeps the handler it was set up with.
     */
    public TimerHandler timerHandler;
    /**
     * Null when the device reports distinct multitouch.
     */
    public NonDistinctMultitouchHelper nonDistinctMultitouchHelper;
    public MoreKeysPanelController moreKeysPanelController;
    /**
     * Starts at KeyboardSettings.DEFAULT, and setSettings rejects null.
     */
    public SettingsValues settings = KeyboardSettings.DEFAULT;
    public GestureTracker gestureTracker;
    public KeyPreviewCache keyPreviewCache;

    @Override
    public TimerHandler getTimerHandler() {
        return this.timerHandler;
    }

    @Override
    public void setTimerHandler(TimerHandler handler) {
        this.timerHandler = handler;
    }

    @Override
    public NonDistinctMultitouchHelper getNonDistinctMultitouchHelper() {
        return this.nonDistinctMultitouchHelper;
    }

    @Override
    public void setNonDistinctMultitouchHelper(NonDistinctMultitouchHelper helper) {
        this.nonDistinctMultitouchHelper = helper;
    }

    @Override
    public MoreKeysPanelController getMoreKeysPanelController() {
        return this.moreKeysPanelController;
    }

    @Override
    public void setMoreKeysPanelController(MoreKeysPanelController controller) {
        this.moreKeysPanelController = controller;
    }

    @Override
    public SettingsValues getSettings() {
        return this.settings;
    }

    public void setSettings(SettingsValues settings) {
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        this.settings = settings;
    }

    @Override
    public GestureTracker getGestureTracker() {
        return this.gestureTracker;
    }

    @Override
    public void setGestureTracker(GestureTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "<set-?>");
        this.gestureTracker = tracker;
    }

    @Override
    public KeyPreviewCache getKeyPreviewCache() {
        return this.keyPreviewCache;
    }

    @Override
    public void setKeyPreviewCache(KeyPreviewCache cache) {
        Intrinsics.checkNotNullParameter(cache, "<set-?>");
        this.keyPreviewCache = cache;
    }

    @Override
    public ViewGroup attachPreviewPlacerView(DrawingPreviewPlacerView previewPlacer) {
        Intrinsics.checkNotNullParameter(previewPlacer, "previewPlacer");
        // Adds the preview placer to the window's content frame. The result is null when either
        // the root view or the content frame is missing, and an error is logged only in the first
        // case.
        View rootView = getRootView();
        if (rootView == null) {
            Log.e("BEMainKeyboardView", "Cannot find root view");
            return null;
        }
        ViewGroup content = rootView.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(previewPlacer);
        }
        return content;
    }

    @Override
    public PointerTracker getPointerTracker(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The tracker is chosen by the id of the pointer behind this action, not by its position
        // in the event.
        int pointerId = event.getPointerId(event.getActionIndex());
        List<PointerTracker> trackers = this.getGestureTracker().getPointerTrackers();
        int size = trackers.size();
        // Create trackers up to and including this pointer id.
        for (int index = size; index <= pointerId; ++index) {
            // Example: with one tracker and pointer id 2, trackers for ids 1 and 2 are added, each
            // with its own move detector, and position 2 is returned, so list position always
            // equals pointer id.
            MoveEventDetector moveEventDetector = new MoveEventDetector(getNeedsProximateMoveHack());
            trackers.add(new PointerTracker(this, this, moveEventDetector, index, null, null, 48, null));
        }
        return trackers.get(pointerId);
    }

    public MainKeyboardSystemView(Context context, AttributeSet attrs) {
        // The two-argument form passes the main keyboard view style as the default style
        // attribute.
        this(context, attrs, KeyboardStyles.mainKeyboardViewStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MainKeyboardSystemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The view must be built on a thread with a looper; otherwise myLooper returns null and
        // the check throws.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        // The timer handler gets this view plus the alt-code timeout and the gesture update
        // interval read from the view.
        this.initialTimerHandler = new
        TimerHandler(looper, this, getIgnoreAltCodeKeyTimeout(), getGestureRecognitionUpdateTime());
        this.timerHandler = this.initialTimerHandler;
        NonDistinctMultitouchHelper nonDistinctMultitouchHelper;
        // With distinct multitouch, no helper is created.
        if (getHasDistinctMultitouch()) {
            nonDistinctMultitouchHelper = null;
        } else {
            nonDistinctMultitouchHelper = new NonDistinctMultitouchHelper(this, this, this.getNeedsProximateMoveHack());
        }

        this.nonDistinctMultitouchHelper = nonDistinctMultitouchHelper;

        this.moreKeysPanelController =
                new DefaultMoreKeysPanelController(this, this, this.getDrawingPreviewPlacerView(),
                        0.0F, 0.0F, 24, null);
        // DefaultGestureTracker.INSTANCE is one static object, so each new view calls setup on the
        // same tracker again. It receives initialTimerHandler, not any handler set later.
        DefaultGestureTracker defaultGestureTracker = DefaultGestureTracker.INSTANCE;
        defaultGestureTracker.setup(this.getPointerTrackerParams(), this.getGestureStrokeDrawingParams(), this.getGestureStrokeRecognitionParams(), this.initialTimerHandler,
                this);
        this.gestureTracker = defaultGestureTracker;
        // The key preview cache is likewise a single static instance shared by every view.
        this.keyPreviewCache = DefaultKeyPreviewCache.INSTANCE;
        // Registration as pointer tracker provider comes last, after the gesture tracker that
        // getPointerTracker reads has been assigned.
        this.setPointerTrackerProvider(this);
    }

    /**
     * Kept apart from timerHandler, so the handler given to the gesture tracker stays reachable
     * after timerHandler is swapped.
     */
    public final TimerHandler initialTimerHandler;
}
