/*
 * Holds a status bar appearance flag and applies it to the controller only when the Compose effect
 * is disposed.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat

internal class StatusBarAppearanceEffect(
  private val controller: WindowInsetsControllerCompat,
  private val isLight: Boolean,
) : DisposableEffectResult {
  /**
   * Nothing is applied before this runs.
   */
  override fun dispose() {
    controller.isAppearanceLightStatusBars = isLight
  }
}
