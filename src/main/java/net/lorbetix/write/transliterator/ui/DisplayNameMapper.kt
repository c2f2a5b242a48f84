/*
 * A function object that maps a Segment to its display name for UI text.
 */
package net.lorbetix.write.transliterator.ui

import unnamed.Segment

object DisplayNameMapper : (Segment<*, *>) -> CharSequence {
    override fun invoke(segment: Segment<*, *>): CharSequence = segment.displayName()
}
