/*
 * Holds a single ten-second duration named timeout.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import kotlin.time.Duration.Companion.seconds

internal object ExchangeTimeouts {
    val timeout = 10.seconds
}
