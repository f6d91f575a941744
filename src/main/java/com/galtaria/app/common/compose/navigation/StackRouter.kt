/*
 * Applies navigation on a Decompose child stack. Every Router stack operation ends in updateStack,
 * which wraps the route-list transform in a RouteStackUpdater and passes it to
 * StackNavigation.navigate, so entries are reused wherever the old and new lists share a prefix.
 * Queries read the current value of stateHolder. Deep links are resolved by a DeepLinkRouter2
 * fetched from Koin on each call, then appended to the stack or used to reset it to a main-tab
 * route.
 */
package com.galtaria.app.common.compose.navigation

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.value.Value
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.deeplink.DeepLinkRouter2
import com.galtaria.app.feature.deeplink.DeepLinkRoutes
import org.koin.mp.KoinPlatform

/**
 * [Router] backed by a Decompose child stack.
 *
 * Stack updates are applied through [RouteStackUpdater]. Deep links are turned into routes by a
 * [DeepLinkRouter2] taken from the global dependency container.
 */
class StackRouter(
  internal val stack: StackNavigation<UniqueRoute>,
  internal val stateHolder: Value<ChildStack<UniqueRoute, *>>,
  internal val onEmptyStack: () -> Unit,
) : Router() {
    /**
     * Screen that activeScreen reports while a MainRoute is active; it is null until assigned.
     */
    var defaultScreen: ComponentDescriptor? = null

    override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean): Boolean {
        return stateHolder.value.items.any { predicate(it.configuration.route) }
    }

    override fun activeRoute(): ValueHolder = stateHolder.value.active.configuration.route

    /**
     * For MainRoute the screen comes from defaultScreen, not from the route's value.
     */
    override fun activeScreen(): ComponentDescriptor? = when (val route = activeRoute()) {
        is MainRoute -> defaultScreen
        else -> route.value
    }

    override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) {
        val allOrNone = RouteStackUpdater(transform, this)
        stack.navigate(allOrNone)
    }

    /**
     * A raw link that resolves to null returns early and leaves the stack untouched.
     */
    override fun handleRawDeepLink(deepLink: RawDeepLink) {
        navigateToDeepLinkRoutes(
            (KoinPlatform.getKoin().get<DeepLinkRouter2>(DeepLinkRouter2::class, null, null) as DeepLinkRouter2)
                .resolveRaw(deepLink) ?: return
        )
    }

    override fun handleDeepLink(deepLink: DeepLink) {
        navigateToDeepLinkRoutes(
            (KoinPlatform.getKoin().get<DeepLinkRouter2>(DeepLinkRouter2::class, null, null) as DeepLinkRouter2)
                .resolve(deepLink)
        )
    }

    private fun navigateToDeepLinkRoutes(deepLinkRoutes: DeepLinkRoutes) {
        val routes = deepLinkRoutes.routes
        // Resolved routes go on top of the current stack: [Main, X] with routes [Y, Z] becomes
        // [Main, X, Y, Z]. Null or empty routes instead replace the whole stack with a MainRoute
        // for the resolved tab.
        if (!routes.isNullOrEmpty()) {
            updateStack { current -> current + routes }
            return
        }

        updateStack { listOf(MainRoute(deepLinkRoutes.mainTab)) }
    }

}
