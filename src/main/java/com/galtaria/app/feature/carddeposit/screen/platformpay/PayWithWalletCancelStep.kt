/*
 * Builds the fees-screen state after a wallet payment is cancelled: the preview transaction status
 * returns to idle, and every other field is copied unchanged.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import com.galtaria.app.common.LoadState

internal class PayWithWalletCancelStep(
    private val viewModel: PlatformPayFeesViewModel
) {
    operator fun invoke(): PlatformPayFeesViewModel.State {
        return viewModel.mutableState.value.copy(
            previewTransactionStatus = LoadState.Idle
        )
    }
}
