/*
 * Holds a deposit's product, amount, execution fee, fee strategy and fiat address as decoded by
 * kotlinx.serialization, where the snake_case property names serve directly as the serialized
 * keys.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * The three money fields are decoded through MoneySerializer, and only indicative_amount may be
 * null.
 */
@Serializable
internal data class FiatRefundResponse(
    val deposit_id: String,
    val product: ProductResponse,
    @Serializable(with = MoneySerializer::class) val amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val indicative_amount: MoneyResponse?,
    @Serializable(with = MoneySerializer::class) val execution_fee: MoneyResponse,
    val fee_strategy: Map<String, String>,
    val fiat_address: FiatWithdrawalAddressResponse,
)
