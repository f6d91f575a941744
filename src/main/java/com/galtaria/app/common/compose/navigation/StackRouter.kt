package com.galtaria.app.common.compose.navigation

import androidx.arch.core.executor.d
import com.arkivanov.decompose.router.stack.b
import com.arkivanov.decompose.router.stack.h
import com.arkivanov.decompose.router.stack.j
import com.arkivanov.decompose.router.stack.k
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.Screen
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.deeplink.DeepLinkResolver
import com.galtaria.app.feature.deeplink.DeepLinkRoutes
import org.koin.mp.KoinPlatform

/**
 * [Router] backed by a Decompose child stack.
 *
 * Stack updates are applied through [RouteStackUpdater]. Deep links are turned into routes by a
 * [DeepLinkResolver] taken from the global dependency container.
 */
class StackRouter(
  internal val stack: h<UniqueRoute>,
  internal val stateHolder: d<b<UniqueRoute, *>>,
  internal val onEmptyStack: () -> Unit,
) : Router() {
    /**
     * Shown as the active screen whenever the active route is a MainRoute.
     */
    var defaultScreen: Screen? = null

    override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean): Boolean {
        return stateHolder.l0().c.any { predicate(it.a.route) }
    }

    override fun activeRoute(): ValueHolder = stateHolder.l0().a.a.route

    override fun activeScreen(): Screen? = when (val route = activeRoute()) {
        is MainRoute -> defaultScreen
        else -> route.screen()
    }

    override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) {
        // Every transform goes through RouteStackUpdater, so common-prefix entries are reused and
        // an empty result calls onEmptyStack.
        val allOrNone = RouteStackUpdater(transform, this)
        (stack.a as com.arkivanov.decompose.m).a(j(allOrNone, k()))
    }

    override fun handleRawDeepLink(deepLink: RawDeepLink) {
        // The resolver is looked up from the global dependency container on each call rather than
        // injected.
        navigateToDeepLinkRoutes(
            (KoinPlatform.getKoin().c.d.b(DeepLinkResolver::class, null, null) as DeepLinkResolver)
                .resolveRawDeepLink(deepLink)
        )
    }

    override fun handleDeepLink(deepLink: DeepLink) {
        navigateToDeepLinkRoutes(
            (KoinPlatform.getKoin().c.d.b(DeepLinkResolver::class, null, null) as DeepLinkResolver)
                .resolveDeepLink(deepLink)
        )
    }

    private fun navigateToDeepLinkRoutes(deepLinkRoutes: DeepLinkRoutes) {
        val routes = deepLinkRoutes.routes
        // Resolved routes are appended to the current stack; without any, the stack is reset to
        // the main route for the resolved tab.
        if (!routes.isNullOrEmpty()) {
            // Routes equal to entries already on the stack are still appended as new entries.
            updateStack { current -> current + routes }
            return
        }

        // A null or empty route list replaces everything, including any open flow.
        updateStack { listOf(MainRoute(deepLinkRoutes.mainTab)) }
    }

}
