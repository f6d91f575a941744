/*
 * Extends the holding-then-amount ordering with a final tie-break that passes both accounts'
 * secondaryOrFallback values to l0.b.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import androidx.compose.ui.input.pointer.l0
import com.galtaria.app.feature.account.model.AccountState

internal class HasAmountThenNameComparator(
    private val hasAmountThenCurrencyComparator: HasAmountThenCurrencyComparator,
): Comparator<AccountState> {
    override fun compare(o1: AccountState, o2: AccountState): Int {
        val cv = hasAmountThenCurrencyComparator.compare(o1, o2)
        if (cv != 0) return cv
        // Reached only when both holding status and amount tie, and o1 is passed first, unlike in
        // the amount steps.
        return l0.b(
            o1.details.secondaryOrFallback,
            o2.details.secondaryOrFallback,
        )
    }
}
