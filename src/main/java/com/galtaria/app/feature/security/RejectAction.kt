/*
 * Reject handler that uses the same "action" key and actionState updater as approve, but runs
 * RejectLoginApprovalJob, follows with DismissSignalAction and reports its own failure message.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.launchPolling

internal class RejectAction(
    private val viewModel: WebLoginApprovalViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.launchPolling(
            "action",
            RejectLoginApprovalJob(viewModel),
            actionStateProperty,
            { state, actionState -> state.copy(actionState = actionState) },
            DismissSignalAction(viewModel),
            "Failed to reject web login",
        )
    }
}
