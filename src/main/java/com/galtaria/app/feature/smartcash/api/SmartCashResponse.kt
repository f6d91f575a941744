package com.galtaria.app.feature.smartcash.api

import com.google.android.gms.measurement.internal.j3
import com.galtaria.app.feature.accountdetails.api.AssetPromoBannerResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.smartcash.model.SmartCash
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, kotlinx serialization uses these snake_case property names as
 * the JSON keys.
 */
@Serializable
internal data class SmartCashResponse(
    val reward_product: ProductResponse,
    val state: String,
    val next_reward: String?,
    val total_rewards: SmartCashAmountResponse,
    val eligible_balances: List<SmartCashEligibleBalanceResponse>,
    val highlights: List<SmartCashHighlightResponse>,
    val common_questions: List<SmartCashFaqGroupResponse>,
    val terms_of_use_url: String?,
    val learn_more_url: String?,
    val promo_banner: AssetPromoBannerResponse?
) {
    /**
     * The opt-in is needed because kotlin.time.Instant is marked experimental.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(): SmartCash {
        // A null next_reward stays null. Otherwise Instant.parse expects ISO-8601 text and throws
        // on malformed input, which aborts the whole conversion. Lists map element by element, so
        // an empty list stays empty. URLs pass through unchanged.
        return SmartCash(
            rewardProduct = reward_product.toDomain(),
            state = j3.b(state),
            nextReward = next_reward?.let { Instant.parse(it) },
            totalRewards = total_rewards.toDomain(),
            eligibleBalances = eligible_balances.map { it.toDomain() },
            highlights = highlights.map { it.toDomain() },
            commonQuestions = common_questions.map { it.toDomain() },
            termsOfUseUrl = terms_of_use_url,
            learnMoreUrl = learn_more_url,
            promoBanner = promo_banner?.toDomain()
        )
    }
}
