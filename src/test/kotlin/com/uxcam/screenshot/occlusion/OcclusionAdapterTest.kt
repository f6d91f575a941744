/*
 * Checks conversion between the overlay and blur configuration objects and occlusion rules. Named
 * screens give one screen rule each, excluded screens or no screens give one default rule, and
 * null gives no rules. A full-screen overlay decision converts back and keeps its colour.
 */
package com.uxcam.screenshot.occlusion

import android.graphics.Color
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOverlay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OcclusionAdapterTest {
    @Test
    fun overlayOnNamedScreensBecomesOneRulePerScreen() {
        val overlay = UXCamOverlay.Builder().screens(listOf("Pin", "Seed")).withoutGesture(true).build()
        // withoutGesture(true) on the builder is expected to appear as blocksGestures = true in
        // the occlusion kind.
        val kind = OverlayOcclusion(overlay.color, blocksGestures = true)
        assertEquals(
            listOf(ScreenRule(Source.CONFIG, kind, ScreenId("Pin")), ScreenRule(Source.CONFIG, kind, ScreenId("Seed"))),
            OcclusionAdapter.toRules(overlay, Source.CONFIG),
        )
    }

    @Test
    fun overlayDecisionKeepsItsColour() {
        val overlay = OcclusionAdapter.fromFullScreen(OverlayOcclusion(Color.RED, blocksGestures = false)) as UXCamOverlay
        assertEquals(Color.RED, overlay.color)
    }

    @Test
    fun excludedScreensOrNoScreensGiveOneDefaultRule() {
        val blur = UXCamBlur.Builder().blurRadius(5).screens(listOf("Home")).excludeMentionedScreens(true).build()
        assertEquals(
            listOf(DefaultRule(Source.API, BlurOcclusion(5, false), setOf(ScreenId("Home")))),
            OcclusionAdapter.toRules(blur, Source.API),
        )
        val everywhere = UXCamBlur.Builder().blurRadius(3).build()
        assertEquals(listOf(DefaultRule(Source.MANUAL, BlurOcclusion(3, false))), OcclusionAdapter.toRules(everywhere, Source.MANUAL))
        assertEquals(emptyList<OcclusionRule>(), OcclusionAdapter.toRules(null, Source.API))
    }
}
