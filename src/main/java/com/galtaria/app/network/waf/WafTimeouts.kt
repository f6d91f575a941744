/*
 * Shared durations: a thirty-second long timeout and a ten-second short timeout.
 */
package com.galtaria.app.network.waf

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

object WafTimeouts {
  val LONG_TIMEOUT: Duration = 30.seconds
  val SHORT_TIMEOUT: Duration = 10.seconds
}
