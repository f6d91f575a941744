package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.testing.sentRequests
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.carddeposit.CardDepositResult
import com.fenretia.android.hostedfields.j
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyFenreTiaCvvRoute
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.market.MarketsStart
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The direct buy with a held (FenreTia) saved card, in the started app over stubs/api: the card
 * picker's card (the FenreTia provider of `fenretia.json`) asks its CVV in the provider's form, and
 * the result mints the card's token and tokenizes the CVV with the gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DirectCryptoBuyHeldCardCvvTest {
    private fun buyWithHeldCard(check: (MarketsStart, List<String>) -> Unit) {
        val app = MarketsStart("GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => saved_cards || " +
            "GET/v2/card-deposit/api-key => fenretia")
        try {
            runBlocking {
                KoinPlatform.getKoin().get<UserService>().refreshUser()
                KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
            }
            app.open(CryptoAssetRoute(ProductCode("BTC")))
            assertTrue(app.waitFor("60’123.45"))
            app.tap("Action bu")
            assertTrue(app.waitFor("Direct buy title"))
            app.tap("Direct buy title")
            assertTrue(app.texts().toString(), app.waitFor("CHF"))
            // The debit side's picker (the first "CHF"; the amount's currency toggle shows it too): the card picked pays through FenreTia.
            app.tapFirst("CHF")
            assertTrue(app.texts().toString(), app.waitFor("Everyday Visa"))
            app.tap("Everyday Visa")
            assertTrue(app.texts().toString(), app.waitFor("Instant"))
            app.type("100")
            assertTrue(app.texts().toString(), app.waitFor("0.00125"))
            app.tap("Instant")
            app.until { app.activeRoute is DirectCryptoBuyFenreTiaCvvRoute }
            assertTrue(app.activeRoute.toString(), app.activeRoute is DirectCryptoBuyFenreTiaCvvRoute)
            // Next waits for a complete CVV in the hosted field (the FenreTia account of CHF is set up).
            assertTrue(app.texts().toString(), app.waitFor("Card cvv label"))
            app.type("12")
            app.tap("Action next")
            assertTrue(app.activeRoute is DirectCryptoBuyFenreTiaCvvRoute)
            app.type("123")
            app.tap("Action next")
            app.until { app.activeRoute is ExchangeResultRoute }
            assertTrue(app.activeRoute.toString(), app.activeRoute is ExchangeResultRoute)
            app.frames(20)
            app.until { KoinPlatform.getKoin().get<MockEngine>().sentRequests.any { it.url.encodedPath == "/v2/card-deposit/prepare" } }
            val requests = KoinPlatform.getKoin().get<MockEngine>().sentRequests.map { "${it.method.value} ${it.url.encodedPath}" }
            // The result mints the card's single-use token before the gateway tokenizes the CVV.
            assertTrue(requests.toString(), "POST /v2/card-deposit/prepare" in requests)
            check(app, requests)
        } finally {
            j.token = null
            app.close()
        }
    }

    @Test
    fun aDeclinedTokenizationExecutesNoBuy() = buyWithHeldCard { app, requests ->
        assertFalse(requests.toString(), requests.any { it.endsWith("/v2/direct-buy/execute") })
        // The declined card (the SDK stand-in's invalid card details) shows the failure with the card deposit's message.
        assertTrue(app.texts().toString(), app.waitFor("Card deposit error invalid card"))
    }

    @Test
    fun aTokenizedCardRunsTheBuyToItsResult() {
        j.token = "held-card-token-1"
        buyWithHeldCard { app, _ ->
            assertTrue(app.texts().toString(), app.waitFor("Exchange result bottom button"))
            val execute = KoinPlatform.getKoin().get<MockEngine>().sentRequests.last { it.url.encodedPath.endsWith("/v2/direct-buy/execute") }
            val body = (execute.body as TextContent).text
            assertTrue(body, "held-card-token-1" in body)
        }
    }
}
