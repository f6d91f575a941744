/*
 * Retries attaching the web session as a no-argument action, but only when the state holds a code
 * and the last web login load failed; otherwise invoking it does nothing.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel

internal class AttachWebSessionAction(
    private val receiver: LaunchpadLoginViewModel,
) : () -> Unit {
    override operator fun invoke() {
        val wid = receiver.stateFlow.value.code
        if (wid != null && receiver.stateFlow.value.webLoginLoadingStatus is LoadState.Failed) {
            receiver.launchUnique("JOB_ATTACH_WEB_SESSION") {
                receiver.attachWebSession(wid)
            }
        }
    }
}
