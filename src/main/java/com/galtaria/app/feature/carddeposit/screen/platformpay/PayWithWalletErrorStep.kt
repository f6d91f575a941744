/*
 * Maps a failed card deposit result onto the fees-screen state, changing only the preview
 * transaction status.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoadFail
import com.galtaria.app.feature.carddeposit.model.CardDepositException
import com.galtaria.app.feature.carddeposit.model.CardDepositResult

internal class PayWithWalletErrorStep(
    private val viewModel: PlatformPayFeesViewModel,
    private val result: CardDepositResult.Failure
) {
    operator fun invoke(): PlatformPayFeesViewModel.State {
        return viewModel.mutableState.value.copy(
            previewTransactionStatus = if (result.error is CardDepositException) {
                LoadState.Idle
            } else {
                toLoadFail(null, result.error)
            }
        )
    }
}
