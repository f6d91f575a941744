/*
 * Holds six nullable Money amounts describing one payoff, from the invested amount through best
 * and worst case to profit, and is serializable with kotlinx.serialization.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class PayoffBreakdown(
    val investedAmount: Money?,
    val bestCaseAmount: Money?,
    val worstCaseAmount: Money?,
    val returnedAmount: Money?,
    val estimatedReturnAmount: Money?,
    val profitAmount: Money?,
)
