package unnamed

import android.app.SearchManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.unitology.R

/**
 * The entries of a character on the detail screen, one [EntryViewHolder] each. The host activity is the
 * [DetailPresenter] whose licence the entries' gated actions check. The fragment carries out the actions
 * of the entries' menus.
 */
class EntryFragment : Fragment(), EntryActionListener {
    private val formatter = TextFormatter()
    private lateinit var player: SoundPlayer
    private val adapter = EntryAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made here, since the player needs a context. onDestroy shuts it down, so it lives from
        // attach to destroy.
        player = SoundPlayer(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(inflater.context)
            // The list scrolls with the screen around it, not on its own. With wrap-content height
            // it lays out every entry.
            isNestedScrollingEnabled = false
            adapter = this@EntryFragment.adapter
        }

    override fun onDestroy() {
        // The player is shut down before super, while the fragment is still fully in place.
        player.shutdown()
        super.onDestroy()
    }

    /** Shows [entries] in place of the ones shown. */
    fun show(entries: List<EntryData>) {
        adapter.entries = entries
        // The whole list is redrawn, since the new entries are not compared with the old.
        adapter.notifyDataSetChanged()
    }

    /** Shows the whole text of an entry (the list cuts long texts short). */
    fun showMore(wrapper: EntryDataWrapper) {
        AlertDialog.Builder(requireContext())
            .setMessage(wrapper.data.txtResource)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun share(text: CharSequence) {
        // A chooser with no title, so the user picks the receiving app every time.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString()), null))
    }

    override fun copy(text: CharSequence) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** Looks the text up with a search app. */
    override fun define(text: CharSequence) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, text.toString()), null))
    }

    /** Writes a mail about the text; the user picks the address. */
    override fun reportWrongTranslation(text: CharSequence) {
        // A bare mailto: URI lets only mail apps answer and leaves the recipient for the user to
        // fill in.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_wrong_translation_subject))
            .putExtra(Intent.EXTRA_TEXT, text.toString())
        startActivity(Intent.createChooser(mail, null))
    }

    private inner class EntryAdapter : RecyclerView.Adapter<EntryViewHolder>() {
        var entries: List<EntryData> = emptyList()

        override fun getItemCount(): Int = entries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder =
            EntryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_entry, parent, false))

        override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
            val data = entries[position]
            // The fragment goes in twice. The host activity must implement DetailPresenter, else
            // this cast throws. A new wrapper is made on every bind.
            holder.bind(player, this@EntryFragment, this@EntryFragment, requireActivity() as DetailPresenter, formatter, EntryDataWrapper(data), data)
        }

        override fun onViewRecycled(holder: EntryViewHolder) {
            // Lets go of what the holder took at bind before its view is reused.
            holder.unbind()
        }
    }
}
