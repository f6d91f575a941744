/*
 * Submits the login as a no-argument action: when the state holds a code it tracks the click, then
 * sends an approval effect with that code; with no code it does nothing.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel.LoginAction.ApproveWebSession

internal class LoginSubmitAction(
    private val receiver: LaunchpadLoginViewModel,
) : () -> Unit {
    override operator fun invoke() {
        val code = receiver.stateFlow.value.code
        if (code != null) {
            receiver.analytics.track(ClickedFundraisingConnectApp(code))
            receiver.sendEffect(ApproveWebSession(code))
        }
    }
}
