/*
 * Holds card-deposit details from the serialized model, and derives a fee percentage and a minimum
 * fee from the string entries of the strategy map.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class CardDepositInfo(
    val lockPeriodInDays: Int,
    val feesRange: FeesRange,
    val estimatedFeeStrategy: Map<String, String?>,
    val estimatedFee: Money,
) {
    /**
     * A missing key or a null value under "value_str" leaves this null; "minimum_str" below works
     * the same way, and its Money takes estimatedFee's currency.
     */
    val estimatedFeePercentage: Percent? = estimatedFeeStrategy["value_str"]?.let(::Percent)
    val minFee: Money? =
        estimatedFeeStrategy["minimum_str"]?.let {
            Money(estimatedFee.currency, Decimal(it))
        }
}
