package com.galtaria.app.feature.notification.screen.fullscreennotifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.navigation.FlowStack
import com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute

/**
 * The full-screen notifications route's screen ([ComposableSingletons.contentLambda]) in a stack of its
 * own, as the app opens them over the main screen: its router's stack is the routes from the
 * notifications on, so the dismiss (which clears its stack) goes back to the main screen.
 */
internal val fullScreenNotificationsRouteContent: @Composable (FullScreenNotificationsRoute) -> Unit = { route ->
    FlowStack({ it is FullScreenNotificationsRoute }) { ComposableSingletons.contentLambda(route, currentComposer, 0) }
}
