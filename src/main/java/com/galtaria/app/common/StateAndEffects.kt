package com.galtaria.app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

/**
 * The view model's state for a screen, with [onEffect] run for each effect the view model sends
 * while the screen is shown.
 */
@Composable
fun <S, E> StatefulViewModel<S, E>.collectAsStateAndEffects(onEffect: suspend (E) -> Unit): State<S> {
    LaunchedEffect(this) { effects.collect { onEffect(it) } }
    return state.collectAsState()
}
