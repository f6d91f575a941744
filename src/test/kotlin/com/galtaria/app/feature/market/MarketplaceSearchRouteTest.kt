/*
 * Opens the marketplace search from the crypto market in the started, mocked app. Before a query
 * it shows the trending products; typing "bit" must list Bitcoin and hide the Trending title.
 * Tapping Bitcoin must then open the BTC asset route.
 */
package com.galtaria.app.feature.market

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.product.model.ProductCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class MarketplaceSearchRouteTest {
    @Test
    fun theMarketplacesSearchFindsACoinThatOpensItsPage() {
        val app = MarketsStart()
        try {
            app.open(CryptoMarketRoute())
            assertTrue(app.waitFor("Marketplace search"))
            // tap invokes the OnClick action of the innermost clickable node whose text contains
            // this label.
            app.tap("Marketplace search")
            app.until { app.activeRoute == MarketplaceSearchRoute }
            assertEquals(MarketplaceSearchRoute, app.activeRoute)
            // Before a query: the promoted products under the answer's title.
            assertTrue(app.texts().toString(), app.waitFor("Trending"))
            assertTrue(app.waitFor("Solana"))
            // Sets the text of the first node that accepts SetText, then renders frames so the
            // looper's clock moves past the screen's delays.
            app.type("bit")
            assertTrue(app.texts().toString(), app.waitFor("Bitcoin"))
            // Once results show, no text contains Trending.
            assertFalse(app.texts().any { "Trending" in it })
            app.tap("Bitcoin")
            app.until { app.activeRoute == CryptoAssetRoute(ProductCode("BTC")) }
            assertEquals(CryptoAssetRoute(ProductCode("BTC")), app.activeRoute)
        } finally {
            app.close()
        }
    }
}
