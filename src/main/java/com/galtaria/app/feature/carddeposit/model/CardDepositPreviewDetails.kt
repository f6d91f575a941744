/*
 * Holds a card deposit preview: deposit amount, fee and total, each also given as a quote-currency
 * counterpart, plus a lock period in days. The fee's minimum and percentage are read from a
 * string-keyed fee strategy map.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class CardDepositPreviewDetails(
    val feeStrategy: Map<String, String>,
    @JvmField val depositAmount: Money,
    @JvmField val fee: Money,
    @JvmField val total: Money,
    @JvmField val depositAmountQuote: Money,
    @JvmField val feeQuote: Money,
    @JvmField val totalQuote: Money,
    val lockPeriodInDays: Int
) {
    // Derived from the fee strategy unless present in the serialized data
    val minimumAmount: Money? = feeStrategy["minimum_str"]?.let { Money(fee.currency, Decimal(it)) }
    /**
     * Null when the strategy has no value_str entry; otherwise the raw string goes straight to the
     * Percent constructor.
     */
    val feePercentage: Percent? = feeStrategy["value_str"]?.let { Percent(it) }
}
