package com.galtaria.app.feature.security

import com.galtaria.app.common.launchPolling
import com.galtaria.app.feature.exchange.ErrorOrStateReducer

internal class ApproveAction(
    private val viewModel: WebLoginApprovalViewModel,
) : () -> Unit {

    override fun invoke() {
        // Starts polling under the "action" key; the message is the text used if approval fails.
        viewModel.launchPolling(
            "action",
            WebLoginApproveClick(viewModel),
            ActionStatePropertyRef,
            ErrorOrStateReducer(viewModel),
            HideSignalAction(viewModel),
            "Failed to approve web login",
        )
    }
}
