package com.galtaria.app.feature.launchpad.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.RawDeepLink

internal class LaunchpadViewModel :
  StatefulViewModel<LaunchpadViewModel.LaunchpadState, LaunchpadViewModel.LaunchpadAction>(
    LaunchpadViewModel.LaunchpadState()
  ) {

  class LaunchpadState

  /**
   * One-off events for the screen to handle, kept separate from state.
   */
  sealed class LaunchpadAction {
    data object ShowInvalidQrWarning : LaunchpadAction()

    /**
     * Carries the scanned link unparsed, as a RawDeepLink.
     */
    data class QrCodeScanned(val deepLink: RawDeepLink) : LaunchpadAction()
  }
}
