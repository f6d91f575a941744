package androidx.compose.runtime.tooling

import com.google.android.libraries.places.internal.hw0
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive

/**
 * The app's retry helper, which the minifier placed in this package (callRecoveringAttestation
 * retries a call with it).
 */
object w {
    /** Runs [block] up to [times] times until it succeeds; the last failure is rethrown. */
    suspend fun <T> f(times: Int, block: suspend () -> T): T {
        repeat(times - 1) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // tried again below
            }
        }
        return block()
    }

    /** The poll loop ([androidx.compose.runtime.tooling.c]) at its default interval. */
    suspend fun <T> c(
        onSuccess: suspend (T) -> Unit,
        onError: (suspend (Throwable) -> Unit)?,
        shouldRetry: suspend (Result<T>) -> Boolean,
        block: suspend () -> T,
    ) = androidx.compose.runtime.tooling.c(onSuccess, onError, shouldRetry, block = block)

    /** The poll loop with the wait (ms) read from [delay] before each next run. */
    suspend fun <T> d(
        delay: () -> Long,
        completion: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit,
        predicate: suspend (Result<T>) -> Boolean,
        action: suspend () -> T,
    ) {
        while (coroutineContext.isActive) {
            val result = runCatching { action() }
            val retry = predicate(result)
            result.onSuccess { completion(it) }
            result.exceptionOrNull()
                ?.takeIf { it !is CancellationException || it is TimeoutCancellationException }
                ?.let { failure ->
                    hw0.b(failure, null, "NonFatal", true)
                    onError(failure)
                }
            if (!retry) break
            kotlinx.coroutines.delay(delay())
        }
    }
}
