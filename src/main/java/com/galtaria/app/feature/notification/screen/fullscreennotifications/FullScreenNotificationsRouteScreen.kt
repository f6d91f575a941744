package com.galtaria.app.feature.notification.screen.fullscreennotifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute

/**
 * The full-screen notifications route's screen ([ComposableSingletons.contentLambda]) in a stack of its
 * own, as the app opens them over the main screen: its router's stack is the routes from the
 * notifications on, so the dismiss (which clears its stack) goes back to the main screen.
 */
internal val fullScreenNotificationsRouteContent: @Composable (FullScreenNotificationsRoute) -> Unit = { route ->
    val host = LocalRouter.current
    val router = remember(host) { FullScreenStackRouter(host) }
    CompositionLocalProvider(LocalRouter provides router) { ComposableSingletons.contentLambda(route, currentComposer, 0) }
}

internal class FullScreenStackRouter(private val host: Router) : Router() {
    override fun anyRouteMatches(predicate: (value: ValueHolder) -> Boolean) = host.anyRouteMatches(predicate)
    override fun activeRoute() = host.activeRoute()
    override fun activeScreen() = host.activeScreen()

    override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = host.updateStack { stack ->
        val start = stack.indexOfLast { it is FullScreenNotificationsRoute }
        if (start < 0) transform(stack) else stack.take(start) + transform(stack.drop(start))
    }

    override fun handleRawDeepLink(deepLink: RawDeepLink) = host.handleRawDeepLink(deepLink)
    override fun handleDeepLink(deepLink: DeepLink) = host.handleDeepLink(deepLink)
}
