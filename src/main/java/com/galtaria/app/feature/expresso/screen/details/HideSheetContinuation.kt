/*
 * Provides a suspendable state step that returns a copy of the details state with the sheet set to
 * null and every other field unchanged.
 */
package com.galtaria.app.feature.expresso.screen.details

internal class HideSheetContinuation : suspend (ExpressoDetailsViewModel.State) -> ExpressoDetailsViewModel.State {
    override suspend fun invoke(state: ExpressoDetailsViewModel.State): ExpressoDetailsViewModel.State {
        return state.copy(sheet = null)
    }
}
