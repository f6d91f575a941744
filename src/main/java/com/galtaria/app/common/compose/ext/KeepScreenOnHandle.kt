/*
 * Keeps the screen on while the KeepScreenOn composable stays in composition.
 */
package com.galtaria.app.common.compose.ext

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext

/**
 * Adds the keep-screen-on window flag and removes it again on disposal.
 */
@Composable
fun KeepScreenOn() {
    val context = LocalContext.current
    // The Unit key means the effect runs once on entry and disposes only when the composable
    // leaves composition.
    DisposableEffect(Unit) {
        // If the context is not an Activity, window is null and nothing is set.
        val window = (context as? Activity)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        KeepScreenOnHandle(window)
    }
}

/**
 * On dispose this clears the flag; if window is null, dispose does nothing.
 */
class KeepScreenOnHandle(private val window: Window?) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
