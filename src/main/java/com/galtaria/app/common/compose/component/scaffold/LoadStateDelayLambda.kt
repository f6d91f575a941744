package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.runtime.MutableState
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadState.Loaded
import kotlinx.coroutines.delay

/** Publishes [next] to [state] after 250ms minus the already elapsed [delay]; a null [next] is ignored. */
suspend fun LoadStateDelayLambda(
    next: Loaded<*>?,
    delay: Long,
    state: MutableState<LoadState<*>>,
) {
    // A null result publishes nothing, so the state keeps its current value.
    when (next) {
        null -> Unit
        else -> {
            // With 100ms already elapsed this waits 150ms; at 250ms or more the wait is zero or
            // negative and the value is published at once.
            delay(250 - delay)
            state.value = next
        }
    }
}
