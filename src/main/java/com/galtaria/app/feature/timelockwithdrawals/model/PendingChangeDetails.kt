/*
 * Describes a scheduled change to an enabled delay that has not yet applied, held in
 * DelayChange.Enabled.pendingChange; each of the three cases records when it was requested and
 * when it takes effect.
 */
package com.galtaria.app.feature.timelockwithdrawals.model

import kotlin.time.Duration
import kotlin.time.Instant

sealed class PendingChangeDetails {
    /**
     * Declared on the base class, so callers can read it without matching the subtype.
     */
    abstract val effectiveAt: Instant

    data class DelayDecrease(
        val delayPeriod: Duration,
        val requestedAt: Instant,
        override val effectiveAt: Instant,
    ) : PendingChangeDetails()

    data class AllowanceIncrease(
        val allowance: WithdrawalAllowance,
        val requestedAt: Instant,
        override val effectiveAt: Instant,
    ) : PendingChangeDetails()

    data class Disable(
        val requestedAt: Instant,
        override val effectiveAt: Instant,
    ) : PendingChangeDetails()
}
