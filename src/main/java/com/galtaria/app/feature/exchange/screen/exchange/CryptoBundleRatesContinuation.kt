package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.PreviewData

/**
 * Shows the preview's bundle fees as the content and keeps the rest of the current state.
 */
internal fun ExchangeViewModel.cryptoBundleRatesUpdate(preview: PreviewData.CryptoBundlePreviewData): ExchangeViewModel.ExchangeUiState =
    uiState.value.copy(content = ExchangeViewModel.ExchangeContent.CryptoBundleRates(preview.cryptoBundleFeesData))
