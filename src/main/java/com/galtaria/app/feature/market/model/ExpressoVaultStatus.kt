package com.galtaria.app.feature.market.model

import kotlin.time.Duration
import kotlin.time.Instant

/**
 * Where an eXpresso vault stands, as `ExpressoStatusResponse` maps it: scheduled or open for
 * presubscription, coming soon, locked with its trade in progress, paying out, processing,
 * closed with its outcome, or cancelled.
 */
sealed class ExpressoVaultStatus {
    data class CancelledStatus(val cancelledAt: Instant) : ExpressoVaultStatus()

    /** topTarget is the highest target reached, when the server sends one. */
    data class ClosedStatus(
        val closedAt: Instant,
        val outcome: ClosedOutcome,
        val result: ClosedResult,
        val topTarget: Int?,
    ) : ExpressoVaultStatus()

    /** Why the vault closed: a target was hit, the loss limit was hit, or it matured. */
    enum class ClosedOutcome { Target, Loss, Maturity }

    enum class ClosedResult { Won, Lost, Breakeven }

    data object ComingSoonStatus : ExpressoVaultStatus()

    data class LockedStatus(
        val closesAt: Instant,
        val lockupPeriod: Duration,
        val progress: MarketItemState,
    ) : ExpressoVaultStatus()

    /** The vault's trade is over and its payout is being processed. */
    data class MarketItemUnavailable(val topTarget: Int) : ExpressoVaultStatus()

    /** Presubscription is open until closesAt. */
    data class Error(val closesAt: Instant) : ExpressoVaultStatus()

    data class PresubscriptionScheduledStatus(val startsAt: Instant) : ExpressoVaultStatus()

    /** The vault is being processed, or its status is one the app does not know. */
    data object MarketItemEmpty : ExpressoVaultStatus()

    /** Progress of a locked vault's trade: waiting for its entry, entered (active), or unknown. */
    sealed class MarketItemState {
        data object Waiting : MarketItemState()

        data object Active : MarketItemState()

        data object Unknown : MarketItemState()
    }
}
