/*
 * Reducer that marks add-card form initialization as failed with the given exception and records
 * an error kind for the screen.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.State as ScreenState

internal class FenreTiaFormInitFailedUpdate(
    private val error: FenreTiaAddCardException,
    private val errorKind: FenreTiaErrorKind,
) : ScreenUpdate {
    override fun invoke(state: ScreenState): ScreenState {
        // The kind comes from its own parameter, not from error.errorKind, so a caller may pass a
        // different one.
        return state.copy(
            formInitState = LoadStateUtils.failFromNullable(null, error),
            formInitErrorKind = errorKind,
        )
    }
}
