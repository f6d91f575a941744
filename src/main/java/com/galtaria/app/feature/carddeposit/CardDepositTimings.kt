/*
 * Holds one shared five-minute timeout as a kotlin.time Duration.
 */
package com.galtaria.app.feature.carddeposit

import kotlin.time.Duration.Companion.minutes

internal object CardDepositTimings {
    val timeout = 5.minutes
}
