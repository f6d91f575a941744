package androidx.compose.ui.geometry

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The app's screen lifecycle effect under the minifier's short name: `a` calls [onResume] each time the
 * hosting activity is resumed (the first time included when it is already resumed as the screen enters
 * the composition) and [onPause], when given, each time it is paused; the latest callbacks are called.
 */
object k {
    @JvmStatic
    @Composable
    fun a(onResume: () -> Unit, onPause: (() -> Unit)? = null) {
        val currentOnResume by rememberUpdatedState(onResume)
        val currentOnPause by rememberUpdatedState(onPause)
        val owner = LocalActivity.current as? LifecycleOwner
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> currentOnResume()
                    Lifecycle.Event.ON_PAUSE -> currentOnPause?.invoke()
                    else -> Unit
                }
            }
            owner?.lifecycle?.addObserver(observer)
            onDispose { owner?.lifecycle?.removeObserver(observer) }
        }
    }
}
