/*
 * Drives the started application through a scripted server session. It loads the user, saves an
 * account id and opens the BTC asset screen, then goes through buy into a new exchange, types an
 * amount and picks the instant option. It expects the preview to show its rate and readable
 * rejection text. Each step waits for visible text before acting, and every assertion prints the
 * visible texts when it fails.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A buy's preview that the server refuses for lack of funds, from Bitcoin's Buy (start/exchange-not-enough-funds.script). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExchangePreviewRefusedStartTest {
    @Test
    fun aPreviewWithoutFundsShowsItsRateAndTheMappedError() {
        // The string names the requests this session answers and the canned response each one
        // gets.
        val app = MarketsStart("GET/v2/user/app-load => trader || POST/v2/exchange/preview => not-enough-funds")
        try {
            runBlocking {
                // The user is refreshed and an account id saved before any screen opens, so later
                // screens find a loaded user and a stored account.
                KoinPlatform.getKoin().get<UserService>().refreshUser()
                KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
            }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            assertTrue(app.waitFor("Action bu"))
            app.tap("Action bu")
            assertTrue(app.texts().toString(), app.waitFor("New exchange description"))
            app.tap("New exchange description")
            assertTrue(app.texts().toString(), app.waitFor("CHF"))
            app.type("100")
            // 100 CHF at 80000 CHF per BTC is 0.00125 BTC, the converted amount expected before
            // the instant option is tapped.
            assertTrue(app.texts().toString(), app.waitFor("0.00125"))
            app.tap("Instant")
            // The preview: one bitcoin's price in francs, and the rejection's text instead of its code.
            assertTrue(app.texts().toString(), app.waitFor("Exchange transaction rejected no funds"))
            assertTrue(app.texts().toString(), "1 BTC = 80000 CHF" in app.texts())
            // No visible text may contain the raw rejection code.
            assertFalse(app.texts().toString(), app.texts().any { "TRANSACTION_REJECTION" in it })
        } finally {
            // Closing in finally shuts the session down even when an assertion fails.
            app.close()
        }
    }
}
