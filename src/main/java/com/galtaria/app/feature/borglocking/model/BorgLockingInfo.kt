/*
 * Groups a locking account's balance, perks, stake minimums, cooldown and voting settings into one
 * serializable value, and derives voting power and a multiplier percentage from those inputs when
 * constructed.
 */
package com.galtaria.app.feature.borglocking.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.loyaltyrank.model.CommonQuestions
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * commonQuestions and nextCashbackPayoutAt default to null, so serialized input may omit them;
 * votingPower uses the first perk named voting_power, or 0.0 if none matches.
 */
@Serializable
data class BorgLockingInfo(
    val rootAccount: CryptoAccount,
    val perks: List<BorgLockingPerk>,
    @JvmField val balance: BorgLockingBalance,
    @JvmField val minimumStake: Money,
    @JvmField val minimumStakeQuote: Money,
    val cooldownPeriod: DurationWrapper,
    val votingPowerMultiplier: Decimal,
    val commonQuestions: CommonQuestions? = null,
    val loyaltyRankTitle: String,
    val nextCashbackPayoutAt: Instant? = null,
) {
    // Derived from the "voting_power" perk; kept out of equals/hashCode/toString.
    @JvmField val votingPower: Decimal = Decimal(perks.firstOrNull { it.name == "voting_power" }?.value ?: 0.0)

    /**
     * Computed in the constructor, so copy() recomputes it from the new multiplier.
     */
    val votingPowerMultiplierPercentage: Percent = Percent(votingPowerMultiplier)
}
