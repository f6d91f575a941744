package com.galtaria.app.feature.expresso.screen.details

/**
 * State step that closes any open sheet; all other fields are kept.
 */
internal class HideSheetContinuation : suspend (ExpressoDetailsState) -> ExpressoDetailsState {
    override suspend fun invoke(state: ExpressoDetailsState): ExpressoDetailsState {
        return state.copy(sheet = null)
    }
}
