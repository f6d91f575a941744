package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

/**
 * Represents cashback information used in the auto-invest context.
 *
 * @property cashbackPercentage The percentage of a loyalty program for a user and his tier.
 * Note: It can be null if the loyalty program is not enabled for the user.
 * @property cashbackEstimation The estimated amount of cashback the user will get in the current
 * month.
 * @property loyaltyRankType The loyalty rank type of a user.
 * Note: It can be null if the loyalty program is not enabled for the user.
 */
@Serializable
data class CashbackInfo(
  val cashbackPercentage: Percent?,
  val cashbackEstimation: Money?,
  @JvmField val loyaltyRankType: AccountTier?,
)
