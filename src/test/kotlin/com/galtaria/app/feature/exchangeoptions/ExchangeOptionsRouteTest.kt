/*
 * Drives the started app through MarketsStart. Each test answers app load with a user fixture,
 * refreshes the user from Koin, opens the Bitcoin asset page and taps its buy action. It then
 * checks what the options offer and where a new exchange leads.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The exchange options an asset page's Buy opens, in the started app over the fixtures of stubs/api. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExchangeOptionsRouteTest {
    /** The asset page of Bitcoin for the user the app load [user] fixture gives, with its options open. */
    private fun buyBitcoin(user: String, check: (MarketsStart) -> Unit) {
        // The app-load route answers with the named user fixture.
        val app = MarketsStart("GET/v2/user/app-load => $user")
        try {
            // Refreshes the user from that fixture before the page opens.
            runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            // Waits for the page's price text from the fixtures before tapping.
            assertTrue(app.waitFor("60’123.45"))
            app.tap("Action bu")
            assertTrue(app.texts().toString(), app.waitFor("New exchange description"))
            check(app)
        } finally {
            // Closes the app even after a failed check.
            app.close()
        }
    }

    @Test
    fun buyOffersTheWaysToInvestAndANewExchangeOpensTheExchangeForTheAsset() = buyBitcoin("trader") { app ->
        assertTrue(app.until { listOf("Direct buy title", "Trigger order title", "Auto invest title").all { title -> app.texts().any { title in it } } })
        app.tap("New exchange description")
        // Waits until the tap has navigated to the exchange.
        app.until { app.activeRoute is ExchangeRoute2 }
        val route = app.activeRoute as ExchangeRoute2
        // The exchange opens with Bitcoin as the product to buy.
        assertEquals(ProductCode("BTC"), route.data.creditProductCode)
        assertTrue(app.texts().toString(), app.waitFor("BTC"))
    }

    @Test
    fun aUserWhoseVerificationHasNotStartedIsAskedToVerifyInsteadOfExchanging() = buyBitcoin("default") { app ->
        app.tap("New exchange description")
        assertTrue(app.texts().toString(), app.waitFor("Verification not started title"))
        // The route stays on the asset page, so no exchange opened.
        assertEquals(CryptoAssetRoute::class, app.activeRoute::class)
    }
}
