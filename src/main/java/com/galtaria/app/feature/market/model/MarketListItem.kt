package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3

/** A row of a market list: the product, and its price and price change when they are known. */
data class MarketListItem(
    @JvmField val product: Product3,
    @JvmField val price: Money?,
    @JvmField val priceChange: Percent?,
)
