package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A holder of the big character strip of the detail screen. */
abstract class CharacterDisplayHolder(view: View) : RecyclerView.ViewHolder(view)
