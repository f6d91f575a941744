/*
 * Derives the next past-vaults state for a sort change from the view model's current state, and
 * returns it without storing it.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.expresso.api.VaultSort

internal class SelectSortAction(
    val viewModel: ExpressoPastVaultsViewModel,
    val sort: VaultSort?,
    val order: SortDirection,
) {

    fun invoke(): PastVaultsState = with(viewModel) {
        val current = mutableState.value
        // A null sort is kept as given, and every field other than these three keeps its current
        // value.
        current.copy(sort = sort, isRefreshing = true, sortDirection = order)
    }
}
