/*
 * Turns actions from FullScreenNotificationsViewModel into navigation: a Close action clears the
 * Router's stack.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DismissEventCollector(
    private val router: Router,
) : FlowCollector<FullScreenNotificationsViewModel.FullScreenNotificationsAction> {
    override suspend fun emit(value: FullScreenNotificationsViewModel.FullScreenNotificationsAction) {
        when (value) {
            FullScreenNotificationsViewModel.FullScreenNotificationsAction.Close -> {
                // The whole stack is cleared, not just the top entry.
                router.clearStack()
            }
        }
    }
}
