/*
 * Replaces the content with card fees built from the loaded direct-buy preview's deposit details.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.PreviewData

internal fun ExchangeViewModel.cardFeesUpdate(
    stateHolder: ExchangeScreenState.CardDepositState,
): ExchangeViewModel.ExchangeUiState {
    val value = uiState.value
    // A null loaded value passes the cast and gives null details, but a loaded preview of another
    // type makes the cast throw.
    val preview = stateHolder.previewDataState.loadedValue as PreviewData.DirectBuyPreviewData?
    val details = preview?.deposit
    return value.copy(content = ExchangeViewModel.ExchangeContent.CardFees(details = details))
}
