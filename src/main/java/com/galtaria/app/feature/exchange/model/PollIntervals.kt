/*
 * Holds two serializable polling periods, live and preview, with a shared default of 1 second and
 * 10 seconds.
 */
package com.galtaria.app.feature.exchange.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.Serializable

@Serializable
data class PollIntervals(
    val live: Duration,
    val preview: Duration,
) {

    companion object {

        /**
         * In the default, live polls ten times as often as preview.
         */
        val DEFAULT: PollIntervals = PollIntervals(
            live = 1.seconds,
            preview = 10.seconds,
        )
    }
}
