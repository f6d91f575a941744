package com.galtaria.app.feature.timelockwithdrawals.model

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant

/**
 * Current state of the withdrawal security delay.
 */
sealed class DelayChange {
    /**
     * Null only for Disabled. Enabled always returns its delayPeriod.
     */
    abstract fun period(): Duration?

    // Delay length in whole days; 1 when no delay period is set
    fun days(): Int = period()?.toLong(DurationUnit.DAYS)?.toInt() ?: 1

    /**
     * pendingChange is null when no change is waiting to take effect.
     */
    data class Enabled(
        val delayPeriod: Duration,
        val allowance: WithdrawalAllowance,
        val allowanceUsage: WithdrawalAllowanceUsage,
        val enabledAt: Instant,
        val pendingChange: PendingChangeDetails?,
    ) : DelayChange() {
        override fun period(): Duration? = delayPeriod
    }

    /** Delay is disabled. */
    data object Disabled : DelayChange() {
        override fun period(): Duration? = null
    }
}
