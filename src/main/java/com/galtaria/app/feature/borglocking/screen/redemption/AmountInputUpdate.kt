/*
 * Replaces the money in the redemption view model's current state with a value that the state's
 * converter builds from the given amount.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import com.galtaria.app.common.model.Amount
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionScreenState

/**
 * Updates an amount for a redemption screen state.
 */
class AmountInputUpdate(private val viewModel: BorgLockingRedemptionInputViewModel, private val amount: Amount) {
    /**
     * The converter comes from the view model's live state at call time.
     */
    operator fun invoke(state: BorgLockingRedemptionInputViewModel.RedemptionScreenState) : RedemptionScreenState
        = viewModel.mutableState.value.let { it.copy(money = it.converter.fromAmount(amount)) }
}
