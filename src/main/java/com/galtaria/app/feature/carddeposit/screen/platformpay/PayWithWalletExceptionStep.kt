/*
 * Turns an IllegalStateException into a failed preview transaction status on a copy of the current
 * fees-screen state, leaving other fields unchanged.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import com.galtaria.app.common.toLoadFail

internal class PayWithWalletExceptionStep(
    private val viewModel: PlatformPayFeesViewModel,
    private val error: IllegalStateException
) {
    operator fun invoke(): PlatformPayFeesViewModel.State {
        return viewModel.mutableState.value.copy(
            previewTransactionStatus = toLoadFail(null, error)
        )
    }
}
