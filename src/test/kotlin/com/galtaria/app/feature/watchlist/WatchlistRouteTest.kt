/*
 * Opens the watchlist through `MarketsStart` and waits for its two assets. It then opens the edit
 * screen to check the codes passed as selected and the glyph marking each watched asset, adds
 * Solana with a tap, and goes back to open Bitcoin's asset route. The app is closed in `finally`,
 * even when an assertion fails.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.route.WatchlistData
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class WatchlistRouteTest {
    @Test
    fun theWatchlistListsItsAssetsAndItsEditScreenMarksTheWatchedOnes() {
        val app = MarketsStart()
        try {
            app.open(WatchlistRoute(WatchlistData(maxDisplayableCount = 5, totalProductCount = 2)))
            // `waitFor` returns whether the text showed up; the failure message lists the texts on
            // screen.
            assertTrue(app.texts().toString(), app.waitFor("GaltaRia Token"))
            assertTrue(app.texts().any { "Bitcoin" in it })
            app.tap("edit action")
            // The edit route gets the watched codes as a set, so only membership is checked, not
            // order.
            assertEquals(setOf(ProductCode("BTC"), ProductCode("BORG")), (app.activeRoute as WatchlistEditRoute).data.selectedProductCodes)
            assertTrue(app.texts().toString(), app.waitFor("Solana"))
            // Two marking glyphs appear, one for each watched asset.
            assertEquals(2, app.texts().count { it == "\u2605" })
            // A tap puts an asset on the watchlist.
            app.tap("Solana")
            // `until`'s result is not checked here; the next line asserts the same condition
            // again.
            app.until { app.texts().count { it == "\u2605" } == 3 }
            assertTrue(app.waitFor("Solana") && app.texts().count { it == "\u2605" } == 3)
            // Pops back to the watchlist, and `frames` lets it redraw before the tap.
            app.host.navigator.pop()
            app.frames()
            app.tap("Bitcoin")
            assertEquals(CryptoAssetRoute(ProductCode("BTC")), app.activeRoute)
        } finally {
            app.close()
        }
    }
}
