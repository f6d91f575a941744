/*
 * Records a Throwable of any type as a failed preview transaction status on a copy of the current
 * fees-screen state.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import com.galtaria.app.common.toLoadFail

internal class PayWithWalletThrowableStep(
    private val viewModel: PlatformPayFeesViewModel,
    private val error: Throwable
) {
    operator fun invoke(): PlatformPayFeesViewModel.State {
        return viewModel.mutableState.value.copy(
            previewTransactionStatus = toLoadFail(null, error)
        )
    }
}
