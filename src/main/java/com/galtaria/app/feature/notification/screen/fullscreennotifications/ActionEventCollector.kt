/*
 * Turns effects from FullScreenNotificationsEffectViewModel into navigation: each OpenDeepLink
 * effect hands its raw deep link to the Router this collector was built with.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsEffectViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ActionEventCollector(
    private val router: Router,
) : FlowCollector<FullScreenNotificationsEffectViewModel.FullScreenNotificationsEffect> {
    override suspend fun emit(value: FullScreenNotificationsEffectViewModel.FullScreenNotificationsEffect) {
        when (value) {
            is FullScreenNotificationsEffectViewModel.FullScreenNotificationsEffect.OpenDeepLink -> {
                // The link goes to the router unparsed.
                router.handleRawDeepLink(value.deepLink)
            }
        }
    }
}
