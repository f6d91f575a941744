/*
 * Chains two orderings: quaternary amount descending through CurrencyComparator, then, only on a
 * tie, the ascending sortValue that the shared selection state computes.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.triggerorders.screen.assetselection.TriggerOrdersAssetSelectionViewModel.AssetSelectionState

internal class CurrencyThenValueComparator(
    private val currencyComparator: CurrencyComparator,
    private val valueSource: AssetSelectionState,
): Comparator<AccountState> {
    override fun compare(o1: AccountState, o2: AccountState): Int {
        val cv = currencyComparator.compare(o1, o2)
        if (cv != 0) return cv
        // Unlike the amount step, this is ascending with nulls first, and a tie here returns 0.
        return compareValues(
            valueSource.sortValue(o1),
            valueSource.sortValue(o2)
        )
    }
}
