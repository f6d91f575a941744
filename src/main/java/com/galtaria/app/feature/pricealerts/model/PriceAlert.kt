package com.galtaria.app.feature.pricealerts.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * keyId is declared in the body, so it is computed from priceLevelId and createdAt. For example,
 * "p1" with "2020" gives "p12020". Plain concatenation can collide when the split point differs.
 */
@Serializable
data class PriceAlert(
    val priceLevelId: String,
    val baseCurrency: String,
    val quoteCurrency: String,
    @JvmField val price: Money,
    val marketPriceAtTimeOfCreation: Money,
    @JvmField val purpose: String?,
    val createdAt: String,
    @JvmField val alertType: AlertType,
) {
    // Not part of equals/hashCode/toString; serialized only when it differs from the default.
    @JvmField val keyId: String = "$priceLevelId$createdAt"
}
