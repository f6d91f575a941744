/*
 * Models the states a vault can be in, some carrying times and all able to report a lockup period.
 * The interface getter returns null, so the three data objects report no lockup, while the data
 * classes replace it with their constructor value.
 */
package com.galtaria.app.feature.expresso.model

import kotlin.time.Duration
import kotlin.time.Instant

sealed interface ExpressoVaultState {
    data object PayoutProcessing : ExpressoVaultState

    data object Processing : ExpressoVaultState

    data object Cancelled : ExpressoVaultState

    data class Closed(
        override val lockupPeriod: Duration?,
    ) : ExpressoVaultState

    data class Locked(
        val closesAt: Instant?,
        override val lockupPeriod: Duration?,
    ) : ExpressoVaultState

    data class ComingSoon(
        val presubscriptionAt: Instant?,
        override val lockupPeriod: Duration?,
    ) : ExpressoVaultState

    data class OpeningSoon(
        val opensAt: Instant,
        override val lockupPeriod: Duration?,
    ) : ExpressoVaultState

    /**
     * Default used by the data objects; data classes override it.
     */
    val lockupPeriod: Duration?
        get() = null
}
