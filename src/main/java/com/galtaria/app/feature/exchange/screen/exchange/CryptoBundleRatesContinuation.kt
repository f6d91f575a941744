package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.PreviewData

/**
 * Shows the preview's zones as the content and keeps the rest of the current state.
 */
internal fun ExchangeViewModel.cryptoBundleRatesUpdate(preview: PreviewData.CryptoBundlePreviewData): ExchangeViewModel.ExchangeUiState =
    uiState.value.copy(contentState = ExchangeViewModel.ExchangeContent.CryptoBundleRates(preview.zones))
