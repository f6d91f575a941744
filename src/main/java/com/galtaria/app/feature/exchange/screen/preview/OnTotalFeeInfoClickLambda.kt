package com.galtaria.app.feature.exchange.screen.preview

/**
 * Lambda function for total fee info click.
 */
private fun onTotalFeeInfoClick(state: ExchangePreviewState): ExchangePreviewState =
  state.copy(
    sheetContent = SheetContent.ServiceFeeAndCashbackSheet,
  )
