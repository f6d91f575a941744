/*
 * Emits an OpenCrypto effect with the tapped product's code, which the effect collector turns into
 * navigation to the asset route.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.CryptoMarketProductStub

class OpenCryptoAction(private val viewModel: MarketplaceViewModel) : Function1<CryptoMarketProductStub, Unit> {
    override fun invoke(product: CryptoMarketProductStub) {
        this.viewModel.sendEffect(MarketplaceViewModel.MarketplaceAction.OpenCrypto(product.product.code))
    }
}
