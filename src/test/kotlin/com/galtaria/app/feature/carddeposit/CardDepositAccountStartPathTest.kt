package com.galtaria.app.feature.carddeposit

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.testing.sentRequests
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.OutgoingContent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The card deposit's account through the start (a user who may pay by card, two saved cards, the Checkout provider). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CardDepositAccountStartPathTest {
    private val start = MockedStart(responses = "GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => saved_cards", placeholders = false)

    @After
    fun close() = start.close()

    // The Euro deposit's amount: its header opens the accounts, "franc" leaves the Swiss franc, whose pick is credited.
    @Test
    fun theAmountsHeaderPicksTheAccountCredited() {
        start.launch()
        start.sees("←")
        start.type("123456")
        start.sees("Main nav portfolio")
        start.tap("Main nav portfolio")
        start.sees("Euro")
        start.tap("Euro")
        start.sees("Action deposit")
        start.tap("Action deposit")
        assertTrue(start.allTexts.toString(), start.until { "Change card" in allTexts })
        start.tapAny("Change card")
        start.sees("Everyday Visa")
        start.tap("Everyday Visa")
        start.sees("Card deposit deposit to Euro")
        start.tap("Card deposit deposit to Euro")
        start.sees("CHF", "BTC", "EUR")
        start.setText("franc")
        assertTrue(start.texts.toString(), start.until { "CHF" in texts && "EUR" !in texts && "BTC" !in texts })
        start.tap("CHF")
        start.sees("Card deposit deposit to Swiss franc")
        start.type("100")
        start.tap("Next")
        val preview = { (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.lastOrNull { it.url.encodedPath == "/v2/card-deposit/preview" } }
        assertTrue(start.requests.toString(), start.until { preview() != null })
        val body = (preview()!!.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()
        assertTrue(body, "\"amount\":\"CHF 100" in body)
    }
}
