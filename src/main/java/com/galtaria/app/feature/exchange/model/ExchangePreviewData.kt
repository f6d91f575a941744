/*
 * Serializable input for an exchange preview: the two products, the price, a request identifier
 * and an exchange-all flag.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

/**
 * When route or debitBalance is missing from decoded data, Instant and null are used.
 */
@Serializable
data class ExchangePreviewData(
    @JvmField val debitProduct: Product3,
    @JvmField val creditProduct: Product3,
    val price: Money,
    val uniqueIdentifier: UniqueRequestIdentifier,
    val exchangeAll: Boolean,
    @JvmField val route: ExchangeMode = ExchangeMode.Instant,
    val debitBalance: Money? = null,
)
