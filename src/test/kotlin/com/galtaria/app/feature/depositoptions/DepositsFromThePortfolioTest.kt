/*
 * Drives the whole started app through StartedApp, from the portfolio tab into an account's
 * deposit options, and checks the route or form each option opens. The companion's class hooks
 * switch StartedApp to mocked responses before the tests and back to real ones afterwards. Each
 * test first refreshes the user on a background thread while pumping the main looper. use closes
 * the app when the test ends, even on failure.
 */
package com.galtaria.app.feature.depositoptions

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.testing.StartedApp
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.koin.mp.KoinPlatform
import org.robolectric.Shadows.shadowOf
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DepositsFromThePortfolioTest {
    /**
     * Polls until text appears among the app's texts; the result is ignored, so a timeout shows up
     * at the next tap or assertion.
     */
    private fun StartedApp.waitFor(text: String) = until { text in texts() }

    // Portfolio -> Euro -> deposit -> bank transfer: the fiat deposit; Portfolio -> Bitcoin -> more -> Deposit: the crypto deposit.
    @Test
    fun thePortfoliosAccountsOpenTheirDeposits() {
        StartedApp().withResumedActivity().use { app ->
            // The user's status (its permissions), as session init loads it before the main screen.
            val sync = thread { runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() } }
            // Joins by polling: the main looper keeps running every 5 ms while refreshUser runs,
            // so work it posts to the main thread can complete.
            while (sync.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            app.frames()
            app.tap("Main nav portfolio")
            app.waitFor("Euro")
            app.tap("Euro")
            app.waitFor("Action deposit")
            app.tap("Action deposit")
            app.waitFor("Bank transfer title")
            app.tap("Bank transfer title")
            app.until { app.route is DepositFiatRoute }
            assertTrue(app.route.toString(), app.route is DepositFiatRoute)
            // Two back steps are expected to return to the portfolio, where Bitcoin is listed.
            app.back(); app.back()
            app.waitFor("Bitcoin")
            app.tap("Bitcoin")
            app.waitFor("…")
            // The crypto deposit is reached through the "…" menu's Deposit entry.
            app.tap("…")
            app.tap("Deposit")
            app.until { app.route is DepositCryptoRoute }
            assertTrue(app.route.toString(), app.route is DepositCryptoRoute)
        }
    }

    // Portfolio -> Euro -> deposit -> card deposit: the new card's form (the provider's key, GET v2/card-deposit/api-key).
    @Test
    fun theEurosCardDepositOpensTheNewCardForm() {
        StartedApp().withResumedActivity().use { app ->
            val sync = thread { runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() } }
            while (sync.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            app.frames()
            app.tap("Main nav portfolio")
            app.waitFor("Euro")
            app.tap("Euro")
            app.waitFor("Action deposit")
            app.tap("Action deposit")
            app.waitFor("Card deposit")
            app.tap("Card deposit")
            app.waitFor("Card number label")
            // Checks all three of the form's labels and its save action in one assertion.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Card number label", "Cvv label", "Action save")))
        }
    }

    companion object {
        /**
         * Runs once, before any test in the class.
         */
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        /**
         * Runs once, after every test in the class.
         */
        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
