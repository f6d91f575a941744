/*
 * A sealed set of trade phases that ExpressoVaultInfo derives from ExpressoVaultState. Variants
 * that carry an Instant hold a scheduled start or a close time.
 */
package com.galtaria.app.feature.expresso.model

import kotlin.time.Instant

internal sealed interface TradeState {

    data class PresubscriptionScheduled(
        val startsAt: Instant,
    ) : TradeState

    data class PresubscriptionOpen(
        val closesAt: Instant,
    ) : TradeState

    data object ComingSoon : TradeState

    /**
     * closesAt is null whenever the vault state supplies no close time.
     */
    data class Locked(
        val closesAt: Instant?,
    ) : TradeState

    data object Closed : TradeState

    data object PayoutProcessing : TradeState

    data object Processing : TradeState

    data object Cancelled : TradeState
}
