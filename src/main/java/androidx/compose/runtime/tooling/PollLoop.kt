@file:JvmName("PollLoop")

package androidx.compose.runtime.tooling

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls [block] while the coroutine is active and [shouldRetry] asks for another run, [intervalMs]
 * apart. Each value goes to [onSuccess]; each failure is logged and goes to [onError] (plain
 * cancellations are not reported).
 */
suspend fun <T> c(
    onSuccess: suspend (T) -> Unit,
    onError: (suspend (Throwable) -> Unit)? = null,
    shouldRetry: suspend (Result<T>) -> Boolean = { true },
    intervalMs: Long = 5_000L,
    block: suspend () -> T,
) {
    while (coroutineContext.isActive) {
        val result = runCatching { block() }
        val retry = shouldRetry(result)
        result.onSuccess { onSuccess(it) }
        result.exceptionOrNull()
            ?.takeIf { it !is CancellationException || it is TimeoutCancellationException }
            ?.let { failure ->
                hw0.b(failure, null, "NonFatal", true)
                onError?.invoke(failure)
            }
        if (!retry) break
        delay(intervalMs)
    }
}
