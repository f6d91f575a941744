/*
 * Launches every labeled step as its own coroutine in the caller's scope and returns their jobs
 * without waiting for any of them. Each step gets ten seconds, and runCatching keeps a failure or
 * timeout inside its own coroutine, so one step cannot fail its siblings. Failures are passed to
 * hw0.b with the step's label.
 */
package com.galtaria.app.feature.splash

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal class OptionalParallelInitBlock(
    private val steps: Array<out Pair<String, suspend () -> Unit>>,
) : suspend (CoroutineScope) -> List<Job> {
    /**
     * An empty steps array launches nothing and returns an empty list. The returned jobs let the
     * caller join or cancel the steps.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Job> =
        steps.map { Triple(it.first, it.second, scope) }
            .map { (label, step, scope) ->
                scope.launch {
                    runCatching {
                        v.d(58, "☐ $label starting", "app_init", null)
                        // On expiry this throws TimeoutCancellationException, a
                        // CancellationException subtype, so the check below must name it
                        // explicitly.
                        withTimeout(10.seconds) {
                            step()
                        }
                        v.d(58, "☑ $label", "app_init", null)
                    }.onFailure { e ->
                        // Timeouts are reported; other cancellations are not.
                        if (e !is CancellationException || e is TimeoutCancellationException) {
                            hw0.b(e, "☒ $label failed to initialize", "app_init", true)
                        }
                    }
                }
            }
}
