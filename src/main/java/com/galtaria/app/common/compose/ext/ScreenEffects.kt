package com.galtaria.app.common.compose.ext

import android.view.WindowManager
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.galtaria.app.common.compose.navigation.LocalComponentContext

/** Keeps the screen on while the caller is shown. */
@Composable
fun KeepScreenOnEffect() {
    val window = LocalActivity.current?.window
    DisposableEffect(window) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

/**
 * Runs [onResume] and [onPause] as the route's lifecycle (its stack entry's, which follows the
 * activity's and pauses while another route covers it) resumes and pauses.
 */
@Composable
fun LifecycleEffect(onResume: () -> Unit = {}, onPause: () -> Unit = {}) {
    val lifecycle = LocalComponentContext.current.lifecycle
    DisposableEffect(lifecycle) {
        val callbacks = object : Lifecycle.Callbacks {
            override fun onResume() = onResume()
            override fun onPause() = onPause()
        }
        lifecycle.subscribe(callbacks)
        onDispose { lifecycle.unsubscribe(callbacks) }
    }
}
