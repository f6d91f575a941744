package com.galtaria.app.feature.launchpad.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.deeplink.DeeplinkParser

internal class LaunchpadViewModel :
  StatefulViewModel<LaunchpadViewModel.LaunchpadState, LaunchpadViewModel.LaunchpadAction>(
    LaunchpadViewModel.LaunchpadState()
  ) {

  /**
   * A scanned code that is a link the app opens goes on as that link; any other text (no link, or
   * one to a host the app does not trust) shows the invalid-code warning.
   */
  fun onSuccessfulScan(code: String) {
    val deepLink = DeeplinkParser.parse(code)
    if (deepLink == null || deepLink is DeepLink.DangerousUrl) {
      sendEffect(LaunchpadAction.ShowInvalidQrWarning)
    } else {
      sendEffect(LaunchpadAction.QrCodeScanned(RawDeepLink(code)))
    }
  }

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
