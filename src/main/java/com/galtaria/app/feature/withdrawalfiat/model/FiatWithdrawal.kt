/*
 * Holds a serializable fiat withdrawal with its amount, fees and destination address;
 * shouldEnterQuestionnaire defaults to false, so decoded input may omit it.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawal(
    val amount: Money,
    val indicativeAmount: Money?,
    val executionFee: Money,
    val feeStrategy: FeeStrategy,
    val fiatAddress: FiatWithdrawalAddress,
    val shouldEnterQuestionnaire: Boolean = false
)
