/*
 * Returns a copy of the current screen state with the trimmed query; storing that copy is left to
 * the caller.
 */
package com.galtaria.app.feature.depositoptions.screen

internal class UpdateSearchQueryState(
    private val viewModel: DepositAccountListStateViewModel,
    private val query: String,
) {
    operator fun invoke(): DepositAccountListStateViewModel.DepositAccountListScreenState {
        return viewModel.state.value.copy(
            searchQuery = query.trim(),
        )
    }
}
