package com.galtaria.app.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.collectAsStateAndEffects as collectStateAndEffects

/**
 * The screens' form of [com.galtaria.app.common.collectAsStateAndEffects]: the view model's state,
 * with [onEffect] run for each effect it sends while the screen is shown.
 */
@Composable
fun <S, E> StatefulViewModel<S, E>.collectAsStateAndEffects(onEffect: suspend (E) -> Unit): State<S> =
    collectStateAndEffects(onEffect)
