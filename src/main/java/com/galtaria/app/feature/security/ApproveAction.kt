/*
 * Approve handler that, on each call, gives launchPolling the key "action", a WebLoginApproveClick
 * job, a copy-based actionState updater, HideSignalAction and an error message.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.launchPolling

internal class ApproveAction(
    private val viewModel: WebLoginApprovalViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.launchPolling(
            "action",
            WebLoginApproveClick(viewModel),
            actionStateProperty,
            { state, actionState -> state.copy(actionState = actionState) },
            HideSignalAction(viewModel),
            "Failed to approve web login",
        )
    }
}
