/*
 * Runs as a JUnit test under Robolectric, driving real activities and then dumping what they show.
 * start() builds MainActivity, gives its decor view a fixed 1080×1920 layout, and may type text,
 * run the looper's posted work and lay out again. show() draws the view tree into a bitmap, writes
 * it as PNG and walks the tree with print(). The menu step builds a fresh menu, fills it through
 * onCreateOptionsMenu and selects the matching item. It then builds the activity class named in
 * the intent that selection started, and lays it out, idles and shows it in the same way.
 */
package net.lorbetix.write;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric, its host here: launches MainActivity, optionally types the
 * text given by -Dstart.text into the input, saves a screenshot of the window as
 * target/start.png and prints the texts on screen. With -Dstart.menu it then picks the writer
 * screen's menu item of that title and shows the screen it opens the same way (target/start-menu.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // setup() takes the activity through its lifecycle to a resumed, visible state.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Without an explicit measure and layout the views have zero size, and createBitmap in
        // show() would get a width and height of zero.
        layout(root);
        String text = System.getProperty("start.text", "");
        if (!text.isEmpty()) {
            EditText input = root.findViewById(net.lorbetix.write.unitology.R.id.input_text);
            input.setText(text);
            // Runs the work the text change posted to the main looper; the second layout then
            // takes in any views it changed.
            ShadowLooper.idleMainLooper();
            layout(root);
        }
        show(root, "target/start.png");
        String title = System.getProperty("start.menu", "");
        if (title.isEmpty()) {
            return;
        }
        // A menu made here, not the activity's own, so onCreateOptionsMenu fills it from scratch.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                activity.onOptionsItemSelected(item);
                // The item must start an activity by explicit component: its class is loaded by
                // that name and built with the same intent, so the extras carry over.
                Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
                @SuppressWarnings("unchecked")
                Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                View opened = Robolectric.buildActivity(screen, started).setup().get().getWindow().getDecorView();
                // Laid out once so views have a size, then idled and laid out again so posted
                // changes appear in the shot.
                layout(opened);
                ShadowLooper.idleMainLooper();
                layout(opened);
                show(opened, "target/start-menu.png");
                return;
            }
        }
        // Reached only when no title matched; the method returns normally, so the run still
        // passes.
        System.out.println("No menu item titled " + title);
    }

    private static void show(View root, String path) throws Exception {
        // The size comes from the last layout, 1080×1920 here.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        print(root);
    }

    private static void layout(View root) {
        // EXACTLY fixes the size, whatever the views would ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first and in child order; a view that is INVISIBLE or GONE is skipped together with
     * its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Spinner) {
            System.out.println("[" + ((Spinner) view).getSelectedItem() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // A Spinner's children are not walked, so only its bracketed selection is printed.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
