/*
 * Derives a loading preview transaction status from the present one through toLoadingNoRefresh, on
 * a copy of the current fees-screen state.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import com.galtaria.app.common.toLoadingNoRefresh

internal class PayWithWalletFeesStep(
    private val viewModel: PlatformPayFeesViewModel
) {
    operator fun invoke(): PlatformPayFeesViewModel.State {
        return viewModel.mutableState.value.copy(
            previewTransactionStatus = viewModel.mutableState.value.previewTransactionStatus.toLoadingNoRefresh()
        )
    }
}
