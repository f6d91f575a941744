/*
 * Acts as a (ProductCode) -> Unit callback. Each call wraps the code as the asset code of a
 * CryptoAssetRoute and sends it as an Open effect, so navigation happens wherever those effects
 * are collected.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget

import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel

internal class TradingFeedOpenRouteFunction(
  private val viewModel: TradingFeedWidgetViewModel,
) : (ProductCode) -> Unit {
  override fun invoke(productCode: ProductCode) {
    viewModel.sendEffect(
      TradingFeedWidgetViewModel.Action.Open(
        CryptoAssetRoute(
          data = CryptoAssetData(assetCode = productCode),
        ),
      ),
    )
  }
}
