/*
 * Robolectric tests of the drawing pad and its view. The pad is reached as a user would reach it:
 * MainActivity's draw menu item starts DrawActivity, which is built from that intent and laid out
 * at 1080×1920. Touch events are fed to DrawView and checked in three places: its history of
 * points, normalised by the view's size and timed from the first touch; the start and end calls
 * that Calls records on their way to the pad; and the view's string form. The last test moves the
 * bottom sheet and checks how the pad and the sheet title follow its slide offset.
 */
package net.lorbetix.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.ArrayList;
import java.util.List;
import net.lorbetix.write.MainActivity;
import net.lorbetix.write.unitology.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DrawEventListener;
import unnamed.History;
import unnamed.Point;
import unnamed.UpPoint;

/** The drawing pad, opened from the writer screen's options menu. */
@RunWith(RobolectricTestRunner.class)
public class DrawPadTest {
    /**
     * Coordinates are fractions of the view size, so a small absolute tolerance suffices.
     */
    private static final float EPS = 1e-4F;

    /** Records the listener's calls as "start x y t" / "end x y t", then passes them on. */
    private static final class Calls implements DrawEventListener {
        final List<String> calls = new ArrayList<>();
        /**
         * Null when the view is tested on its own, without an activity to pass the calls on to.
         */
        final DrawEventListener next;

        Calls(DrawEventListener next) {
            this.next = next;
        }

        @Override
        public void onDrawStart(float x, float y, int t) {
            calls.add("start " + x + " " + y + " " + t);
            if (next != null) next.onDrawStart(x, y, t);
        }

        @Override
        public void onDrawEnd(float x, float y, int t) {
            calls.add("end " + x + " " + y + " " + t);
            if (next != null) next.onDrawEnd(x, y, t);
        }
    }

    /**
     * Idling after layout runs work the views posted during layout.
     */
    private static void layout(View root, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        ShadowLooper.idleMainLooper();
    }

    private static MotionEvent event(long time, int action, float x, float y) {
        // The down time is 0 throughout; point times come only from the event time, so 1040 after
        // a down at 1000 gives t = 40.
        return MotionEvent.obtain(0, time, action, x, y, 0);
    }

