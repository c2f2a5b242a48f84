package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Intents of the detail screen. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Opens the link in a browser. */
    public static Intent viewIntent(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    /**
     * Shares the image the view shows, drawn on {@code background} (-1 is white), as a PNG file of the
     * app's cache through its file provider. Nothing is shared while the view shows no image.
     */
    public static void shareImage(ImageView view, int background, Context context) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return;
        }
        // A drawable without an intrinsic size takes the view's size; if that is 0 too, nothing is
        // shared.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : view.getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : view.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is drawn first, so transparent parts of the image show it.
        canvas.drawColor(background);
        // Bounds are set to the bitmap's size; otherwise the drawable would draw at its old
        // bounds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        File dir = new File(context.getCacheDir(), "images");
        // One fixed name, so each share overwrites the file of the last one.
        File file = new File(dir, "shared.png");
        // The result is not checked; a directory that cannot be made shows up as an IOException
        // when the file is opened.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        }
        // The authority must match a provider declared for this package, and the file must lie
        // under one of its paths, or this throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null));
    }
}
