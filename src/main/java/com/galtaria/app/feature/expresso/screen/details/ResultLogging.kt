package com.galtaria.app.feature.expresso.screen.details

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Reports a failure as non-fatal with [message] (cancellations only when they are timeouts) and hands the result on. */
internal inline fun <T> Result<T>.logErrorMessage(message: () -> String): Result<T> {
    val error = exceptionOrNull()
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
        hw0.b(error, message(), "NonFatal", true)
    }
    return this
}
