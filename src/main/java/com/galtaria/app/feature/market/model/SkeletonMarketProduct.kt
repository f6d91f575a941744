/*
 * Builds fake coin rows for the loading placeholders; each call draws new random text, colours and
 * numbers.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.random
import com.galtaria.app.common.model.randomColor
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode

/**
 * A placeholder coin row for [SkeletonMarketCoins]: random code, title, price and change, so the
 * skeleton rows differ in width; no image.
 */
fun skeletonMarketProduct(): CryptoMarketProductStub {
    // One three-character code serves as both the product code and its display code.
    val code = RandomText.randomAlphanumeric(3)
    // Only the price quote and change percent are filled; every other figure stays null.
    return CryptoMarketProductStub(
        product = CryptoProduct(
            ProductCode(code), ProductDisplayCode(code), RandomText.randomWord(), UrlImage(""), UrlImage(""), "",
            randomColor(), randomColor(), null, null, null, null, null, null, null,
        ),
        priceQuote = random(),
        changeQuote = null,
        changePercent = Percent.random(),
        volumeChangePercent = null,
        netApy = null,
        apy = null,
        marketCap = null,
        label = null,
    )
}
