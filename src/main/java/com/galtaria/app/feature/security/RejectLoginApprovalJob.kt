package com.galtaria.app.feature.security

class RejectLoginApprovalJob(private val viewModel: WebLoginApprovalViewModel) {
  suspend fun invoke() {
    // The rejection is sent for the route's request id together with the current pending approval.
    viewModel.approvalRepository.reject(viewModel.route.requestId, viewModel.pendingApproval)
  }
}
