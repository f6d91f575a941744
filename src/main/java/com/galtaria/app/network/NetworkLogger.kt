package com.galtaria.app.network

import androidx.compose.animation.core.v
import io.ktor.client.plugins.logging.Logger

/** Ktor's HTTP log lines, written to the app's logger under the "Network" tag at debug level. */
class NetworkLogger : Logger {
    override fun log(message: String) {
        v.d(0, message, "Network", null)
    }
}
