/*
 * Holds a serializable snapshot of locking balances: available, unstakeable, staked and
 * cooling-down amounts, each paired with a matching Quote Money value.
 */
package com.galtaria.app.feature.borglocking.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingBalance(
    @JvmField val availableBalance: Money,
    val availableBalanceQuote: Money,
    val availableUnstakeBalance: Money,
    val availableUnstakeBalanceQuote: Money,
    @JvmField val currentStakeBalance: Money,
    @JvmField val currentStakeBalanceQuote: Money,
    val currentInCooldownUnstakeBalance: Money,
    val currentInCooldownUnstakeBalanceQuote: Money,
)
