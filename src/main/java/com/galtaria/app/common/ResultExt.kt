package com.galtaria.app.common

import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Runs [action] on a failure unless it is a plain cancellation; a timeout still counts as a
 * failure, as in the view models' own runCatching branches.
 */
inline fun <T> Result<T>.onFailureWithoutCancellationException(action: (Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { error ->
        if (error !is CancellationException || error is TimeoutCancellationException) action(error)
    }
    return this
}
