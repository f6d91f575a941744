package com.galtaria.app.common.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Hands [onEvent] each web-auth callback (`galtaria-webauth://...`) the hosting activity receives as a
 * new intent, through [WebAuthIntentConsumer]; the latest [onEvent] is called.
 */
@Composable
fun ScreenEventEffect(onEvent: (String) -> Unit) {
    val callback = remember { mutableStateOf(onEvent) }
    callback.value = onEvent
    val activity = LocalActivity.current as? ComponentActivity
    DisposableEffect(activity) {
        @Suppress("UNCHECKED_CAST")
        val consumer = WebAuthIntentConsumer(callback) as androidx.core.util.Consumer<android.content.Intent>
        activity?.addOnNewIntentListener(consumer)
        onDispose { activity?.removeOnNewIntentListener(consumer) }
    }
}
