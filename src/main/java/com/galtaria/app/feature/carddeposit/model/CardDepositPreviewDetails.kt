package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

/**
 * Amounts come in base and quote pairs; the strategy map holds decimals as strings.
 */
@Serializable
data class CardDepositPreviewDetails(
    val feeStrategy: Map<String, String>,
    val depositAmount: Money,
    val fee: Money,
    val total: Money,
    val depositAmountQuote: Money,
    val feeQuote: Money,
    val totalQuote: Money,
    val lockPeriodInDays: Int
) {
    // Derived from the fee strategy unless present in the serialized data
    val minimumAmount: Money? = feeStrategy["minimum_str"]?.let { Money(fee.currency, Decimal(it)) }
    /**
     * Null when "value_str" is absent; the minimum above takes the fee's currency, not the
     * deposit's.
     */
    val feePercentage: Percent? = feeStrategy["value_str"]?.let { Percent(it) }
}
