/*
 * Forwards a selected SectorOfActivityDisplay to whatever callback callbackState holds at call
 * time, so changing the state's value redirects later selections without creating a new handler.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay

class SectorOfActivitySelectionHandler(
  private val callbackState: MutableState<(SectorOfActivityDisplay) -> Unit>,
) : (SectorOfActivityDisplay) -> Unit {

  override fun invoke(onSectorSelected: SectorOfActivityDisplay) {
    val callback = callbackState.value
    callback(onSectorSelected)
  }
}