    private static DrawActivity openPad() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Goes through the real menu path; the next assertion checks that it targets DrawActivity
        // explicitly.
        shadowOf(main).clickMenuItem(R.id.action_draw);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), intent.getComponent().getClassName());
        DrawActivity pad = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        // The draw view needs a measured size, since stored points are divided by it.
        layout(pad.getWindow().getDecorView(), 1080, 1920);
        return pad;
    }

    private static void assertPoint(Point p, Class<?> type, int t, float x, float y) {
        // An exact class check, so an UpPoint cannot pass where a plain Point is expected.
        assertEquals(type, p.getClass());
        assertEquals(t, p.t);
        assertEquals(x, p.x, EPS);
        assertEquals(y, p.y, EPS);
    }

    @Test
    public void drawAStrokeOnThePad() {
        DrawActivity pad = openPad();
        DrawView view = pad.findViewById(R.id.draw_view);
        float w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
        Calls listener = new Calls(pad);
        view.setDrawEventListener(listener);

        view.dispatchTouchEvent(event(1000, MotionEvent.ACTION_DOWN, 100, 200));
        MotionEvent move = event(1040, MotionEvent.ACTION_MOVE, 150, 250);
        // addBatch makes the sample at 1040 (150, 250) historical and appends a new current one at
        // 1050 (200, 300); both must reach the history.
        move.addBatch(1050, 200, 300, 1, 1, 0);
        view.dispatchTouchEvent(move);
        view.dispatchTouchEvent(event(1100, MotionEvent.ACTION_UP, 300, 400));

        List<Point> history = view.getHistory();
        // One down point, two move samples and one up point.
        assertEquals(4, history.size());
        assertPoint(history.get(0), Point.class, 0, 100 / w, 200 / h);
        // A batched point keeps its own time.
        assertPoint(history.get(1), Point.class, 40, 150 / w, 250 / h);
        assertPoint(history.get(2), Point.class, 50, 200 / w, 300 / h);
        // The up at 1100 is t = 100 and is stored as an UpPoint.
        assertPoint(history.get(3), UpPoint.class, 100, 300 / w, 400 / h);
        // Only down and up call the listener, with raw pixels rather than fractions; moves make no
        // call.
        assertEquals(List.of("start 100.0 200.0 0", "end 300.0 400.0 100"), listener.calls);
        // Runs the updates the pad posted, after which the hint is hidden and the points text
        // matches the view's string form.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, pad.findViewById(R.id.draw_hint).getVisibility());
        assertEquals(view.toString(), ((TextView) pad.findViewById(R.id.draw_points)).getText().toString());

        // The drawing database was built with its schema.
        Cursor tables = pad.database.getOpenHelper().getWritableDatabase()
            .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('Drawing', 'SupportedCharacter')");
        // Both named tables exist, so the count is 2.
        assertEquals(2, tables.getCount());
        tables.close();
    }

    @Test
    public void strokesAreRecordedRelativeToTheFirstTouch() {
        // Built directly, with no attributes and no activity, so only the view's own logic is
        // exercised.
        DrawView view = new DrawView(RuntimeEnvironment.getApplication(), null);
        // At 200×100, the touch at (50, 50) becomes (0.25, 0.5) and (100, 25) becomes (0.5, 0.25).
        layout(view, 200, 100);
        Calls listener = new Calls(null);
        view.setDrawEventListener(listener);

        view.onTouchEvent(event(500, MotionEvent.ACTION_DOWN, 50, 50));
        view.onTouchEvent(event(520, MotionEvent.ACTION_UP, 100, 25));
        // A second stroke keeps the first touch as time 0 and does not start the drawing again;
        // a cancel ends it with an up point.
        view.onTouchEvent(event(700, MotionEvent.ACTION_DOWN, 0, 100));
        view.onTouchEvent(event(710, MotionEvent.ACTION_CANCEL, 200, 0));
        List<Point> history = view.getHistory();
        assertPoint(history.get(0), Point.class, 0, 0.25F, 0.5F);
        assertPoint(history.get(1), UpPoint.class, 20, 0.5F, 0.25F);
        // The down at 700 is 200 after the first touch at 500; (0, 100) becomes (0, 1).
        assertPoint(history.get(2), Point.class, 200, 0F, 1F);
        assertPoint(history.get(3), UpPoint.class, 210, 1F, 0F);
        // One start in all; the cancel reports an end with its own coordinates.
        assertEquals(List.of("start 50.0 50.0 0", "end 100.0 25.0 20", "end 200.0 0.0 210"), listener.calls);
        // Each point is "t,x,y,pressure" with ';' between points; every stroke ends with '|' from
        // its UpPoint. Pressure is 1.0 because obtain's short form sets it to 1.
        assertEquals("0,0.25,0.5,1.0;20,0.5,0.25,1.0|200,0.0,1.0,1.0;210,1.0,0.0,1.0|", view.toString());

        // Points later than the history's time limit are dropped with their callbacks.
        view.history = new History(300, new ArrayList<>());
        view.onTouchEvent(event(790, MotionEvent.ACTION_DOWN, 10, 10));
        view.onTouchEvent(event(810, MotionEvent.ACTION_UP, 20, 20));
        assertEquals(1, view.getHistory().size());
        // 10/200 = 0.05 and 10/100 = 0.1.
        assertPoint(view.getHistory().get(0), Point.class, 290, 0.05F, 0.1F);
        // Still three calls: the new down makes no start call, since the drawing has already
        // begun, and the dropped up makes no end call.
        assertEquals(3, listener.calls.size());
    }

    @Test
    public void draggingTheSheetHidesThePadAndShowsTheTitle() {
        DrawActivity pad = openPad();
        CoordinatorLayout root = pad.findViewById(R.id.draw_root);
        View sheet = pad.findViewById(R.id.draw_sheet);
        View drawView = pad.findViewById(R.id.draw_view);
        View title = pad.findViewById(R.id.draw_sheet_title);
        // peek is 56 px, the collapsed visible height that these cases assume for the sheet.
        int parent = root.getMeasuredHeight(), peek = 56, height = sheet.getHeight();
        float padTop = drawView.getTop();
        assertTrue(height > peek);

        // The three rows follow offset = (parent − peek − y) / (height − peek): 0 when collapsed
        // to its peek, 0.5 halfway, 1 when fully raised.
        float[][] cases = {
            // sheet y, slide offset
            {parent - peek, 0F},
            {parent - peek - (height - peek) / 2F, 0.5F},
            {parent - height, 1F},
        };
        for (float[] c : cases) {
            sheet.setY(c[0]);
            // Lets the CoordinatorLayout call onDependentViewChanged on the views that depend on
            // the sheet, as a drag would.
            root.dispatchDependentViewsChanged(sheet);
            assertEquals(1 - c[1], drawView.getAlpha(), EPS);
            // The pad rises by its own height times the offset and fades out, while the title
            // fades in; the position uses a looser half-pixel tolerance.
            assertEquals(padTop - drawView.getMeasuredHeight() * c[1], drawView.getY(), 0.5F);
            assertEquals(c[1], title.getAlpha(), EPS);
        }
        // Pulled below its peek, the sheet does not push the pad down.
        sheet.setY(parent - peek / 2F);
        root.dispatchDependentViewsChanged(sheet);
        assertEquals(padTop, drawView.getY(), EPS);
    }
}
