/*
 * Serializable remaining withdrawal-protection allowance, paired with the length of its period in
 * days.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalProtectionAllowanceInfo(
    val remaining: Money,
    val periodDays: Int
) {
    companion object
}
