/*
 * Sorts accounts by ascending sortValue and, on a tie, by l0.b applied to their
 * secondaryOrFallback values.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import androidx.compose.ui.input.pointer.l0
import com.galtaria.app.feature.account.model.AccountState

internal class ValueThenNameComparator(
    private val valueComparator: ValueComparator,
): Comparator<AccountState> {
    override fun compare(o1: AccountState, o2: AccountState): Int {
        val cv = valueComparator.compare(o1, o2)
        if (cv != 0) return cv
        // o1 is passed first, so this step keeps l0.b's order without flipping it.
        return l0.b(
            o1.details.secondaryOrFallback,
            o2.details.secondaryOrFallback,
        )
    }
}
