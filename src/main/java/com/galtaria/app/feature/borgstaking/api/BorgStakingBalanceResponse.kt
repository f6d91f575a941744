package com.galtaria.app.feature.borgstaking.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.borgstaking.model.BorgStakingBalance
import kotlinx.serialization.Serializable

/**
 * Properties stay in snake_case because kotlinx.serialization matches JSON keys to property names
 * when no SerialName is given.
 */
@Serializable
internal data class BorgStakingBalanceResponse(
    @Serializable(with = AmountResponseSerializer::class)
    val available_balance: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    val available_balance_quote: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    val available_unstake_balance: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    val available_unstake_balance_quote: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    val current_stake_balance: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    val current_stake_balance_quote: Amount,
) {
    /**
     * This is suspend, so callers must run it inside a coroutine. It converts each of the six
     * amounts in order, pairing every balance with its quote field.
     */
    suspend fun toDomain() = BorgStakingBalance(
        availableBalance = available_balance.toMoney(),
        availableBalanceQuote = available_balance_quote.toMoney(),
        availableUnstakeBalance = available_unstake_balance.toMoney(),
        availableUnstakeBalanceQuote = available_unstake_balance_quote.toMoney(),
        currentStakeBalance = current_stake_balance.toMoney(),
        currentStakeBalanceQuote = current_stake_balance_quote.toMoney(),
    )
}
