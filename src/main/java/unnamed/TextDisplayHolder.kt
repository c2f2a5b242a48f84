package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.unitology.R

/** A character of the big strip written as text, with its label below; a tap selects it. */
class TextDisplayHolder(view: View) : CharacterDisplayHolder(view) {
    /**
     * The !! fails at construction if the layout lacks either view.
     */
    private val glyph: TextView = view.findViewById(R.id.big_display_glyph)!!
    private val label: TextView = view.findViewById(R.id.big_display_label)!!

    fun bindText(activity: CharacterDetailActivity, position: Int, title: String?, label: CharSequence?, host: CharacterDisplayHost) {
        glyph.text = title
        this.label.text = label
        // Each bind replaces the listener, so a recycled row selects its new position.
        itemView.setOnClickListener { host.selectCharacter(position) }
    }
}
