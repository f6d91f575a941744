/*
 * Serializable record of one referral reward with its id, reward amount, indicative quote and
 * associated Product3.
 */
package com.galtaria.app.feature.referral.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ReferralReward(
    val id:String,
    val reward:Money,
    val indicativeQuote:Money,
    val rewardProduct:Product3
)
