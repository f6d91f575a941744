/*
 * Reducer for a click on the error action: it resets form initialization to loaded and clears the
 * recorded error kind together.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.State as ScreenState

internal class FenreTiaClickErrorActionUpdate : ScreenUpdate {
    override fun invoke(state: ScreenState): ScreenState {
        return state.copy(formInitState = LoadState.Loaded(Unit), formInitErrorKind = null)
    }
}
