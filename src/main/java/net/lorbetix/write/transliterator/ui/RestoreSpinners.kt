/*
 * Restores the primary spinner and then the secondary one, using the fragment's saved keys.
 * isActive is checked before each step, so a cancelled scope stops early. A null spinner is
 * skipped without blocking the other.
 */
package net.lorbetix.write.transliterator.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

fun CoroutineScope.restoreSpinners(fragment: MainFragment) {
    if (isActive) {
        var spinner = fragment.primarySpinner()
        if (spinner != null) {
            fragment.restorePrimary(
                spinner,
                fragment.primaryKey()
            )
        }
        if (isActive) {
            spinner = fragment.secondarySpinner()
            if (spinner != null) {
                fragment.restoreSecondary(
                    spinner,
                    fragment.secondaryKey()
                )
            }
        }
    }
}
