/*
 * Checks that a failed exchange transaction ends on the rejection screen and that its close
 * returns to the exchange. App load and the transaction details of exchange-1 are answered from
 * mocks, the latter with a failed transaction. The user and account are set up first. The buy flow
 * then runs from Bitcoin's asset screen through typing 100 CHF to the preview.
 */
package com.galtaria.app.feature.exchange.result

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

/** A plain exchange whose transaction fails, from Bitcoin's Buy in the started app (start/exchange-failed.script). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExchangeFailedStartTest {
    @Test
    fun aFailedExchangeShowsItsRejectionAndItsCloseGoesBackToTheExchange() {
        // Only these two routes get named answers.
        val app = MarketsStart("GET/v2/user/app-load => trader || GET/v2/account/transactions/exchange-1 => failed")
        try {
            runBlocking {
                KoinPlatform.getKoin().get<UserService>().refreshUser()
                // Both calls finish inside runBlocking, before the asset route opens.
                KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
            }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            assertTrue(app.waitFor("Action bu"))
            app.tap("Action bu")
            assertTrue(app.texts().toString(), app.waitFor("New exchange description"))
            app.tap("New exchange description")
            assertTrue(app.texts().toString(), app.waitFor("CHF"))
            app.type("100")
            // The estimate for the typed 100 must appear before Instant is tapped.
            assertTrue(app.texts().toString(), app.waitFor("0.00125"))
            app.tap("Instant")
            // The preview's Instant executes the order; its transaction fails (an expired order).
            assertTrue(app.texts().toString(), app.waitFor("⇄"))
            // The second Instant tap comes only after ⇄ shows that the preview is up.
            app.tap("Instant")
            assertTrue(app.texts().toString(), app.waitFor("Transaction failed title"))
            // The rejection text is matched as a substring of any label.
            assertTrue(app.texts().toString(), app.texts().any { "Transaction rejection exchange could not be executed" in it })
            app.tap("Action close")
            // until only waits; the assertion on the next line reports the active route if it is
            // wrong.
            app.until { app.activeRoute is ExchangeRoute2 }
            assertTrue(app.activeRoute.toString(), app.activeRoute is ExchangeRoute2)
        } finally {
            app.close()
        }
    }
}
