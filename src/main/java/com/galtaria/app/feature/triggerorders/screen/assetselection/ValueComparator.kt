/*
 * Orders accounts by the sortValue that the shared selection state computes for each, ascending,
 * with null values first.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.triggerorders.screen.assetselection.TriggerOrdersAssetSelectionViewModel.AssetSelectionState

internal class ValueComparator(private val valueSource: AssetSelectionState): Comparator<AccountState> {
    override fun compare(o1: AccountState, o2: AccountState): Int {
        // Unlike the amount comparators, the arguments keep their order, so smaller values come
        // first.
        return compareValues(
            valueSource.sortValue(o1),
            valueSource.sortValue(o2)
        )
    }
}
