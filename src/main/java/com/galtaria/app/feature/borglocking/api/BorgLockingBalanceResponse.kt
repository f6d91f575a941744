/*
 * Decodes the eight locking balance amounts from the wire and maps them one to one into
 * BorgLockingBalance. The four amounts available, available to unstake, staked and in cooldown
 * each come with a quote counterpart. All eight fields are non-null with no default, so a missing
 * key fails decoding of the whole response.
 */
package com.galtaria.app.feature.borglocking.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.borglocking.model.BorgLockingBalance
import kotlinx.serialization.Serializable

/**
 * The locking balances, each with its quote; field names are the wire keys.
 */
@Serializable
data class BorgLockingBalanceResponse(
    val available_balance: MoneyResponse,
    val available_balance_quote: MoneyResponse,
    val available_unstake_balance: MoneyResponse,
    val available_unstake_balance_quote: MoneyResponse,
    val current_stake_balance: MoneyResponse,
    val current_stake_balance_quote: MoneyResponse,
    val current_in_cooldown_unstake_balance: MoneyResponse,
    val current_in_cooldown_unstake_balance_quote: MoneyResponse,
) {
    suspend fun toDomain() = BorgLockingBalance(
        availableBalance = available_balance.toDomain(),
        availableBalanceQuote = available_balance_quote.toDomain(),
        availableUnstakeBalance = available_unstake_balance.toDomain(),
        availableUnstakeBalanceQuote = available_unstake_balance_quote.toDomain(),
        currentStakeBalance = current_stake_balance.toDomain(),
        currentStakeBalanceQuote = current_stake_balance_quote.toDomain(),
        currentInCooldownUnstakeBalance = current_in_cooldown_unstake_balance.toDomain(),
        currentInCooldownUnstakeBalanceQuote = current_in_cooldown_unstake_balance_quote.toDomain(),
    )
}
