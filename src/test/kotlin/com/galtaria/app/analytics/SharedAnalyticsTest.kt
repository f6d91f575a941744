/*
 * Starts the real application under Robolectric, replaces the three tracker bindings in the Koin
 * graph with recording trackers, and checks what the AnalyticsSink resolved from that graph
 * forwards to each one. Every tracker appends a line to the shared sent list, so that one list
 * records both which trackers got an event and in what order. The second test makes the Segment
 * tracker throw, showing that the failure is logged under the "analytics" tag and that delivery to
 * the other trackers continues.
 */
package com.galtaria.app.analytics

import com.galtaria.android.BorgApplication
import com.galtaria.app.analytics.tracker.FirebaseTracker
import com.galtaria.app.analytics.tracker.SegmentTracker
import com.galtaria.app.analytics.tracker.StandInFirebaseTracker
import com.galtaria.app.analytics.tracker.StandInSegmentTracker
import com.galtaria.app.analytics.tracker.StandInUxCamTracker
import com.galtaria.app.analytics.tracker.UxCamTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SharedAnalyticsTest {
    /**
     * All three inner tracker classes append here in call order, which is why they are inner
     * classes of the test.
     */
    private val sent = mutableListOf<String>()

    /**
     * Only track is overridden; every other SegmentTracker member is delegated to
     * StandInSegmentTracker.
     */
    private inner class Segment(val failing: Boolean) : SegmentTracker by StandInSegmentTracker() {
        override fun track(name: String, properties: Map<String, Any?>?) {
            if (failing) error("offline")
            sent += "segment $name $properties"
        }
    }

    private inner class Firebase : FirebaseTracker by StandInFirebaseTracker() {
        override fun logEvent(name: String, parameters: Map<String, Any?>?) { sent += "firebase $name $parameters" }
        override fun logScreen(name: String, parameters: Map<String, Any?>?) { sent += "firebase screen $name" }
    }

    private inner class UxCam : UxCamTracker by StandInUxCamTracker() {
        override fun tagScreen(name: String) { sent += "uxcam screen $name" }
        override fun logEvent(name: String, properties: Map<String, Any?>?) { sent += "uxcam $name" }
    }

    /** The start's graph, with test trackers in place of the vendor stand-ins. */
    private fun startedSink(segment: Segment): AnalyticsSink {
        // The test relies on this module, loaded after the application has started, taking over
        // the bindings for the three tracker types, so that the sink resolved below receives these
        // instances.
        loadKoinModules(listOf(module {
            factory<SegmentTracker> { segment }
            factory<FirebaseTracker> { Firebase() }
            factory<UxCamTracker> { UxCam() }
        }))
        return KoinPlatform.getKoin().get()
    }

    @Test
    fun theStartsSinkSendsEventsToEveryTrackerFirebaseSanitized() {
        val sink = startedSink(Segment(failing = false))
        sink.track(GenericAnalyticsEvent("Buy Now!", mapOf("Asset Name" to "b".repeat(120))))
        sink.track(GenericScreenAnalyticsEvent("1st Screen"))
        // Segment gets the name and properties unchanged. Firebase gets spaces turned into
        // underscores, the "!" dropped and the 120-character value cut to 100. A screen name that
        // starts with a digit gets the prefix "e_".
        assertEquals(
            listOf(
                "segment Buy Now! {Asset Name=${"b".repeat(120)}}",
                "firebase Buy_Now {Asset_Name=${"b".repeat(100)}}",
                "uxcam Buy Now!",
                "firebase screen e_1st_Screen",
                "uxcam screen 1st Screen",
            ),
            sent,
        )
    }

    @Test
    fun aFailingTrackerIsLoggedAndTheOthersStillGetTheEvent() {
        startedSink(Segment(failing = true)).track(GenericAnalyticsEvent("Sell"))
        // Segment throws first, yet Firebase and UxCam still record the event. An event without
        // properties reaches Firebase as null.
        assertEquals(listOf("firebase Sell null", "uxcam Sell"), sent)
        assertTrue(ShadowLog.getLogsForTag("analytics").any { it.msg == "Failed to send Segment analytics" })
    }
}
