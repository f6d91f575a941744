package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable

/**
 * Calls [onResult] with each result of type [T] that a screen posts back to this one while this
 * composable is in the composition ([NavigationResultEffect] under the name screens call it by).
 */
@Composable
inline fun <reified T : Any> ResultHandler(noinline onResult: (T) -> Unit) = NavigationResultEffect(T::class, onResult)
