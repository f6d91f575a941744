/*
 * Pairs a Product3 with a standard fee and a premium fee, both exact BigDecimal amounts.
 */
package com.galtaria.android.domain.model.premium

import com.galtaria.app.feature.product.model.Product3
import java.math.BigDecimal

data class PremiumFee(
    val product: Product3,
    val standardFee: BigDecimal,
    val premiumFee: BigDecimal
)
