/*
 * Used as a suspend action that sends the route's session id and the pending approval to the
 * approval repository's updateCredential.
 */
package com.galtaria.app.feature.security

internal class WebLoginApproveClick(
    private val viewModel: WebLoginApprovalViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.approvalRepository.updateCredential(
            sessionId = viewModel.route.sessionId,
            identifier = viewModel.pendingApproval,
        )
    }
}
