/*
 * Checks how AnalyticsEventMapper builds tracking and screen events from ComponentDescriptor
 * values. It covers how names are lower-cased and joined with the route, how properties from
 * several descriptors merge, and that the default descriptor produces no event.
 */
package com.galtaria.app.analytics

import com.galtaria.app.common.model.ComponentDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventMapperTest {
    @Test
    fun trackingEventJoinsRouteParentsAndProperties() {
        val event = AnalyticsEventMapper.buildTrackingEvent(
            nextComponent = ComponentDescriptor("Buy", mapOf("asset" to "btc", "k" to "own"), oldName = "buy_old"),
            previousComponent = ComponentDescriptor("wallet", mapOf("k" to "previous")),
            route = "Home",
            parentComponents = listOf(ComponentDescriptor("a", mapOf("k" to "parent")), ComponentDescriptor("b")),
        )!!
        // The route and the component name are joined by a space and lower-cased: "Home" and "Buy"
        // give "home buy".
        assertEquals("home buy", event.name)
        // The previous component's "k" wins over both the next component's and the parent's.
        // Parents are listed last first, so "a", "b" gives "b/a", and oldName becomes
        // old_event_name.
        assertEquals(
            mapOf("old_event_name" to "buy_old", "asset" to "btc", "k" to "previous", "parents" to "b/a", "from_screen" to "wallet"),
            event.properties,
        )
    }

    @Test
    fun untrackedComponentsSendNothingAndScreensHaveNoRoute() {
        assertNull(AnalyticsEventMapper.buildTrackingEvent(ComponentDescriptor.DEFAULT, null, "home", emptyList()))
        assertNull(AnalyticsEventMapper.buildScreenEvent(ComponentDescriptor.DEFAULT))
        val screen = AnalyticsEventMapper.buildScreenEvent(ComponentDescriptor("Wallet Screen", mapOf("old_event_name" to "x"), oldName = "w"))!!
        assertEquals("wallet screen", screen.name)
        // The screen event keeps the descriptor's own old_event_name property, "x", rather than
        // its oldName "w".
        assertEquals(mapOf("old_event_name" to "x"), screen.properties)
    }
}
