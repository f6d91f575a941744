package com.galtaria.app.feature.market.model

/** Placeholder market products for the loading layouts (the market widget's highlight pages). */
object MarketProductFactory {
    /** A coin row of random texts and no image ([skeletonMarketProduct]). */
    fun createEmptyCryptoStub(): CryptoMarketProductStub = skeletonMarketProduct()
}
