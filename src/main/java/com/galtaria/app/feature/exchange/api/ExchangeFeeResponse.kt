/*
 * Models one fee line of an exchange reply, with both money values decoded by MoneySerializer.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

/**
 * fee_quote accepts null, while fee_amount is declared non-null.
 */
@Serializable
data class ExchangeFeeResponse(
    val fee_name: String,
    @Serializable(with = MoneySerializer::class) val fee_amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val fee_quote: MoneyResponse?,
)
