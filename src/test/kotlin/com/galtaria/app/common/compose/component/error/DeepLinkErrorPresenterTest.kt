/*
 * Checks how DeepLinkErrorPresenter changes a router's back stack for deep links. ListRouter is an
 * in-memory Router whose stack is a plain list that updateStack replaces with the transform's
 * result. presenter registers a fake DeepLinkRouter2 in a fresh Koin context before building the
 * presenter, and tearDown stops Koin after each test.
 */
package com.galtaria.app.common.compose.component.error

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.common.route.MainTab
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.deeplink.DeepLinkRouter2
import com.galtaria.app.feature.deeplink.DeepLinkRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkErrorPresenterTest {
    private class ListRouter(vararg start: ValueHolder) : Router() {
        /**
         * The last entry is the active route, so activeRoute throws on an empty stack.
         */
        var stack = start.toList()
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    private val home = MainRoute()
    private val today = MainRoute(MainTab.Today)
    private val profile = MainRoute(MainTab.Profile)

    private fun presenter(router: Router, routes: Map<DeepLink, List<ValueHolder>?>): DeepLinkErrorPresenter {
        val resolver = object : DeepLinkRouter2 {
            // Every link resolves to the Today tab. Its routes come from the map: Today maps to an
            // empty list, and any link not in the map gives null.
            override fun resolve(deepLink: DeepLink) = DeepLinkRoutes(MainTab.Today, routes[deepLink])
            override fun resolveRaw(rawDeepLink: RawDeepLink): DeepLinkRoutes? = null
        }
        // startKoin fails if a context is already running, so any earlier one is stopped first.
        stopKoin()
        startKoin { modules(module { single<DeepLinkRouter2> { resolver } }) }
        return DeepLinkErrorPresenter(router)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun resolvedRoutesReplaceTheStackAndUnresolvedOnesLeaveIt() {
        val router = ListRouter(home, today)
        val errors = presenter(router, mapOf(DeepLink.Profile to listOf(home, profile), DeepLink.Today to emptyList()))
        // Today resolves to an empty list and Portfolio to null; the assertion below shows that
        // neither changes the stack.
        errors.showErrors(DeepLink.Today)
        errors.showErrors(DeepLink.Portfolio)
        assertEquals(listOf(home, today), router.stack)
        // Profile resolves to two routes, and these replace the whole stack.
        errors.showErrors(DeepLink.Profile)
        assertEquals(listOf(home, profile), router.stack)
    }

    @Test
    fun helpLinkOpensItsRoutesAndPopClearsTheWholeStack() {
        val router = ListRouter(home)
        val errors = presenter(router, mapOf(DeepLink.SupportGetHelp to listOf(today, profile)))
        // The help link's routes replace the single home entry.
        errors.showErrorsFor(DeepLink.SupportGetHelp)
        assertEquals(listOf(today, profile), router.stack)
        // pop empties the whole stack rather than removing only the top route.
        errors.pop()
        assertEquals(emptyList<ValueHolder>(), router.stack)
    }
}
