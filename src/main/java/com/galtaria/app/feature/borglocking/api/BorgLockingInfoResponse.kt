package com.galtaria.app.feature.borglocking.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.borglocking.model.BorgLockingBalance
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.loyaltyrank.api.CommonQuestionsResponse
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Property names are snake_case so they match the JSON keys without per-field serial names, and
 * the two nullable fields default to null so payloads that omit them still decode.
 */
@Serializable
data class BorgLockingInfoResponse(
    val subscription_product: CryptoProductResponse,
    val perks: List<BorgLockingPerkResponse>,
    val balance: BorgLockingBalanceResponse,
    val minimum_stake: MoneyResponse,
    val minimum_stake_quote: MoneyResponse,
    val cooldown_period: String,
    val voting_power_multiplier: Double,
    val common_questions: CommonQuestionsResponse? = null,
    val loyalty_rank_title: String,
    val next_cashback_payout_at: String? = null,
) {
    /**
     * Throws if cooldown_period is not a string Duration.parse accepts, or if a present
     * next_cashback_payout_at is not an ISO-8601 instant.
     */
    suspend fun toDomain(): BorgLockingInfo {
        val cryptoProduct = subscription_product.toDomain()
        // The root account's balance is the amount currently staked, while the available amounts
        // fill the separate available fields.
        val currentStakeBalance = balance.current_stake_balance.toDomain()
        val currentStakeBalanceQuote = balance.current_stake_balance_quote.toDomain()
        val availableBalance = balance.available_balance.toDomain()
        val availableBalanceQuote = balance.available_balance_quote.toDomain()
        // The currency is looked up by the raw product code from the response, not taken from the
        // converted product.
        val currency = CurrenciesCacheService.getCurrency(subscription_product.code)
        return BorgLockingInfo(
            rootAccount = CryptoAccount(
                product = cryptoProduct,
                balance = currentStakeBalance,
                balanceQuote = currentStakeBalanceQuote,
                availableBalance = availableBalance,
                availableBalanceQuote = availableBalanceQuote,
                currency = currency,
                yieldInfo = null
            ),
            perks = perks.map { it.toDomain() },
            balance = balance.toDomain(),
            minimumStake = minimum_stake.toDomain(),
            minimumStakeQuote = minimum_stake_quote.toDomain(),
            cooldownPeriod = DurationWrapper(Duration.parse(cooldown_period)),
            votingPowerMultiplier = Decimal(voting_power_multiplier),
            commonQuestions = common_questions?.toDomain(),
            loyaltyRankTitle = loyalty_rank_title,
            nextCashbackPayoutAt = next_cashback_payout_at?.let { Instant.parse(it) }
        )
    }
}
