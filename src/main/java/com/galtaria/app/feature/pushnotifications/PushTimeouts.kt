package com.galtaria.app.feature.pushnotifications

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How long a push token registration may take as a whole. */
internal object PushTimeouts {
    val DEFAULT_TIMEOUT: Duration = 30.seconds
}
