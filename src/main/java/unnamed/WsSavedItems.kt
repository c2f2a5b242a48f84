package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A saved conversion: its list [id] (from 1, so it never meets the leading rows' ids), its input and its output. */
class SavedItem(val id: Long, val source: String, val target: String, val input: String, val output: String)

/** The saved conversions, newest first; kept as JSON text in the preferences. */
class WsSavedItems(private val items: List<SavedItem>) {
    fun size(): Int = items.size

    operator fun get(index: Int): SavedItem = items[index]

    /** A copy with [item] in front. */
    fun plus(item: SavedItem): WsSavedItems = WsSavedItems(listOf(item) + items)

    /**
     * This is one above the largest id, and 1 for an empty list; ids [3, 7] give 8, so gaps are
     * never reused.
     */
    fun nextId(): Long = (items.maxOfOrNull { it.id } ?: 0L) + 1

    fun toJson(): String = JSONArray(items.map {
        JSONObject().put("id", it.id).put("source", it.source).put("target", it.target)
            .put("input", it.input).put("output", it.output)
    }).toString()

    companion object {
        fun fromJson(json: String?): WsSavedItems {
            // Null, e.g. nothing stored yet, reads as an empty list; malformed JSON or a missing
            // field throws JSONException.
            val array = JSONArray(json ?: "[]")
            return WsSavedItems((0 until array.length()).map {
                val entry = array.getJSONObject(it)
                SavedItem(entry.getLong("id"), entry.getString("source"), entry.getString("target"), entry.getString("input"), entry.getString("output"))
            })
        }
    }
}
