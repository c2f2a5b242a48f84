/*
 * Drops the first character; on an empty string, substring(1) throws.
 */
package net.lorbetix.write.transliterator.ui

object DropFirstCharMapper : (String) -> String {
    override fun invoke(it: String): String = it.substring(1)
}
