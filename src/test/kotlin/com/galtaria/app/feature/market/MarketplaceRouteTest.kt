package com.galtaria.app.feature.market

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class MarketplaceRouteTest {
    @Test
    fun theMarketplaceShowsTheFixturesCoins() {
        val app = MarketsStart()
        try {
            app.open(CryptoMarketRoute())
            assertTrue(app.texts().toString(), app.waitFor("Bitcoin"))
        } finally {
            app.close()
        }
    }
}
