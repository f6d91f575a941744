package com.galtaria.app.feature.splash

import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Runs an initialization [block] with start/finish logging and logs any failure except a plain
 * cancellation.
 */
@Suppress("TooGenericExceptionCaught")
private suspend fun backgroundInit(label: String, block: suspend () -> Unit) {
    // runCatching swallows every failure, so one failing step never aborts the caller's sequence.
    runCatching {
            logSTDV("\u2610 $label starting", "app_init")
            block()
            logSTDV("\u2611 $label", "app_init")
        }
        .onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                throwable.logERR("\u2612 $label failed to initialize", "app_init", true)
            }
        }
}
