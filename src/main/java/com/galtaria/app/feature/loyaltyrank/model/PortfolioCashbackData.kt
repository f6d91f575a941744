/*
 * Carries a decoded total cashback amount with a badge URL and an integer rank id.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class PortfolioCashbackData(
    val totalCashback: Money,
    val badgeUrl: String,
    val borgerRankId: Int,
)
