/*
 * A function object that maps a Piece to its toString text.
 */
package net.lorbetix.write.transliterator.ui

import unnamed.Piece

object ToStringMapper : (Piece) -> CharSequence {
    override fun invoke(piece: Piece): CharSequence = piece.toString()
}
