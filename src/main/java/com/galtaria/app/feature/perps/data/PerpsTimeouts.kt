package com.galtaria.app.feature.perps.data

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * One shared 30-second limit for perps calls.
 */
internal object PerpsTimeouts {
    val DEFAULT_TIMEOUT: Duration = 30.seconds
}

/** How long the market data may stay unconnected before it reads as unavailable. */
internal val marketDataUnavailableDelay: Duration = 10.seconds
