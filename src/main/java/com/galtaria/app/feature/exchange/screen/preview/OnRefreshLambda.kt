package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.common.LoadStateUtils

/**
 * Lambda function for refresh operation.
 */
private fun onRefresh(state: ExchangePreviewState): ExchangePreviewState =
  state.copy(
    preview = LoadStateUtils.toLoadingNoRefresh(state.preview),
    sheetContent = null,
  )
