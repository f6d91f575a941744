/*
 * Opens the crypto market in the started, mocked app and checks that Bitcoin and the Layer 1 and
 * DeFi categories show. It then taps Bitcoin and checks that the active route becomes the BTC
 * asset route.
 */
package com.galtaria.app.feature.market

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.product.model.ProductCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class MarketplaceRouteTest {
    @Test
    fun theMarketplaceShowsThePromotedCoinAndItsCategoriesAndATapOpensTheCoin() {
        val app = MarketsStart()
        try {
            app.open(CryptoMarketRoute())
            assertTrue(app.texts().toString(), app.waitFor("Bitcoin"))
            // Matches substrings, so a category label that carries other text still counts.
            assertTrue(app.until { app.texts().any { "Layer 1" in it } && app.texts().any { "DeFi" in it } })
            app.tap("Bitcoin")
            app.until { app.activeRoute == CryptoAssetRoute(ProductCode("BTC")) }
            // until's result is ignored; this equality check is what fails on a timeout.
            assertEquals(CryptoAssetRoute(ProductCode("BTC")), app.activeRoute)
        } finally {
            app.close()
        }
    }
}
