package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the JSON, but nullable ones without defaults, such
 * as target or next_rank_title, must appear as keys, even with a null value.
 */
@Serializable
internal data class LoyaltyScoreInfoResponse(
  val score: Double,
  val title: String,
  val previous_threshold: Double?,
  val next_threshold: Double?,
  val badge_url: String,
  val components: List<LoyaltyScoreInfoComponentResponse>,
  val common_questions: CommonQuestionsResponse? = null,
  val rank_id: Int? = null,
  val next_rank_title: String?,
  val borg_holder_rank: Int?,
  val cashback_payout_interval: String? = null,
  val next_cashback_payout_at: String? = null, // ISO Date String
  val amount_to_lock_for_next_threshold: MoneyResponse? = null,
  val target: LoyaltyTargetResponse?,
  val cashback_perk_value: String? = null,
  val last_cashback_payout_value: MoneyResponse? = null,
  val total_cashback_payout_value: MoneyResponse? = null
) {
  /**
   * The interval is an ISO-8601 duration truncated to whole days ("P14D" gives 14, "PT36H" gives
   * 1); a missing or unparsable interval falls back to 7. A malformed payout date is not caught:
   * Instant.parse throws.
   */
  suspend fun toDomain(): LoyaltyScoreInfo = LoyaltyScoreInfo(
    score = Decimal(score),
    title = title,
    previousThreshold = previous_threshold?.let { Decimal(it) },
    nextThreshold = next_threshold?.let { Decimal(it) },
    badgeUrl = UrlImage(badge_url),
    components = components.map { it.toDomain() },
    commonQuestions = common_questions?.toDomain(),
    rankType = rank_id?.let { AccountTier.fromId(it) },
    nextRankTitle = next_rank_title,
    borgHolderRank = borg_holder_rank?.let { Decimal(it) },
    nextCashbackPayoutAt = next_cashback_payout_at?.let { Instant.parse(it) },
    cashbackPayoutIntervalDays = cashback_payout_interval?.let { runCatching { Duration.parseIsoString(it).toLong(DurationUnit.DAYS).toInt() }.getOrNull() } ?: 7,
    target = target?.toDomain(),
    amountToLockForNextThreshold = amount_to_lock_for_next_threshold?.toDomain(),
    cashbackPerkValue = cashback_perk_value,
    lastCashbackPayoutValue = last_cashback_payout_value?.toDomain(),
    totalCashbackPayoutValue = total_cashback_payout_value?.toDomain()
  )
}
