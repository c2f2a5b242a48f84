package net.lorbetix.draw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import net.lorbetix.draw.db.DrawingRoomDatabase;
import net.lorbetix.write.unitology.R;

import unnamed.DrawEventListener;

/**
 * The drawing pad: a symbol is drawn with a finger on the DrawView; the bottom sheet shows the points
 * of the drawing. Opening it builds the drawing database.
 */
public final class DrawActivity extends AppCompatActivity implements DrawEventListener {
    public static final String DATABASE_NAME = "drawing_database";

    public DrawingRoomDatabase database;
    private DrawView drawView;
    private TextView points;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        // Building the database opens no file; the file is made on first use. Each onCreate builds
        // a new instance.
        database = Room.databaseBuilder(getApplicationContext(), DrawingRoomDatabase.class, DATABASE_NAME).build();
        drawView = findViewById(R.id.draw_view);
        points = findViewById(R.id.draw_points);
        drawView.setDrawEventListener(this);
    }

    @Override
    protected void onDestroy() {
        // Each instance built in onCreate is closed here, with the activity that built it.
        database.close();
        super.onDestroy();
    }

    /** The first touch: the hint is no longer needed. */
    @Override
    public void onDrawStart(float x, float y, int t) {
        // Runs on every stroke start; setting GONE again changes nothing.
        findViewById(R.id.draw_hint).setVisibility(View.GONE);
    }

    /** A stroke ended: the sheet shows every point drawn so far (posted: the up point is added after this call). */
    @Override
    public void onDrawEnd(float x, float y, int t) {
        points.post(() -> points.setText(drawView.toString()));
    }
}
