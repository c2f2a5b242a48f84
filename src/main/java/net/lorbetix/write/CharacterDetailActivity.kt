package net.lorbetix.write

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.lorbetix.util.CenterZoomFadeLayoutManager
import net.lorbetix.util.view.MyCardViewUncoloredCategoryOptions
import net.lorbetix.util.view.MyCardViewUncoloredEquivalent
import net.lorbetix.util.view.MyCardViewUncoloredEvolution
import net.lorbetix.write.unitology.R
import unnamed.ActivityLauncher
import unnamed.BaseCardView
import unnamed.CharacterDetailHolder
import unnamed.CharacterDisplayAdapter
import unnamed.CharacterDisplayHost
import unnamed.CharacterItem
import unnamed.DescriptionEntry
import unnamed.DetailPresenter
import unnamed.EntryData
import unnamed.EntryFragment
import unnamed.LicenseState
import unnamed.MultiCharSymbol
import unnamed.PageSelectedListener
import unnamed.RequestListener
import unnamed.RuneCatalog
import unnamed.RuneLabel
import unnamed.RuneNode
import unnamed.RuneRef
import unnamed.Symbol
import unnamed.SymbolTable
import unnamed.TimePeriod
import unnamed.UnitologyMapper

/**
 * A symbol's detail screen, opened from the chart with the extras "alphabet", "key" and "position" (the
 * symbol's index in [SymbolTable.allSymbols]). The symbols stand large in a horizontal strip, the selected
 * one in the middle and its neighbours smaller beside it; swiping or tapping selects another, and the rest
 * of the screen follows the selected one: its description and data, its entries, and its cards (the symbol
 * in Latin script, its evolution where the rune catalogue has one, the symbols of its group).
 * The activity is the presenter of the gated actions: their licence check reads [LicenseState].
 */
