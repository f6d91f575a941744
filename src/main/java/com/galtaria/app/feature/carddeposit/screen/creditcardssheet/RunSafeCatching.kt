package com.galtaria.app.feature.carddeposit.screen.creditcardssheet

import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Runs [block] and hands its value to [onSuccess], or its failure to [onFailure]. A plain
 * cancellation is rethrown, so a cancelled job ends quietly; a timeout counts as a failure.
 */
internal suspend inline fun <T> runSafeCatching(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    val result = try {
        block()
    } catch (e: Throwable) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        onFailure(e)
        return
    }
    onSuccess(result)
}
