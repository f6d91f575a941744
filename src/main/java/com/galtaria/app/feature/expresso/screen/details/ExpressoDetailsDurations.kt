/*
 * Declares top-level duration constants for this package: a five-step backoff sequence that grows
 * from two to fifteen seconds, a cache lifetime, two timeouts and a debounce delay.
 */
package com.galtaria.app.feature.expresso.screen.details

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

val backoffIntervals: List<Duration> = listOf(
    2.seconds,
    3.seconds,
    5.seconds,
    10.seconds,
    15.seconds
)

val cacheDuration: Duration = 1.minutes

val shortTimeout: Duration = 1.seconds

val longTimeout: Duration = 5.seconds

val debounceDelay: Duration = 500.milliseconds
