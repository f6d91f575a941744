/*
 * Error callback that sends Close, which ApprovalEffectCollector turns into clearing the
 * navigation stack.
 */
package com.galtaria.app.feature.security

internal class ErrorActionHandler(
    private val viewModel: WebLoginApprovalViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.sendEffect(WebLoginApprovalViewModel.Action.Close)
    }
}
