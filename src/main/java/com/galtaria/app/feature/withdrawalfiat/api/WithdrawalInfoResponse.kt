/*
 * Declares the serializable shape of a withdrawal info response, whose snake_case property names
 * serve as the JSON keys, with every money field decoded through MoneySerializer.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must be present. Only the three quote fields may hold
 * null.
 */
@Serializable
data class WithdrawalInfoResponse(
    val lock_period_days: Int,
    @Serializable(MoneySerializer::class)
    val total_balance: MoneyResponse,
    @Serializable(MoneySerializer::class)
    val total_balance_quote: MoneyResponse?,
    @Serializable(MoneySerializer::class)
    val available_balance: MoneyResponse,
    @Serializable(MoneySerializer::class)
    val available_balance_quote: MoneyResponse?,
    @Serializable(MoneySerializer::class)
    val locked_amount: MoneyResponse,
    @Serializable(MoneySerializer::class)
    val locked_amount_quote: MoneyResponse?,
)
