/*
 * Effect result whose dispose does nothing, for effects with nothing to release.
 */
package com.galtaria.android.ui.components

import androidx.compose.runtime.DisposableEffectResult

public class NoOpDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
