/*
 * Previews a card deposit: deposit, fee and total, each with a quote counterpart, plus fee
 * strategy and lock days.
 */
package com.galtaria.app.feature.carddeposit.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so renaming one breaks decoding.
 */
@Serializable
data class CardDepositPreviewDetailsResponse(
    val fee_strategy: Map<String, String>,
    val deposit_amount: MoneyResponse,
    val fee: MoneyResponse,
    val total: MoneyResponse,
    val deposit_amount_quote: MoneyResponse,
    val fee_quote: MoneyResponse,
    val total_quote: MoneyResponse,
    val lock_period_in_days: Int,
)
