package com.galtaria.app.feature.limitorders.model

import com.galtaria.app.feature.product.model.Product3

/**
 * The products limit orders may trade and the pairs' current rates, each list in the server's order.
 */
data class LimitOrderPairs(
    val products: List<Product3>,
    val rates: List<LimitOrderPairRate>,
)
