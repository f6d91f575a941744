package com.galtaria.app.feature.splash

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0

/**
 * Debug log of the session init; the message is built only when the line is written.
 */
internal inline fun kLog(tag: String, message: () -> String) {
    v.d(58, message(), tag, null)
}

/** The same debug log under the name the start-up steps call. */
internal fun logSTDV(message: String, tag: String) = kLog(tag) { message }

/** The error report under the name the start-up steps call. */
internal fun Throwable.logERR(message: String, tag: String, report: Boolean) = hw0.b(this, message, tag, report)

/** The same debug log under the name the user-sync steps call. */
internal object Logger {
    inline fun d(tag: String, message: () -> String) = kLog(tag, message)
}
