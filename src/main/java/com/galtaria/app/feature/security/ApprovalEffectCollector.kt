/*
 * Turns each action emitted by the web login approval view model into navigation, where the Close
 * action clears the router's whole stack.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.compose.navigation.Router
import kotlinx.coroutines.flow.FlowCollector

internal class ApprovalEffectCollector(
    private val router: Router,
) : FlowCollector<WebLoginApprovalViewModel.Action> {

    override suspend fun emit(value: WebLoginApprovalViewModel.Action) {
        when (value) {
            WebLoginApprovalViewModel.Action.Close -> router.clearStack()
        }
    }
}
