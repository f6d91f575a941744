/*
 * Returns a copy of the view model's current past-vaults state with isRefreshing set to true and
 * every other field unchanged.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults

internal class SwipeRefreshAction(
    val viewModel: ExpressoPastVaultsViewModel,
) {

    fun invoke(): PastVaultsState = with(viewModel) {
        val current = mutableState.value
        current.copy(isRefreshing = true)
    }
}
