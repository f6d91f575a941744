/*
 * Holds the SmartCash data a screen shows: reward product, enrollment state, optional next reward
 * and total, balance rows, highlights, FAQ groups, links and an optional banner.
 */
package com.galtaria.app.feature.smartcash.model

import com.galtaria.app.feature.accountdetails.model.SmartCashItem
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant

/**
 * SmartCash program data aggregated for display.
 */
data class SmartCash(
  val rewardProduct: Product3,
  @JvmField val state: EnrollmentStatus,
  @JvmField val nextReward: Instant?,
  val totalRewards: SmartCashAmount?,
  val eligibleBalances: List<SmartCashEligibleBalance>,
  val highlights: List<SmartCashHighlight>,
  val commonQuestions: List<SmartCashFaqGroup>,
  val termsOfUseUrl: String?,
  @JvmField val learnMoreUrl: String?,
  val promoBanner: SmartCashItem?,
) {
  /**
   * lastOrNull gives null on an empty list instead of throwing, so an empty eligibleBalances still
   * constructs.
   */
  init {
    // The result is not stored.
    eligibleBalances.lastOrNull()
  }
}
