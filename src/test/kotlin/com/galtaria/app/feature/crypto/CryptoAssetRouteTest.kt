package com.galtaria.app.feature.crypto

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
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
            assertTrue(app.texts().any { "invest option trade" in it.lowercase() })
            // The asset has alerts (fixture), so their list opens.
            app.tap("Price alerts")
            assertEquals(PriceAlertsListRoute::class, app.activeRoute::class)
        } finally {
            app.close()
        }
    }
}