class CharacterDetailActivity : AppCompatActivity(), CharacterDisplayHost, DetailPresenter, RequestListener {
    private val symbols: Array<Symbol> = SymbolTable.allSymbols
    private var selected = 0
    private val pool = RecyclerView.RecycledViewPool()
    private val snapHelper = PagerSnapHelper()
    private val categoryAdapter = CategoryAdapter()
    private val evolutionAdapter = EvolutionAdapter()
    private lateinit var carousel: RecyclerView
    private lateinit var carouselManager: CenterZoomFadeLayoutManager
    private lateinit var header: CharacterDetailHolder
    private lateinit var entries: EntryFragment
    private lateinit var equivalent: MyCardViewUncoloredEquivalent
    private lateinit var evolution: MyCardViewUncoloredEvolution
    private lateinit var category: MyCardViewUncoloredCategoryOptions
    private lateinit var license: LicenseState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_character_detail)
        license = LicenseState(this)
        // The licence check reads the values the database last gave, and the database gives them while they are observed.
        license.purchaseData.observe(this) {}
        license.seedData.observe(this) {}
        // The position extra wins when it indexes symbols; otherwise the symbol whose key matches
        // the key extra, and 0 when none does (indexOfFirst's -1 is raised to 0).
        selected = intent.getIntExtra("position", -1).takeIf { it in symbols.indices }
            ?: symbols.indexOfFirst { it.key == intent.getStringExtra("key") }.coerceAtLeast(0)

        // Each symbol takes half the width; the padding puts the selected one in the middle.
        val width = resources.displayMetrics.widthPixels
        carousel = findViewById(R.id.detail_carousel)!!
        // On a 1080-pixel screen: 270 on each side, leaving 540 in the middle.
        carousel.setPadding(width / 4, 0, width / 4, 0)
        carouselManager = CenterZoomFadeLayoutManager(this, true, NEIGHBOUR_SCALE, 0f, 8, null)
        carousel.layoutManager = carouselManager
        carousel.adapter = CharacterDisplayAdapter.ArrayDisplayAdapter(Array<CharacterItem<*>>(symbols.size) { symbols[it] }, selected, NEIGHBOUR_SCALE, this, true)
            .apply { setCount(width) }
        // The snap helper settles every fling with one symbol centred; onScrolled below reads that
        // centred view as the selection.
        snapHelper.attachToRecyclerView(carousel)
        // The offset is measured from the start padding, so the item lands in the middle slot.
        carouselManager.scrollToPositionWithOffset(selected, 0)
        carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Before any child is laid out there is no snap view, and the scroll is ignored.
                val middle = snapHelper.findSnapView(carouselManager) ?: return
                val position = carouselManager.getPosition(middle)
                // Only a change of the centred symbol rebinds the screen, so a scroll that stays
                // on one symbol does no work.
                if (position != selected && position != RecyclerView.NO_POSITION) show(position)
            }
        })

        header = object : CharacterDetailHolder(pool, findViewById(R.id.detail_header)!!) {}
        // After a recreation the fragment manager has restored the fragment, and adding another
        // would stack two; commitNow attaches a new one before show(selected) below uses it.
        entries = supportFragmentManager.findFragmentById(R.id.detail_entries) as EntryFragment?
            ?: EntryFragment().also { supportFragmentManager.beginTransaction().add(R.id.detail_entries, it).commitNow() }
        equivalent = findViewById(R.id.card_equivalent)!!
        evolution = findViewById(R.id.card_evolution)!!
        evolution.attachAdapter(evolutionAdapter)
        evolution.setOnPageSelected(PageSelectedListener { evolution.evolutionSlider.progress = it })
        category = findViewById(R.id.card_category)!!
        category.setupPagerWithPool(categoryAdapter, true, LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), null)
        for (card in arrayOf<BaseCardView>(equivalent, evolution, category)) card.overflow.setOnClickListener { showUnlock() }
        // Binds every card once all views exist; later selections rebind through selectCharacter
        // or the scroll listener.
        show(selected)
    }

    fun getSelectedPosition(): Int = selected

    /** A tapped symbol of the strip or of the group card becomes the selected one. */
    override fun selectCharacter(position: Int) {
        if (position == selected) return
        show(position)
        carouselManager.scrollToPositionWithOffset(position, 0)
        // show has already moved selected; the whole strip is rebound so every item can reflect
        // the new selection.
        carousel.adapter!!.notifyDataSetChanged()
    }

    override fun getLicenseState(): LicenseState = license

    override fun showUnlock() {
        ActivityLauncher.startPrefsActivity(this, PREMIUM_CATEGORY, -1)
    }

    /** Shares the text written in Unitology symbols. */
    override fun request(text: CharSequence) {
        // The text is converted by UnitologyMapper before sending; a null chooser title leaves the
        // title to the system.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, UnitologyMapper.fromLatin(text))
        startActivity(Intent.createChooser(send, null))
    }

    private fun show(position: Int) {
        // selected is set first: the group card's binding compares each glyph with
        // symbols[selected].
        selected = position
        val symbol = symbols[position]
        title = symbol.title
        val (groupTitle, group) = groupOf(symbol)
        header.bindContent(pool, this, null, null, this, null, null, null,
            getString(R.string.detail_description, symbol.title, symbol.transliteration), rowsOf(symbol), 0)
        entries.show(listOf(EntryData(R.string.transliteration, groupTitle, entryTextOf(symbol), symbol.transliteration,
            setOf(symbol.transliteration), arrayOf(symbol.transliteration), View.TEXT_ALIGNMENT_VIEW_START)))

        equivalent.setTitleAndScriptName(getString(R.string.detail_latin_script), R.string.detail_equivalent)
        equivalent.setupChar(symbol.transliteration)

        val stages = evolutionOf(symbol)
        // The card is hidden for symbols with no evolution, and its adapter is still emptied so no
        // earlier stages remain.
        evolution.visibility = if (stages.isEmpty()) View.GONE else View.VISIBLE
        evolutionAdapter.stages = stages
        evolutionAdapter.notifyDataSetChanged()
        if (stages.isNotEmpty()) {
            evolution.bindHeader(R.string.detail_evolution, 0, symbol.unicode)
            // Slider and list start at the last stage, the symbol itself: three stages give
            // maximum 2 and position 2.
            evolution.initSlider(stages.size - 1, stages.size - 1, evolution)
            evolution.scrollToPosition(stages.size - 1)
        }

        category.bindHeader(groupTitle, 0, symbol.unicode)
        categoryAdapter.group = group
        categoryAdapter.notifyDataSetChanged()
        // Brings the selected symbol's glyph into view in the group strip.
        category.viewPager.scrollToPosition(group.indexOf(symbol))
    }

    /**
     * Order matters: a symbol in both digits and punctuation counts as a number; any symbol in
     * neither falls to the alphabet.
     */
    private fun groupOf(symbol: Symbol): Pair<Int, Array<out Symbol>> = when (symbol) {
        in SymbolTable.digitSymbols -> R.string.numbers to SymbolTable.digitSymbols
        in SymbolTable.punctuationSymbols -> R.string.punctuation to SymbolTable.punctuationSymbols
        else -> R.string.alphabet to SymbolTable.letterSymbols
    }

    /**
     * A multi-character symbol is a pair first, whatever group holds it.
     */
    private fun entryTextOf(symbol: Symbol): Int = when (symbol) {
        is MultiCharSymbol -> R.string.entry_pair
        in SymbolTable.digitSymbols -> R.string.entry_digit
        in SymbolTable.punctuationSymbols -> R.string.entry_punctuation
        else -> R.string.entry_letter
    }

    /**
     * At least four hex digits: 0x41 gives U+0041 and 0x1F600 gives U+1F600; Locale.ROOT keeps
     * Latin digits in every locale. Variants leave out the transliteration and are joined by two
     * spaces.
     */
    private fun rowsOf(symbol: Symbol): Array<DescriptionEntry> = arrayOf(
        DescriptionEntry(R.string.transliteration, symbol.transliteration),
        DescriptionEntry(R.string.detail_code_point, String.format(Locale.ROOT, "U+%04X", symbol.codePoint)),
        DescriptionEntry(R.string.detail_variants, symbol.unicodes.filter { it != symbol.transliteration }.joinToString("  "))
    )

    /** The symbols of the selected one's group; the selected one is marked. */
    private inner class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var group: Array<out Symbol> = emptyArray()

        override fun getItemCount(): Int = group.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category_glyph, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val symbol = group[position]
            val glyph = holder.itemView as TextView
            glyph.text = symbol.unicode
            // Identity comparison: only the very object selected in symbols is marked.
            glyph.setBackgroundColor(if (symbol === symbols[selected]) SELECTED_BACKGROUND else Color.TRANSPARENT)
            // Maps back to the index in the full table, which is the position selectCharacter
            // expects.
            glyph.setOnClickListener { selectCharacter(symbols.indexOf(symbol)) }
        }
    }

    /** The stages of the evolution card: a glyph and its period each. */
    private class EvolutionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var stages: List<RuneLabel> = emptyList()

        override fun getItemCount(): Int = stages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_evolution_stage, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.evolution_glyph)!!.text = stages[position].text()
            holder.itemView.findViewById<TextView>(R.id.evolution_period)!!.text = stages[position].period().name
        }
    }

    companion object {
        /** The scale of the strip's symbols beside the selected one. */
        const val NEIGHBOUR_SCALE = 0.6f
        /** The settings' category where the gated actions are unlocked. */
        const val PREMIUM_CATEGORY = "KEY_KB_PREMIUM"
        /** The background of the selected symbol in the group card. */
        const val SELECTED_BACKGROUND = 0x3300695C

        /**
         * The evolution of a symbol: the glyphs of the rune catalogue's tree from its root down to the first
         * of the symbol's spellings the catalogue holds; none where it holds none of them.
         */
        @JvmStatic
        fun evolutionOf(symbol: Symbol): List<RuneLabel> {
            // Spellings are tried in order, each against every period in declaration order; the
            // first hit wins, and only the first entry of its list is used.
            for (spelling in symbol.unicodes) {
                for (period in TimePeriod.values()) {
                    // A missing key, an empty list or an entry that is not a RuneRef moves on to
                    // the next period.
                    val ref = RuneCatalog.getIndex()[Pair(spelling, period.name)]?.firstOrNull() as? RuneRef ?: continue
                    // A label the tree does not reach gives an empty list, and no further spelling
                    // is tried.
                    return pathTo(ref.root(), ref.label()).orEmpty()
                }
            }
            return emptyList()
        }

        /**
         * Depth-first by identity: for root A whose child B holds the label, the result is [A, B];
         * null when the subtree lacks the label.
         */
        private fun pathTo(node: RuneNode, label: RuneLabel): List<RuneLabel>? {
            if (node.label() === label) return listOf(label)
            for (child in node.children()) {
                pathTo(child, label)?.let { return listOf(node.label()) + it }
            }
            return null
        }
    }
}
