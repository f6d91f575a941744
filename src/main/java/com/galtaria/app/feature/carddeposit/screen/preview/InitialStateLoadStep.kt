/*
 * Builds the preview state once deposit data is available, storing the data as loaded and choosing
 * the bottom sheet from it.
 */
package com.galtaria.app.feature.carddeposit.screen.preview

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.CardDepositData

class InitialStateLoadStep(
    private val viewModel: CardDepositPreviewViewModel,
    private val cardDepositData: CardDepositData
) {
    operator fun invoke(): CardDepositPreviewViewModel.State {
        val depositDetails = LoadState.Loaded(cardDepositData)
        // Shows the withdrawal cooldown sheet only when the net preview exists with a lock period
        // above zero: 3 days shows it, while 0 or a null preview sets no sheet.
        val bottomSheetContent = cardDepositData.netAmountPreview
            ?.takeIf {
                it.lockPeriodInDays > 0
            }
            ?.let {
                CardDepositPreviewViewModel.BottomSheetContent.WithdrawalCooldown(
                    it.lockPeriodInDays
                )
            }
        val state = viewModel.mutableState.value
        return state.copy(
            bottomSheetContent = bottomSheetContent,
            depositData = depositDetails
        )
    }
}
