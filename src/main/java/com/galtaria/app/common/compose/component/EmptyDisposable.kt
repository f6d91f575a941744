/*
 * Gives DisposableEffect blocks a result whose dispose step does nothing.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.DisposableEffectResult

public class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {}
}
