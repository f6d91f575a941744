/*
 * Renders ReferralScreen off-screen with a counting fake Router, taps where the close button sits
 * and expects exactly one stack update. Frames are driven by hand: each frame idles the main
 * looper, flushes snapshot changes and renders at a clock advanced 100 ms per frame.
 */
package com.galtaria.app.feature.referral.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferralScreenKtTest {
    /**
     * Counts every updateStack call as one back navigation, whatever transform it gets.
     */
    private var pops = 0
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pops++ }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun theCloseButtonGoesBack() {
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { CompositionLocalProvider(LocalRouter provides router) { ReferralScreen() } }
        }
        var time = 0L
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            // A real wall-clock pause, so work running off the main thread can settle before the
            // tap.
            Thread.sleep(300)
            // (180, 760) is the horizontal centre of the 360 × 800 scene, 40 px above its bottom
            // edge, where the close button is expected; at density 1, pixels and dp match.
            scene.sendPointerEvent(PointerEventType.Press, Offset(180f, 760f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(180f, 760f))
            // More frames so the click is processed and its navigation reaches the router before
            // the count is read.
            frames()
            assertEquals(1, pops)
        } finally {
            scene.close()
        }
    }
}
