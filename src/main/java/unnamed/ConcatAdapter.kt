/*
 * Presents several sectioned adapters as one continuous list. A global position is matched against
 * cumulative size offsets to find the adapter that owns it and a local index. Item creation, view
 * types and position mapping are then handed to that adapter. The init block also flattens each
 * adapter's items into one array, in adapter order, for the letter lookup.
 */
package unnamed

open class ConcatAdapter<T : Item>(
   private val adapters: Array<SectionedAdapter<*, out ListItem>>,
   alphabet: String = adapters.first().letters,
   columnSpan: Short = adapters.first().columnSpan,
   private val itemCount: Int = adapters.sumOf { it.letterCount }
) : RecyclerAdapterBase<ListItem>(adapters.sumOf { it.size() }) {
   // Each entry is the summed size() of all earlier adapters, and it is set before the init block
   // runs.
   private val offsets = computeSizeOffsets(adapters)
   val itemLookup: ItemLookup<ListItem>

   init {
      computeViewTypeOffsets(adapters)
      computeItemCountOffsets(adapters)
      // The list is presized to the summed letterCount by default, and each adapter fills it in
      // turn.
      val list = ArrayList<Item>(itemCount)
      adapters.forEach { it.populate(list) }
      // Alphabet and column span default to the first adapter's values, so the defaults fail on an
      // empty adapters array.
      itemLookup = LetterLookup(alphabet, columnSpan, list.toTypedArray())
   }

   override fun getItem(i: Int): ListItem {
      val adapterIndex: Int = LengthIndexUtils.findIndex(offsets, i)
      val adapter: SectionedAdapter<*, out ListItem> = offsets.valueAt(adapterIndex)
      // With adapter sizes 3 and 5 the offsets are 0 and 3, so if position 4 resolves to adapter
      // 1, its local index is 4 - 3 = 1.
      val localIndex: Int = i - offsets.offsetAt(adapterIndex)
      val sectionIndex: Int = adapter.findSection(localIndex)
      // Negative indices address the header (-1, if present) and the section's own items
      return if (sectionIndex >= 0) {
         (adapter as SectionedAdapter<Any?, out ListItem>).createItem(adapter.getLetterAt(sectionIndex), mapPosition(i))
      } else if (SectionedAdapter.headerItemOf(adapter) != null && sectionIndex == -1) {
         SectionedAdapter.headerOf(adapter)
      } else {
         // Without a header, -1 maps to section item 0. With a header, -1 is the header itself, so
         // -2 maps to item 0 and -3 to item 1.
         adapter.getSectionItem(Math.abs(sectionIndex) - (if (SectionedAdapter.headerItemOf(adapter) == null) 1 else 2))
      }
   }

   override fun getItemViewType(i: Int): Int {
      val adapterIndex: Int = LengthIndexUtils.findIndex(offsets, i)
      val adapter: SectionedAdapter<*, out ListItem> = offsets.valueAt(adapterIndex)
      val localIndex: Int = i - offsets.offsetAt(adapterIndex)
      // The view type comes back unshifted, so all adapters share one view-type space.
      return adapter.getItemViewType(localIndex)
   }

   override fun mapPosition(i: Int): Int {
      val adapterIndex: Int = LengthIndexUtils.findIndex(offsets, i)
      var total = 0
      for (index in 0 until adapterIndex) {
         // With letter counts 4 and 6, and adapter 1 mapping its local index to 2, the result is 4
         // + 2 = 6.
         total += offsets.valueAt(index).letterCount
      }
      val adapter: SectionedAdapter<*, out ListItem> = offsets.valueAt(adapterIndex)
      val localIndex: Int = i - offsets.offsetAt(adapterIndex)
      return total + adapter.mapPosition(localIndex)
   }

   private fun computeViewTypeOffsets(
      fss: Array<SectionedAdapter<*, out ListItem>>
   ): ArrayLookup<SectionedAdapter<*, out ListItem>> {
      val offsets = IntArray(fss.size)
      val sections = fss.copyOf()
      var index = 0
      var total = 0
      for (fs in adapters) {
         offsets[index] = total
         total += fs.sections.size
         index++
      }
      return ArrayLookup(offsets, sections as Array<out SectionedAdapter<*, out ListItem>>?)
   }

   private fun computeItemCountOffsets(
      fss: Array<SectionedAdapter<*, out ListItem>>
   ): ArrayLookup<SectionedAdapter<*, out ListItem>> {
      val offsets = IntArray(fss.size)
      val sections = fss.copyOf()
      var index = 0
      var total = 0
      for (fs in adapters) {
         offsets[index] = total
         total += fs.letterCount
         index++
      }
      return ArrayLookup(
         offsets,
         sections as Array<out SectionedAdapter<*, out ListItem>>
      )
   }

   // Sizes 2, 0 and 4 give offsets 0, 2 and 2, so an empty adapter shares its start with the next
   // one.
   private fun computeSizeOffsets(
      fss: Array<SectionedAdapter<*, out ListItem>>
   ): ArrayLookup<SectionedAdapter<*, out ListItem>> {
      val offsets = IntArray(fss.size)
      val sections = fss.copyOf()
      var total = 0
      adapters.forEachIndexed { index, section ->
         offsets[index] = total
         total += section.size()
      }
      return ArrayLookup(
         offsets,
         sections as Array<out SectionedAdapter<*, out ListItem>>?
      )
   }
}
