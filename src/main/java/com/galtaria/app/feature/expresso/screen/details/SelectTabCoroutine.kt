package com.galtaria.app.feature.expresso.screen.details

/**
 * State reducer that switches the selected tab and keeps every other field.
 */
internal class SelectTabCoroutine(
    private val tab: ExpressoDetailsViewModel.ExpressoTab
) : (ExpressoDetailsViewModel.ExpressoDetailsState) -> ExpressoDetailsViewModel.ExpressoDetailsState {
    override fun invoke(state: ExpressoDetailsViewModel.ExpressoDetailsState): ExpressoDetailsViewModel.ExpressoDetailsState = state.copy(tab = tab)
}
