/*
 * Returns a copy of the redemption view model's current state with the chosen allotment set as an
 * option and the money re-derived for it.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import com.galtaria.app.common.model.Allotment
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionScreenState
import com.galtaria.app.feature.borglocking.screen.subscription.toAllotmentOption

/**
 * Updates an allotment for a redemption screen state.
 */
class AllotmentInputUpdate(
    private val viewModel: BorgLockingRedemptionInputViewModel,
    private val allotment: Allotment,
) {
   suspend operator fun invoke(state: RedemptionScreenState) : RedemptionScreenState {
       val currentState = viewModel.mutableState.value
       // Reconverts the existing input amount with the new allotment's value, so the typed amount
       // carries over.
       return currentState.copy(allotment = allotment.toAllotmentOption(), money = currentState.converter.convert(currentState.inputMoney.amount, allotment.value()),)
   }
}
