/*
 * Drives the crypto asset pages end to end through the MarketsStart harness, on the app's
 * BorgApplication and its fixtures. Each test opens a route, waits for text, taps nodes by text,
 * and checks the active route at the end of the navigation. The first test goes from the
 * marketplace to a coin's price, risk alerts, watchlist star, balance and alerts list. The second
 * goes from the asset's name to the selection, then to a new asset and that asset's holding
 * history.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.crypto.route.CryptoAUMData
import com.galtaria.app.feature.crypto.route.CryptoAUMRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CryptoAssetRouteTest {
    @Test
    fun aCoinTappedOnTheMarketplaceOpensItsPageWithItsPriceBalanceAndAlerts() {
        val app = MarketsStart()
        try {
            app.open(CryptoMarketRoute())
            assertTrue(app.waitFor("Bitcoin"))
            app.tap("Bitcoin")
            // The price is formatted with ’ as the thousands separator. The message lists the
            // on-screen texts if the wait fails.
            assertTrue(app.texts().toString(), app.waitFor("60’123.45"))
            // About: the asset's risk alerts and description.
            assertTrue(app.waitFor("Bitcoin is volatile") && app.waitFor("Bitcoin is a crypto asset."))
            // The watchlist (fixture) holds the asset: its star is filled, a tap takes it out.
            assertTrue(app.waitFor("\u2605"))
            app.tap("\u2605")
            assertTrue(app.texts().toString(), app.waitFor("\u2606"))
            // Balance: the holding's value and its ways to invest.
            app.tap("tab balance")
            assertTrue(app.texts().toString(), app.waitFor("30’061.72"))
            // Matched without regard to case, on any text that contains the phrase.
            assertTrue(app.until { app.texts().any { "invest option trade" in it.lowercase() } })
            // The asset has alerts (fixture), so their list opens.
            app.tap("Price alerts")
            // Waits for the navigation to settle, and the assertEquals then reports the actual
            // route class if it did not.
            app.until { app.activeRoute is PriceAlertsListRoute }
            assertEquals(PriceAlertsListRoute::class, app.activeRoute::class)
        } finally {
            app.close()
        }
    }

    @Test
    fun theAssetsNameOpensTheSelectionAndItsHoldingCardTheHolding() {
        val app = MarketsStart()
        try {
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            assertTrue(app.waitFor("60’123.45"))
            // The selection lists the marketplace's coins; a picked one takes the page's place.
            app.tap("Bitcoin", exact = true)
            app.until { app.activeRoute is CryptoAssetSelectionRoute }
            assertEquals(CryptoAssetSelectionRoute::class, app.activeRoute::class)
            assertTrue(app.texts().toString(), app.waitFor("Ethereum"))
            app.tap("Ethereum")
            // Picking ETH is expected to replace the page with an asset route for ETH.
            app.until { app.activeRoute == CryptoAssetRoute(ProductCode("ETH")) }
            assertEquals(CryptoAssetRoute(ProductCode("ETH")), app.activeRoute)
            assertTrue(app.waitFor("3’012.10"))
            // The holding: its value over the chosen period.
            app.tap("tab balance")
            app.tap("aum title")
            app.until { app.activeRoute is CryptoAUMRoute }
            // The holding route carries the code of the asset that is now shown, ETH, not the BTC
            // the test started from.
            assertEquals(CryptoAUMRoute(CryptoAUMData(ProductCode("ETH"))), app.activeRoute)
            assertTrue(app.texts().toString(), app.waitFor("1’506.05"))
            app.tap("1w")
            // Choosing the one-week period is expected to show a change of 1.3%.
            assertTrue(app.waitFor("1.3%"))
        } finally {
            app.close()
        }
    }
}
