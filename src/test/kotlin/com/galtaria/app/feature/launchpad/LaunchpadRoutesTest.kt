/*
 * Opens launchpad routes as full screens hosted by a resumed activity and drives them by their
 * visible texts, checking which route each action pushes. screen creates the activity and a
 * RouteScreen for one route, hands the screen to the block, returns the block's result and closes
 * the screen whatever the outcome. The last test feeds the barcode analyzer a frame that has no
 * image.
 */
package com.galtaria.app.feature.launchpad

import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.launchpad.route.LaunchpadAccountRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadDefaultRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseDeclinedRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseResultRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute
import com.galtaria.app.testing.RouteScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.activity.ComponentActivity
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launchpad routes the start attaches, over the start command's fixtures (`stubs/api`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class LaunchpadRoutesTest {
    private fun <T> screen(route: ValueHolder, block: (RouteScreen) -> T): T {
        // A resumed activity hosts the screens: the launchpad loads its campaigns as it resumes.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A new activity and screen per call, so routes opened one after another share no state.
        val screen = RouteScreen(route, activity = activity)
        try {
            return block(screen)
        } finally {
            // Closing in finally frees the screen even when a wait inside the block fails.
            screen.close()
        }
    }

    @Test
    fun theLaunchpadListsTheCampaignsAndOpensTheChosenAccount() {
        val opened = screen(LaunchpadDefaultRoute) { launchpad ->
            launchpad.waitFor("Harbour logistics round")
            launchpad.tap("Harbour logistics round")
            // Waits until the tap has pushed a route, then returns the newest one.
            launchpad.until { launchpad.pushed.isNotEmpty() }
            launchpad.pushed.last()
        }
        assertEquals(LaunchpadAccountRoute("c2"), opened)
    }

    @Test
    fun theWebLoginConnectsToTheApprovedSession() {
        val authentication = screen(LaunchpadLoginRoute("w1")) { login ->
            login.waitFor("Fundraising approve")
            // Waits out the app's 300 ms click throttle before tapping.
            Thread.sleep(300)
            login.tap("Fundraising approve")
            login.until { login.pushed.isNotEmpty() }
            login.pushed.last()
        }
        assertEquals(LaunchpadAuthenticationRoute("w1"), authentication)
        // The approved session's screen: connected, with its close.
        val shown = screen(authentication) { it.waitFor("Fundraising connected") }
        // The result of waitFor is searched as a list of texts. The close button's text only has
        // to start with the expected words.
        assertTrue(shown.toString(), shown.any { it.startsWith("Fundraising close") })
    }

    /**
     * Opens the purchase for o1, taps the named button once it shows, and after something has been
     * pushed returns the top route of the last navigation stack.
     */
    private fun purchaseThrough(action: String) = screen(LaunchpadPurchaseRoute("o1")) { purchase ->
        purchase.waitFor(action)
        Thread.sleep(300) // the app's buttons take one click per 300 ms
        purchase.tap(action)
        purchase.until { purchase.pushed.isNotEmpty() }
        purchase.stacks.last().last()
    }

    @Test
    fun thePurchaseIsApprovedOrDeclined() {
        val approved = purchaseThrough("Fundraising approve") as LaunchpadPurchaseResultRoute
        // Both outcomes carry the order flow id flow-7 taken from the loaded preview.
        assertEquals("flow-7", approved.order.orderFlowId)
        val declined = purchaseThrough("Fundraising decline")
        assertEquals(LaunchpadPurchaseDeclinedRoute("flow-7"), declined)
        // The declined order is rejected with the server, then the screen offers its close.
        screen(declined) { it.waitFor("Fundraising close") }
    }

    @Test
    fun theQrScanAsksForTheCamera() {
        // Without camera access (none is granted here) the scan asks for it instead of scanning.
        val shown = screen(LaunchpadQrScanRoute) { scan -> scan.waitFor("Qr scanner galtaria needs access") }
        assertTrue(shown.toString(), shown.any { it.startsWith("Qr scanner open settings") })
    }

    @Test
    fun aScannedFrameWithoutAnImageIsClosed() {
        // The camera delivers no next frame until this one is closed.
        var closed = 0
        // The callback does nothing. The test only counts how often a frame with a null image and
        // rotation 0 is closed.
        BarcodeAnalyzer {}.analyze(object : ImageProxy {
            override val image: Image? = null
            override val imageInfo: ImageInfo = object : ImageInfo { override val rotationDegrees = 0 }
            override fun close() { closed++ }
        })
        // Exactly one close, so the frame is released once and not twice.
        assertEquals(1, closed)
    }
}
