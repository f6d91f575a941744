/*
 * Builds a copy of the view model's current state with only the query replaced.
 */
package com.galtaria.android.ui.province

internal class SetQueryState(
    private val viewModel: ProvincesViewModel,
    private val query: String
) {
    operator fun invoke(state: ProvincesViewModel.ProvinceState): ProvincesViewModel.ProvinceState =
        viewModel.state.value.copy(query = query)
}
