package androidx.compose.runtime.tooling

import kotlin.coroutines.cancellation.CancellationException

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
}
