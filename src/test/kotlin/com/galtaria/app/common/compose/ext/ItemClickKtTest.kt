/*
 * Checks the callback that rememberItemOnClick returns for a switch: it must pass the new checked
 * state to the wrapped handler and report one analytics event built from what the composition
 * provided. A fake AnalyticsSink is registered through Koin and records custom events. A fake
 * Router always names "wallet" as the active screen, and itemsLocal supplies the parent
 * descriptors. The callback is captured during a single rendered frame and called only after the
 * scene has been closed, then the handler's input and the recorded event are compared.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemClickKtTest {
    /**
     * Receives every event passed to trackCustomEvent; the assertions expect exactly one.
     */
    private val events = mutableListOf<AnalyticsEvent>()

    /**
     * Only trackCustomEvent records anything, so no other sink call can add entries to events.
     */
    private val sink = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    /**
     * Stub whose activeScreen always answers "wallet", which shows up as the from_screen property;
     * activeRoute throws if it is ever called.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor = ComponentDescriptor("wallet")
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Koin is started inside the test body, so stopping it after each test keeps its global
     * container from carrying over into the next test.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun switchCallbackForwardsTheStateAndTracksItUnderItsParents() {
        // Registers the fake sink as the AnalyticsSink singleton, so the tracked click lands in
        // events.
        startKoin { modules(module { single<AnalyticsSink> { sink } }) }
        val seen = mutableListOf<Boolean>()
        var onChange: ((Boolean) -> Unit)? = null
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            // The parent list holds a single descriptor, which becomes the "parents" value
            // "settings".
            CompositionLocalProvider(LocalRouter provides router, itemsLocal provides listOf(ComponentDescriptor("settings"))) {
                // The returned lambda is stored so it can be called after composition has
                // finished.
                onChange = rememberItemOnClick({ seen += it }, ComponentDescriptor("switch"))
            }
        }
        // One frame is enough to compose and capture onChange; the finally block closes the scene
        // even if rendering throws.
        try {
            scene.render(0L)
        } finally {
            scene.close()
        }
        // The same value true must reach both seen and the event's "check" property.
        onChange!!(true)
        assertEquals(listOf(true), seen)
        assertEquals("clicked switch", events.single().name)
        assertEquals(
            mapOf("check" to true, "parents" to "settings", "from_screen" to "wallet"),
            events.single().properties,
        )
    }
}
