package com.galtaria.app.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.collectAsStateAndEffects as collectStateAndEffects

/**
 * The view model's state for a screen, with [onEffect] run for each effect the view model sends
 * while the screen is shown (the screens of this package's importers name it here).
 */
@Composable
fun <S, E> StatefulViewModel<S, E>.collectAsStateAndEffects(onEffect: suspend (E) -> Unit): State<S> =
    collectStateAndEffects(onEffect)
