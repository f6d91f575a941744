package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

/**
 * Hands each result of type [T] posted for this screen to [onResult] while the screen is shown.
 */
@Composable
inline fun <reified T : Any> ResultEffect(noinline onResult: (T) -> Unit) {
    val latest = rememberUpdatedState(onResult)
    DisposableEffect(Unit) {
        val registration = NavigationResults.register(T::class) { latest.value(it) }
        onDispose { registration.unregister() }
    }
}
