/*
 * Produces a view-model state whose bottom sheet shows portfolio withdrawal limits. It pairs the
 * limits state and the withdrawal info captured at construction, and returns a copy with only
 * bottomSheetContent replaced.
 */
package com.galtaria.app.feature.sendcrypto.screen.input

import com.galtaria.app.feature.withdrawalfiat.model.LimitsState
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo

private class PortfolioWithdrawalInfoSheetContinuation(
    private val viewModel: SendCryptoInputViewModel,
    private val withdrawalInfo: LimitsState,
    private val withdrawalSheet: PortfolioWithdrawalInfo
) {
    // Builds on the view model's current state, not on the state passed in.
    operator fun invoke(state: SendCryptoInputViewModel.State): SendCryptoInputViewModel.State {
        // Every other field, inputAmount included, is kept from the copied state.
        return viewModel.mutableState.value.copy(
            bottomSheetContent = SendCryptoInputViewModel.BottomSheetContent.PortfolioWithdrawalLimitsContent(
                type = withdrawalInfo,
                withdrawalInfo = withdrawalSheet
            )
        )
    }
}
