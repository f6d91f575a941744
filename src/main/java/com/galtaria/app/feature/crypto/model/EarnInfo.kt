/*
 * Pairs a product with its strategy APY, exposed as a JVM field.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3

data class EarnInfo(
    val product: Product3,
    @JvmField val strategyApy: Percent,
)
