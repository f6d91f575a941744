/*
 * Defines a closed, serializable set of transaction categories. Each variant is either a data
 * class holding the key it needs (a product code, currency string, limit order id with display
 * code, or card id) or a data object holding none.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.serialization.Serializable

/**
 * Being sealed, a when over this type must cover every variant.
 */
@Serializable
sealed interface TransactionsType {
    @Serializable
    data class Alpha(val productCode: ProductCode) : TransactionsType

    @Serializable
    data class Earn(val productCode: ProductCode) : TransactionsType

    @Serializable
    data class Thematic(val productCode: ProductCode) : TransactionsType

    @Serializable
    data class Asset(val productCode: ProductCode) : TransactionsType

    @Serializable
    data class CooldownDeposits(val currency: String) : TransactionsType

    /**
     * Two instances are equal only when both the order id and the display code match.
     */
    @Serializable
    data class LimitOrder(
        val limitOrderId: LimitOrderId,
        val displayCode: ProductDisplayCode,
    ) : TransactionsType

    /**
     * Data objects hold no state, so each one compares equal to itself wherever it is used.
     */
    @Serializable
    data object SmartCash : TransactionsType

    @Serializable
    data object Governance : TransactionsType

    @Serializable
    data object SupportGrant : TransactionsType

    @Serializable
    data object PendingCryptoDeposits : TransactionsType

    @Serializable
    data class GaltaRiaCard(val cardId: String) : TransactionsType
}
