/*
 * Applies a confirmed price condition by closing the bottom sheet and storing the condition as the
 * edited one, leaving every other field of the passed state as it was.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition

public class OnConfirmConditionAction(
    private val condition: AutoInvestPriceCondition,
) : suspend (AutoInvestEditViewModel.State) -> AutoInvestEditViewModel.State {
    override suspend fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State {
        return state.copy(
            bottomSheetContent = null,
            editedCondition = condition,
        )
    }
}
