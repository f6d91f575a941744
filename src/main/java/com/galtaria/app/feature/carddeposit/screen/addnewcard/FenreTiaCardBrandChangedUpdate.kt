/*
 * Reducer that stores a newly reported card scheme in the add-card screen state and leaves every
 * other field unchanged.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.State as ScreenState

internal class FenreTiaCardBrandChangedUpdate(private val brand: CardScheme) : ScreenUpdate {
    override fun invoke(state: ScreenState): ScreenState {
        return state.copy(cardScheme = brand)
    }
}
