package com.galtaria.app.feature.security

import com.galtaria.app.common.compose.component.graph.GraphSwitchLambda
import com.galtaria.app.common.launchPolling

internal class RejectAction(
    private val viewModel: WebLoginApprovalViewModel,
) : () -> Unit {

    override fun invoke() {
        // Shares the "action" key with approval, so reject and approve run under the same polling
        // slot.
        viewModel.launchPolling(
            "action",
            RejectLoginApprovalJob(viewModel),
            ActionStateProperty,
            GraphSwitchLambda(viewModel),
            DismissSignalAction(viewModel),
            "Failed to reject web login",
        )
    }
}
