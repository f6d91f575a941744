/*
 * Rejects the web session as a no-argument action, launching the rejection under its job key with
 * no state check.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel

internal class RejectWebSessionAction(
    private val receiver: LaunchpadLoginViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.launchUnique("JOB_REJECT_WEB_SESSION") {
            receiver.rejectWebSession()
        }
    }
}
