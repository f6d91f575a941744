/*
 * Two timeout durations for splash code: ten and twenty seconds.
 */
package com.galtaria.app.feature.splash

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal val SHORT_TIMEOUT: Duration = 10.seconds
internal val LONG_TIMEOUT: Duration = 20.seconds
