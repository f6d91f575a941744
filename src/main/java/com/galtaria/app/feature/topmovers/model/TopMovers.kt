package com.galtaria.app.feature.topmovers.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3

/**
 * A titled list of the products that moved most, in the order the server sends them.
 */
data class TopMovers(
    val title: String,
    val topMovers: List<TopMover>,
)

/**
 * One mover: the product, its indicative quote and its change; either may be unknown.
 */
data class TopMover(
    val product: Product3,
    val indicativeQuote: Money?,
    val changePercentage: Percent?,
)
