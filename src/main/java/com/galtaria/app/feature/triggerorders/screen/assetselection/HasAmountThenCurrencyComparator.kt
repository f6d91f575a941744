/*
 * Sorts accounts holding a non-zero amount first, then within each group by quaternary amount
 * descending, with nulls last.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.galtaria.app.feature.account.model.AccountState

internal class HasAmountThenCurrencyComparator(
    private val hasAmountComparator: HasAmountComparator,
): Comparator<AccountState> {
    override fun compare(o1: AccountState, o2: AccountState): Int {
        val cv = hasAmountComparator.compare(o1, o2)
        if (cv != 0) return cv
        // Repeats CurrencyComparator's swapped comparison inline instead of delegating to it.
        return compareValues(
            o2.quaternary?.amount,
            o1.quaternary?.amount,
        )
    }
}
