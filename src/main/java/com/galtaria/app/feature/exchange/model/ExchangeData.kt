/*
 * Holds the optional inputs for starting an exchange flow as one serializable value. Every field
 * defaults to null, so a caller sets only what it knows, such as a product pair, card source or
 * starting amount.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

/**
 * The serialization compiler plugin generates a serializer for this class, so every field type
 * must itself be serializable or the build fails.
 */
@Serializable
data class ExchangeData(
    val debitProductCode: ProductCode? = null,
    val creditProductCode: ProductCode? = null,
    val cardSource: CardDepositSource? = null,
    val initialAmount: Money? = null,
    val priceAlertResult: PriceAlertResult? = null,
    val showAssetSelectionType: AccountListType? = null,
    val pendingTransactionId: TransactionId? = null,
)
