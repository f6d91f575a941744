package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionState
import java.util.Comparator

/**
 * Sorts by AssetCurrencyOrderComparator first, so the largest quaternary amount comes first. Ties
 * are broken by ascending AssetSelectionState.rankOf rank. CurrencyThenNameComparator builds on
 * this class and compares names only when both of these keys tie.
 */
class CurrencyThenRankFallbackComparator<T>(
    val previousComparator: AssetCurrencyOrderComparator<T>,
    val state: AssetSelectionState
) : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val primaryComparisonResult = previousComparator.compare(p0, p1)
        if (primaryComparisonResult != 0) return primaryComparisonResult

        val first = AssetSelectionState.rankOf(state, p0 as AccountState)
        val second = AssetSelectionState.rankOf(state, p1 as AccountState)
        // A negative result puts p0 before p1, which means the lower rank leads.
        val rankComparison = first.compareTo(second)
        return rankComparison
    }
}
