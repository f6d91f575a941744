package com.galtaria.app.feature.security

internal class WebLoginApproveClick(
    private val viewModel: WebLoginApprovalViewModel,
) {
    /**
     * Sends the current route value as the credential together with the pending approval as its
     * status.
     */
    suspend operator fun invoke() {
        viewModel.approvalRepository.updateCredential(
            credential = viewModel.route.value,
            status = viewModel.pendingApproval,
        )
    }
}
