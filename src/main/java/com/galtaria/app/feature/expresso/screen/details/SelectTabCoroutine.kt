/*
 * State reducer that returns a copy of the given state in which only the tab is replaced by the
 * chosen one.
 */
package com.galtaria.app.feature.expresso.screen.details

internal class SelectTabCoroutine(
    private val tab: ExpressoDetailsViewModel.Tab
) : (ExpressoDetailsViewModel.State) -> ExpressoDetailsViewModel.State {
    override fun invoke(state: ExpressoDetailsViewModel.State): ExpressoDetailsViewModel.State = state.copy(tab = tab)
}
