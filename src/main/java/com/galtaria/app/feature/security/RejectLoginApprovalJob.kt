/*
 * Suspend callable that hands the route's session id and pending approval to registerCredential.
 */
package com.galtaria.app.feature.security

class RejectLoginApprovalJob(private val viewModel: WebLoginApprovalViewModel) : suspend () -> Unit {
  override suspend fun invoke() {
    viewModel.approvalRepository.registerCredential(viewModel.route.sessionId, viewModel.pendingApproval)
  }
}
