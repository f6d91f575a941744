/*
 * Runs the direct crypto buy with a saved card end to end in the started app, using MarketsStart
 * over canned responses for app load and saved cards. buyWithSavedCard logs the user in, walks
 * from the BTC asset page to the CVV screen and hands the app to each test's check. It closes the
 * app in finally, even when a check fails. A test may append response rules through transaction.
 */
package com.galtaria.app.feature.directcryptobuy

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyCVVValidationRoute
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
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

/**
 * The direct crypto buy with a saved card, in the started app over stubs/api (the user's saved cards
 * from `saved_cards.json`): Bitcoin's page, Buy, "Direct buy", an amount, the buy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DirectCryptoBuyCvvRouteTest {
    /**
     * transaction defaults to empty, which leaves the base rules unchanged. A caller passes a
     * string that begins with " || " to add a rule.
     */
    private fun buyWithSavedCard(transaction: String = "", check: (MarketsStart) -> Unit) {
        // Each "METHOD/path => name" rule pairs a request with a named response, and rules are
        // separated by " || ".
        val app = MarketsStart("GET/v2/user/app-load => trader || GET/v2/card-deposit/cards => saved_cards$transaction")
        try {
            // The logged-in user (the signed execution names its author).
            runBlocking {
                // The user is loaded and the account id saved under runBlocking, so both have
                // finished before any screen opens.
                KoinPlatform.getKoin().get<UserService>().refreshUser()
                KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
            }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            // Waits for the price text so the asset page has its data before Buy is tapped.
            assertTrue(app.waitFor("60’123.45"))
            app.tap("Action bu")
            // The current texts serve as the failure message, so a failed wait shows what was on
            // screen.
            assertTrue(app.texts().toString(), app.waitFor("Direct buy title"))
            app.tap("Direct buy title")
            assertTrue(app.texts().toString(), app.waitFor("CHF"))
            // Types 100 as the CHF amount; the preview text awaited next appears only once the
            // preview has loaded.
            app.type("100")
            // The direct buy's preview (its card deposit and exchange) loads.
            assertTrue(app.texts().toString(), app.waitFor("0.00125"))
            // Instant leads on to the saved card, whose 4242 text marks the CVV step.
            app.tap("Instant")
            assertTrue(app.texts().toString(), app.waitFor("4242"))
            check(app)
        } finally {
            app.close()
        }
    }

    @Test
    fun theBuyAsksTheSavedCardsCvvAndNextOpensTheResultWithIt() = buyWithSavedCard { app ->
        assertTrue(app.activeRoute is DirectCryptoBuyCVVValidationRoute)
        // The saved card's expiry shows on the CVV screen.
        assertTrue(app.texts().toString(), app.texts().any { "08/29" in it })
        app.type("123")
        app.tap("Action next")
        // Waits for the navigation that Next triggers once a three-digit CVV is typed.
        app.until { app.activeRoute is ExchangeResultRoute }
        val result = app.activeRoute as ExchangeResultRoute
        // The result route carries the typed CVV inside an ExistingCard source.
        assertEquals("123", (result.data.cardSource as CardDepositSource.CreditCard.ExistingCard).cvv)
        // The card deposit preview the result carries totals 101.80, not the typed 100.
        assertEquals("101.80", result.data.cardDepositPreviewDetails!!.total.amount.toPlainString())
        // The signed execution goes out and the completed buy's transaction shows its result.
        assertTrue(app.texts().toString(), app.waitFor("Exchange result bottom button"))
    }

    @Test
    fun anIncompleteCvvKeepsTheCvvScreen() = buyWithSavedCard { app ->
        app.type("12")
        app.tap("Action next")
        assertTrue(app.activeRoute is DirectCryptoBuyCVVValidationRoute)
    }

    @Test
    fun theThreeDSecureNoticeShowsOverTheCvvAndItsContinueClosesIt() = buyWithSavedCard { app ->
        app.tap("3-D Secure")
        // The notice opens over the CVV screen rather than replacing the route.
        assertTrue(app.texts().toString(), app.waitFor("Three dschallenge label"))
        app.tap("Action continue")
        // Renders frames so the notice's dismissal takes effect before its label is checked.
        app.frames(10)
        assertTrue(app.texts().toString(), app.texts().none { "Three dschallenge label" in it })
        assertTrue(app.activeRoute is DirectCryptoBuyCVVValidationRoute)
    }

    @Test
    fun aRejectedBuyShowsItsRejectionAndItsCloseGoesBackToTheCvv() =
        buyWithSavedCard(" || GET/v2/account/transactions/tx-direct-buy-1 => rejected") { app ->
            app.type("123")
            app.tap("Action next")
            // The rate tolerance's own title and the market volatility text.
            assertTrue(app.texts().toString(), app.waitFor("Exchange result market volatility title"))
            assertTrue(app.texts().toString(), app.texts().any { "Transaction rejection market volatility" in it })
            app.tap("Action close")
            // Close leads back to the CVV screen.
            app.until { app.activeRoute is DirectCryptoBuyCVVValidationRoute }
            assertTrue(app.activeRoute is DirectCryptoBuyCVVValidationRoute)
        }
}
