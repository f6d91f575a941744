/*
 * Holds the staking info payload as decoded by kotlinx.serialization and turns it into the domain
 * BorgStakingInfo in one suspend call, converting each nested response, each amount and the
 * cooldown string along the way.
 */
package com.galtaria.app.feature.borgstaking.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.common.cache.ProductPriceLookup
import com.galtaria.app.common.model.CooldownPeriod
import com.galtaria.app.common.model.Multiplier
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.borgstaking.model.BorgStakingInfo
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * Field names mirror the wire keys. common_questions defaults to null, so a payload without that
 * key still decodes, while every other field is required.
 */
@Serializable
internal data class BorgStakingInfoResponse(
    val subscription_product: CryptoProductResponse,
    val perks: List<BorgStakingPerkResponse>,
    val balance: BorgStakingBalanceResponse,
    @Serializable(AmountResponseSerializer::class) val minimum_stake: Amount,
    @Serializable(AmountResponseSerializer::class) val minimum_stake_quote: Amount,
    val cooldown_period: String,
    val voting_power_multiplier: Double,
    val common_questions: CommonQuestionsResponse? = null,
) {
    /**
     * Throws IllegalArgumentException if cooldown_period is not an ISO-8601 duration string; for
     * example, PT72H parses to a 72-hour cooldown.
     */
    suspend fun toDomain(): BorgStakingInfo {
        val subscriptionProduct = subscription_product.toDomain()
        // The account's balance is the current stake, not the available balance, which is passed
        // separately below; the same balance response is also mapped whole into the balance field.
        val currentStakeBalance = balance.current_stake_balance.toMoney()
        val currentStakeBalanceQuote = balance.current_stake_balance_quote.toMoney()
        return BorgStakingInfo(
            subscriptionAccount = AccountState(
                product = subscriptionProduct,
                balance = currentStakeBalance,
                balanceQuote = currentStakeBalanceQuote,
                availableBalance = balance.available_balance.toMoney(),
                availableBalanceQuote = balance.available_balance_quote.toMoney(),
                paymentAccountBalanceQuote = ProductPriceLookup(
                    subscription_product.code,
                ),
                null,
                null,
            ),
            perks = perks.map { it.toDomain() },
            balance = balance.toDomain(),
            minimumStake = minimum_stake.toMoney(),
            minimumStakeQuote = minimum_stake_quote.toMoney(),
            cooldownPeriod = CooldownPeriod(Duration.parseIsoString(cooldown_period)),
            votingPowerMultiplier = Multiplier(voting_power_multiplier),
            commonQuestions = common_questions?.toDomain(),
        )
    }
}
