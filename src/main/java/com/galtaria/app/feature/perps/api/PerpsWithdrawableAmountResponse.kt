/*
 * Serializable withdrawable amount decoded via MoneySerializer; both amount and reason default to
 * null when missing from the input.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

@Serializable
data class PerpsWithdrawableAmountResponse(
    @Serializable(with = MoneySerializer::class)
    val amount: MoneyResponse? = null,
    val reason: String? = null,
)
