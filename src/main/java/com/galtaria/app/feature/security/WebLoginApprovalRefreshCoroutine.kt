/*
 * Fetches the approval for the view model's route id and returns the repository's result as it is.
 */
package com.galtaria.app.feature.security

class WebLoginApprovalRefreshCoroutine(
    private val viewModel: WebLoginApprovalViewModel,
) {
    suspend fun refresh() = viewModel.approvalRepository.fetchApproval(viewModel.route.id)
}
