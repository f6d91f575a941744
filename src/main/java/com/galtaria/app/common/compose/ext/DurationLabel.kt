package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.ext.formatDuration
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.delay

/**
 * The time left until [target] as a label, ticking each second until [isFinished]: [remaining] gives what is
 * left at a moment; under [clockBelow] it reads as a clock (hh:mm:ss), above it in words of its units.
 */
@Composable
fun formatDurationLabel(
    target: Instant,
    clockBelow: Duration,
    remaining: (Instant) -> Duration,
    isFinished: (Instant) -> Boolean,
): State<String> {
    fun left(now: Instant): Duration = if (isFinished(now)) Duration.ZERO else remaining(now)
    val left = remember(target) { mutableStateOf(left(Clock.System.now())) }
    LaunchedEffect(target) {
        while (!isFinished(Clock.System.now())) {
            delay(1.seconds)
            left.value = left(Clock.System.now())
        }
    }
    val value = left.value
    val label = if (value < clockBelow) value.formatDuration(withDays = false) else value.formatDurationLabel()
    return rememberUpdatedState(label)
}
