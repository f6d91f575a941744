/*
 * Drives the started app through MarketsStart, with responses from the mocked environment: it
 * opens the crypto market, taps the Layer 1 category, then checks the pushed route's category code
 * and the shown description and coins. Next it changes the period from 1D to 1W and taps Bitcoin
 * to reach the BTC asset route.
 */
package com.galtaria.app.feature.market

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.market.model.MarketCategoryCode
import com.galtaria.app.feature.product.model.ProductCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class MarketplaceCategoryRouteTest {
    @Test
    fun aMarketplaceCategoryListsItsCoinsForAChosenPeriod() {
        // Each MarketsStart loads its modules into the started app's Koin and builds its own
        // scene; finally closes it.
        val app = MarketsStart()
        try {
            app.open(CryptoMarketRoute())
            assertTrue(app.waitFor("Layer 1"))
            app.tap("Layer 1")
            // until's result is ignored here; the assertEquals that follows reports a timeout as a
            // wrong route.
            app.until { app.activeRoute is MarketplaceCategoryRoute }
            assertEquals(MarketCategoryCode("layer-1"), (app.activeRoute as MarketplaceCategoryRoute).categoryData.marketCategoryCode)
            assertTrue(app.texts().toString(), app.waitFor("The Layer 1 category"))
            assertTrue(app.waitFor("Solana"))
            // The period chip opens the periods the category offers; one chosen closes the sheet and reloads.
            app.tap("1D")
            // Each assertion's message is the list of texts on screen when it ran.
            assertTrue(app.texts().toString(), app.waitFor("1W"))
            app.tap("1W")
            assertTrue(app.waitFor("Bitcoin"))
            app.tap("Bitcoin")
            // Waits until the pushed route is the BTC asset route.
            app.until { app.activeRoute == CryptoAssetRoute(ProductCode("BTC")) }
            assertEquals(CryptoAssetRoute(ProductCode("BTC")), app.activeRoute)
        } finally {
            app.close()
        }
    }
}
