/*
 * Sends the preview view model's open-result effect, built from its current state, without
 * changing any state.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionResultData

internal class ClickConfirmCoroutine(
    private val viewModel: BorgLockingSubscriptionPreviewViewModel,
) {

    suspend fun invoke() {
        val state = viewModel.mutableState.value

        // Named crypto and currency come first; the positional null, true and nulls fill the
        // following parameters in declaration order, and amount takes the decimal cached on State.
        viewModel.sendEffect(
            BorgLockingSubscriptionPreviewViewModel.Effect.OpenResultScreen(
                resultData = BorgLockingSubscriptionResultData(
                    crypto = state.previewData.preview.amount,
                    currency = state.previewData.preview.product,
                    null,
                    true,
                    null,
                    null,
                    null,
                    amount = state.amount,
                ),
            ),
        )
    }
}
