/*
 * Reducer that copies the form's current validity flag into the add-card screen state and changes
 * no other field.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.State as ScreenState

internal class FenreTiaFormValidityUpdate(private val isValid: Boolean) : ScreenUpdate {
    override fun invoke(state: ScreenState): ScreenState {
        return state.copy(formValid = isValid)
    }
}
