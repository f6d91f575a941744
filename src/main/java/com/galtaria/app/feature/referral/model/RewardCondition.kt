/*
 * Serializable reward condition with text, an optional satisfied flag, money thresholds and lock
 * duration.
 */
package com.galtaria.app.feature.referral.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class RewardCondition(
    val type: String,
    val title: String,
    val description: String,
    val satisfied: Boolean? = null,
    val thresholdAmount: Money? = null,
    val thresholdAmountQuote: Money? = null,
    val lockDurationDays: Int? = null,
)
