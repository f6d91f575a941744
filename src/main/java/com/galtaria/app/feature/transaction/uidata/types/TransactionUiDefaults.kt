/*
 * Holds shared defaults: a 30-minute timeout and a starting index of 0.
 */
package com.galtaria.app.feature.transaction.uidata.types

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

internal object TransactionUiDefaults {
  val timeout: Duration = 30.minutes
  const val initialIndex = 0
}
