/*
 * Holds the reward product, exposed as a JVM field for Java callers.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.feature.product.model.Product3

data class SmartCashInfo(
    @JvmField val rewardProduct: Product3,
)
