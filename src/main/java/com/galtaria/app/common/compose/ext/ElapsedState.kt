package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.time.Instant

/** The time left until this instant in days, hours, minutes and seconds, ticking ([rememberSplitCountdown]). */
@Composable
fun Instant.rememberElapsedState(): MutableState<List<SplitDurationItem>> = rememberSplitCountdown(this)
