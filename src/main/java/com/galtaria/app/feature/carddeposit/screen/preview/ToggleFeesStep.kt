/*
 * Stores a loaded copy of the given deposit data with excludeFeesFromTotalAmount set to showFees,
 * replacing the preview state's deposit data.
 */
package com.galtaria.app.feature.carddeposit.screen.preview

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.CardDepositData

class ToggleFeesStep(
    private val viewModel: CardDepositPreviewViewModel,
    private val cardDepositData: CardDepositData,
    private val showFees: Boolean
) {
    operator fun invoke(): CardDepositPreviewViewModel.State {
        val state = viewModel.mutableState.value
        // Because selectedFees reads this flag, true switches it to the net preview and false to
        // the gross one.
        return state.copy(
            depositData = LoadState.Loaded(
                cardDepositData.copy(
                    excludeFeesFromTotalAmount = showFees
                )
            )
        )
    }
}
