/*
 * Drives the app through MockedStart with canned app-load and saved-card responses to check that
 * the account picked from the card deposit's amount screen is the one credited. Both tests unlock,
 * open the portfolio's Euro, start a deposit, switch to the saved card "Everyday Visa" and open
 * the account list from the amount's header. The first narrows the list with setText and reads the
 * body of the preview request. The second touches the search field and the row with raw pointer
 * events, as a user does, and looks for a market rate request.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.testing.sentRequests
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
    /**
     * JUnit creates a new test instance per method, so each test gets its own start with GET
     * app-load answered by card_trader and GET cards by saved_cards.
     */
    private val start = MockedStart(responses = "GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => saved_cards", placeholders = false)

    /**
     * Runs after every test, whether it passed or failed.
     */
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
        // The failure message is every text found, so a timeout shows what was on screen instead
        // of "Change card".
        assertTrue(start.allTexts.toString(), start.until { "Change card" in allTexts })
        start.tapAny("Change card")
        start.sees("Everyday Visa")
        start.tap("Everyday Visa")
        start.sees("Card deposit deposit to Euro")
        start.tap("Card deposit deposit to Euro")
        start.sees("CHF", "BTC", "EUR")
        start.setText("franc")
        // Typing "franc" must leave CHF alone, with both EUR and BTC filtered out.
        assertTrue(start.texts.toString(), start.until { "CHF" in texts && "EUR" !in texts && "BTC" !in texts })
        start.tap("CHF")
        start.sees("Card deposit deposit to Swiss franc")
        start.type("100")
        start.tap("Next")
        // A lambda, so each call reads the mock engine's sent requests again and takes the latest
        // one to /v2/card-deposit/preview.
        val preview = { (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.lastOrNull { it.url.encodedPath == "/v2/card-deposit/preview" } }
        assertTrue(start.requests.toString(), start.until { preview() != null })
        // The body is cast to ByteArrayContent; any other content type would throw
        // ClassCastException here.
        val body = (preview()!!.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()
        // The amount must start with "CHF 100": the 100 typed above, in the Swiss franc account
        // that was picked.
        assertTrue(body, "\"amount\":\"CHF 100" in body)
    }

    // "ether" leaves Ethereum alone (third of the accounts): its pick is the account credited (its rate asked for).
    @Test
    fun aSearchedAccountsPickIsTheAccountCredited() {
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
        start.sees("CHF", "BTC", "ETH", "EUR")
        // As a user does: a touch on the search field, "ether" typed, a touch on the row (the field loses its focus).
        fun touch(at: Offset) {
            // Each press and each release is followed by one frame, and then frames() runs without
            // a count.
            listOf(PointerEventType.Press, PointerEventType.Release).forEach { start.scene.sendPointerEvent(it, at); start.frames(1) }
            start.frames()
        }
        // The method is looked up with getDeclaredMethod and made accessible, so it can be called
        // whatever its visibility.
        val nodes = MockedStart::class.java.getDeclaredMethod("nodes").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        touch((nodes.invoke(start) as List<SemanticsNode>).first { SemanticsActions.SetText in it.config }.boundsInRoot.center)
        start.setText("ether")
        assertTrue(start.texts.toString(), start.until { "ETH" in texts && "CHF" !in texts })
        // The second value of rowBounds gives the rectangle whose centre is touched.
        touch(start.rowBounds("ETH").second.center)
        start.sees("Card deposit deposit to Ethereum")
        // A request for the ETH-EUR rate shows that Ethereum became the account credited.
        assertTrue(start.requests.toString(), "GET /v2/market/rate/ETH-EUR" in start.requests)
    }
}
