package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.PreviewData

/**
 * Builds card-fee details from a direct-buy preview; a null preview leaves details null.
 */
internal fun ExchangeViewModel.cardFeesUpdate(
    stateHolder: ExchangeLoadState.ExchangeScreenState,
): ExchangeViewModel.ExchangeUiState {
    val value = uiState.value
    // The cast fails if the preview is another PreviewData subtype.
    val preview = stateHolder.previewData.value as PreviewData.DirectBuyPreviewData?
    val details = preview?.let {
        CryptoBundleFees(
            lockPeriodInDays = it.deposit.lockPeriodInDays,
            depositAmount = it.deposit.depositAmount,
            stakingRewardsAmount = it.deposit.stakingRewardsAmount,
            minimumAmount = it.deposit.minimumAmount,
            apr = it.deposit.feePercentage,
        )
    }
    return value.copy(contentState = ExchangeViewModel.ExchangeContent.CardFees(details = details))
}
