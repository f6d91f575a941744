/*
 * Extends the CurrencyThenRankFallbackComparator chain with a third key. Items it reports equal
 * are then sorted ascending by details.secondaryOrFallback.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.account.model.AccountState
import java.util.Comparator

class CurrencyThenNameComparator<T>(
    val previousComparator: CurrencyThenRankFallbackComparator<T>
) : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val primaryComparisonResult = previousComparator.compare(p0, p1)
        if (primaryComparisonResult != 0) return primaryComparisonResult
        // This step is reached only on a tie. compareValues puts a null key ahead of every
        // non-null one.
        val result = compareValues(
            (p0 as AccountState).details.secondaryOrFallback,
            (p1 as AccountState).details.secondaryOrFallback
        )
        return result
    }
}
