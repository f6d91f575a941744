/*
 * Applies a confirmed price condition by storing it in the inputs, then closes the bottom sheet by
 * clearing its content.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State

class ConfirmConditionUpdate(
    private val priceCondition: AutoInvestPriceCondition,
) : (State) -> State {
    override fun invoke(state: State): State {
        // The labeled this is needed because the updateInputs lambda has the inputs as its
        // receiver, so a plain priceCondition would resolve to the inputs' own field instead of
        // the confirmed one.
        return state
            .updateInputs { copy(priceCondition = this@ConfirmConditionUpdate.priceCondition) }
            .copy(bottomSheetContent = null)
    }
}
