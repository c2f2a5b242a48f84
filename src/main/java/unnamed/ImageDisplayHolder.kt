package unnamed

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import java.io.IOException
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.unitology.R

/** A character of the big strip drawn from an image of the app's assets; a tap selects it. */
class ImageDisplayHolder(view: View) : CharacterDisplayHolder(view) {
    private val image: ImageView = view.findViewById(R.id.big_display_image)!!

    /** Shows the asset at [path]; nothing where it cannot be read. */
    fun bindImage(activity: CharacterDetailActivity, position: Int, path: String) {
        // A missing asset, or one that cannot be decoded, gives a null bitmap, and that clears the
        // image.
        val bitmap = try {
            // use closes the stream even when decoding throws.
            activity.assets.open(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
        image.setImageBitmap(bitmap)
        // Set on every bind, so a reused view selects its new position.
        itemView.setOnClickListener { activity.selectCharacter(position) }
    }

    /** Lets go of the image. */
    fun release() {
        image.setImageDrawable(null)
    }
}
