/*
 * Fetches account details for the state's product code and selected graph period, returning the
 * service result.
 */
package com.galtaria.app.feature.crypto

class RefreshCryptoAccountHistoryAction(private val viewModel: CryptoAUMViewModel) {
  suspend operator fun invoke() =
    viewModel.accountDetailsService.fetchDetails(
      productCode = viewModel.state.productCode,
      graphPeriod = viewModel.state.selectedGraphPeriod,
    )
}
