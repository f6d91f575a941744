/*
 * Runs a stablecoin conversion in the started app against mocked app load, exchange setup and
 * preview answers. The user is refreshed and the account saved before any route opens. The flow
 * then goes from Bitcoin's asset screen through a new exchange to the routes sheet, where the
 * stablecoin conversion is chosen over the instant exchange, and on to its result. Closing the
 * result must leave ExchangeRoute2 active.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A stablecoin conversion (US dollars minted into USDG) in the started app (start/stablecoin-conversion.script). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class StablecoinConversionStartTest {
    @Test
    fun theStablecoinRoutePreviewsItsQuoteAndItsConversionShowsItsResult() {
        // Three request routes, separated by ||, each mapped to a named answer.
        val app = MarketsStart("GET/v2/user/app-load => trader || GET/v2/exchange/setup => stablecoin || POST/v2/exchange/preview => stablecoin")
        try {
            // runBlocking waits for both calls, so the user and account exist before the first
            // screen loads.
            runBlocking {
                KoinPlatform.getKoin().get<UserService>().refreshUser()
                KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
            }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            assertTrue(app.waitFor("Action bu"))
            app.tap("Action bu")
            assertTrue(app.texts().toString(), app.waitFor("New exchange description"))
            app.tap("New exchange description")
            assertTrue(app.texts().toString(), app.waitFor("Global Dollar"))
            app.type("100")
            // 99.50 is the estimate shown for the typed 100 before the route changes.
            assertTrue(app.texts().toString(), app.waitFor("99.50"))
            // The routes sheet: the stablecoin conversion instead of the instant exchange.
            app.tap("⋯")
            app.tap("StablecoinConversion")
            app.tap("StablecoinConversion")
            // The preview shows the conversion's own quote (1:1, no fee), not the instant one.
            assertTrue(app.texts().toString(), app.waitFor("1 USDG = 1 USD"))
            // At the 1:1 rate, the typed 100 becomes 100.00 USDG.
            assertTrue(app.texts().toString(), app.texts().any { "100.00" in it && "USDG" in it })
            app.tap("StablecoinConversion")
            // The result screen keeps showing the converted 100.00 USDG.
            assertTrue(app.texts().toString(), app.waitFor("Exchange issuer in progress title"))
            assertTrue(app.texts().toString(), app.texts().any { "100.00" in it && "USDG" in it })
            app.tap("Action close")
            // The until result is not asserted here; the next line checks the route so that a
            // failure prints it.
            app.until { app.activeRoute is ExchangeRoute2 }
            assertTrue(app.activeRoute.toString(), app.activeRoute is ExchangeRoute2)
        } finally {
            app.close()
        }
    }
}
