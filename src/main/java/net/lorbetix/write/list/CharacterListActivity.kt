package net.lorbetix.write.list

import android.content.Intent
import android.os.Bundle
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.scrollindex.FastScrollIndex
import net.lorbetix.util.view.ColdStartHorizontalScrollView
import net.lorbetix.util.view.ScaleGestureListeningEpicallyNestedScrolling
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.unitology.R
import unnamed.AlphabetAdapter
import unnamed.CharacterData
import unnamed.CharacterListAdapter
import unnamed.ConcatAdapter
import unnamed.FastScrollIndexListener
import unnamed.ItemGroup
import unnamed.LeaderTitle
import unnamed.ListItem
import unnamed.SectionedAdapter
import unnamed.Symbol
import unnamed.SymbolTable
import unnamed.UnitologyAlphabets

/**
 * The character list: the Unitology symbols as cards in a sectioned grid, one section per group
 * of the symbol table (letters, digits, punctuation), joined into one list. The side index jumps
 * to a section, a pinch zooms the table, and tapping a symbol opens its detail screen. The
 * activity takes the listener roles of its CharacterListAdapter.
 */
class CharacterListActivity : AppCompatActivity(), FastScrollIndexListener {
    private lateinit var adapter: CharacterListAdapter
    private lateinit var list: RecyclerView
    /** The row of each section's title. */
    private lateinit var sectionRows: IntArray
    private var zoom = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_character_list)
        val groups = arrayOf<Array<out Symbol>>(SymbolTable.letterSymbols, SymbolTable.digitSymbols, SymbolTable.punctuationSymbols)
        val titles = intArrayOf(R.string.alphabet, R.string.numbers, R.string.punctuation)
        // Each symbol is a row of its own, and each section is one titled group.
        val sections = Array<SectionedAdapter<*, out ListItem>>(groups.size) { k ->
            val rows = Array(groups[k].size) { arrayOf(groups[k][it]) }
            AlphabetAdapter(null, ALPHABET, COLUMNS, arrayOf(ItemGroup(rows, LeaderTitle(getString(titles[k])))))
        }
        var row = 0
        // A running total of section sizes: section k's title sits after all rows of the sections
        // before it. E.g. sizes 30, 10, 8 give 0, 30, 40.
        sectionRows = IntArray(sections.size) { k -> row.also { row += sections[k].size() } }
        // The data follows the order of the groups, the same order as the sections.
        val data = groups.flatMap { group -> group.map { ALPHABET to it } }.toTypedArray()
        adapter = UnitologyAlphabets.createListAdapter(ConcatAdapter<Symbol>(sections), data, this, ALPHABET, false)

        list = findViewById(R.id.chart_list)!!
        list.layoutManager = GridLayoutManager(this, COLUMNS.toInt()).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Symbol cards take one column; every other item spans all five.
                override fun getSpanSize(position: Int): Int =
                    if (CharacterListAdapter.isLetter(adapter.getItemViewType(position))) 1 else COLUMNS.toInt()
            }
        }
        list.adapter = adapter

        val index = findViewById<FastScrollIndex>(R.id.chart_index)!!
        // The index labels are the titles of each group's first symbol, so every group must be
        // non-empty.
        FastScrollIndex.setupWithDefaults(index, this, groups.map { it[0].title }, 0f, 4, null)
        index.setListener(this)

        // One detector serves both scroll views, so a pinch on either zooms the same table.
        val detector = ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Scale factors multiply, so the zoom builds up across the events of a gesture.
                zoomTo(zoom * detector.scaleFactor)
                return true
            }
        })
        findViewById<ScaleGestureListeningEpicallyNestedScrolling>(R.id.chart_scroll)!!.setScaleDetector(detector)
        findViewById<ColdStartHorizontalScrollView>(R.id.chart_scroll_horizontal)!!.setScaleDetector(detector)
    }

    /** Scrolls to the title of the section picked in the index. */
    override fun onIndexSelected(index: Int, key: String, x: Float, y: Float) {
        // findViewByPosition finds only laid-out rows; if the title has no view, the tap does
        // nothing.
        val title = list.layoutManager?.findViewByPosition(sectionRows[index]) ?: return
        // The outer scroll view moves, not the list, so the title's top within the list is the
        // scroll offset.
        findViewById<View>(R.id.chart_scroll)!!.scrollTo(0, title.top)
    }

    /** Widens the table to [factor] times the screen (1 to [MAX_ZOOM]); the glyphs grow with it. */
    private fun zoomTo(factor: Float) {
        // E.g. 2.5 × 1.4 = 3.5 becomes 3, and pinching in stops at the plain screen width.
        zoom = factor.coerceIn(1f, MAX_ZOOM)
        val width = findViewById<View>(R.id.chart_scroll_horizontal)!!.width
        // The list gets width × zoom, e.g. 1080 × 2 = 2160 px, and the horizontal scroll view pans
        // over it.
        list.layoutParams = list.layoutParams.apply { this.width = (width * zoom).toInt() }
        adapter.scale = zoom
        // Every card is rebound so that cards already on screen take the new scale.
        adapter.notifyDataSetChanged()
    }

    /** Opens the detail screen of [character], the [position]th of the list. */
    fun openCharacter(character: Pair<String, CharacterData>, position: Int) {
        // Extras for the detail screen: alphabet name, symbol key and list position.
        startActivity(
            Intent(this, CharacterDetailActivity::class.java)
                .putExtra("alphabet", character.first)
                .putExtra("key", character.second.key)
                .putExtra("position", position)
        )
    }

    companion object {
        const val ALPHABET = "Unitology"
        const val COLUMNS: Short = 5
        const val MAX_ZOOM = 3f
    }
}
