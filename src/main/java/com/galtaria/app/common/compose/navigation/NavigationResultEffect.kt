package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlin.reflect.KClass

/**
 * Calls [onResult] with each result of type [T] posted to the ResultRegistry (by a screen popping
 * back to this one) while this composable is in the composition.
 */
@Composable
inline fun <reified T : Any> NavigationResultEffect(noinline onResult: (T) -> Unit) = NavigationResultEffect(T::class, onResult)

@Composable
fun <T : Any> NavigationResultEffect(type: KClass<T>, onResult: (T) -> Unit) {
    val latest by rememberUpdatedState(onResult)
    DisposableEffect(type) {
        @Suppress("UNCHECKED_CAST")
        val subscription = ResultRegistry.subscribe(type) { latest(it as T) }
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }
}
