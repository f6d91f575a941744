/*
 * Checks the two effect collectors of the full-screen notifications screen against a recording
 * Router. ActionEventCollector is expected to hand an OpenDeepLink effect's link to
 * handleRawDeepLink, and DismissEventCollector to answer Close with a stack update.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsEffectViewModel
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FullScreenEffectCollectorsTest {
    private val opened = mutableListOf<RawDeepLink>()
    private var cleared = false
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // Records the effect of a stack update instead of changing any stack.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) {
            val route = object : ValueHolder { override val value: ComponentDescriptor? = null }
            // Applies transform to a two-entry stack; cleared is true only if it returns an empty
            // list, showing Close empties the stack.
            cleared = transform(listOf(route, route)).isEmpty()
        }
        // Records each raw deep link passed in.
        override fun handleRawDeepLink(deepLink: RawDeepLink) { opened += deepLink }
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun anActionOpensItsDeepLinkAndCloseClearsTheStack() = runBlocking {
        ActionEventCollector(router).emit(FullScreenNotificationsEffectViewModel.FullScreenNotificationsEffect.OpenDeepLink(RawDeepLink("app://x")))
        assertEquals(listOf(RawDeepLink("app://x")), opened)
        DismissEventCollector(router).emit(FullScreenNotificationsViewModel.FullScreenNotificationsAction.Close)
        assertEquals(true, cleared)
    }
}
