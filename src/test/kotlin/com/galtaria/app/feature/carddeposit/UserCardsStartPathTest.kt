package com.galtaria.app.feature.carddeposit

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.MockCondition
import com.galtaria.app.network.mock.MockRequestConfig
import com.galtaria.app.network.mock.MockResponseConfig
import com.galtaria.app.testing.sentRequests
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.OutgoingContent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The saved cards through the start (a user who may pay by card, two saved cards, the Checkout provider): a card's
 * trash and its question's delete, a card's info and its details, the card's name on the deposit's success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class UserCardsStartPathTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The cards read after Travel Mastercard's DELETE lack it (after the Visa's PATCH, the Visa is renamed).
    private fun cards(deleteAnswer: MockResponseConfig? = null) = listOfNotNull(
        MockRequestConfig("/v2/card-deposit/cards", "GET", listOf(
            MockResponseConfig("visa_only", conditions = listOf(MockCondition.AfterRequestCondition("/v2/card-deposit/cards/card-mc-2", "DELETE", 1))),
            MockResponseConfig("renamed", conditions = listOf(MockCondition.AfterRequestCondition("/v2/card-deposit/cards/card-visa-1", "PATCH", 1))),
            MockResponseConfig("saved_cards"))),
        deleteAnswer?.let { MockRequestConfig("/v2/card-deposit/cards/card-mc-2", "DELETE", listOf(it)) },
    )

    private fun openSavedCards(deleteAnswer: MockResponseConfig? = null) {
        start = MockedStart(responses = "GET/v2/user/app-load => card_trader || GET/v2/account/transactions/tx-card-1 => completed",
            placeholders = false, requests = cards(deleteAnswer))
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
        start.sees("Everyday Visa", "Travel Mastercard")
    }

    // Travel Mastercard's trash opens the question, whose delete sends its DELETE: the list no longer shows the card.
    @Test
    fun theTrashsDeleteRemovesTheCard() {
        openSavedCards()
        start.tapAny("remove_card_card-mc-2")
        assertTrue(start.allTexts.toString(), start.until { "Delete" in allTexts })
        start.tapAny("Delete")
        assertTrue(start.texts.toString(), start.until { "Travel Mastercard" !in texts && "Everyday Visa" in texts })
        assertTrue(start.requests.toString(), "DELETE /v2/card-deposit/cards/card-mc-2" in start.requests)
    }

    // A refused DELETE (500) closes the question and leaves the card listed.
    @Test
    fun aRefusedDeleteLeavesTheCardListed() {
        openSavedCards(MockResponseConfig("server-error", 500))
        start.tapAny("remove_card_card-mc-2")
        assertTrue(start.allTexts.toString(), start.until { "Delete" in allTexts })
        start.tapAny("Delete")
        assertTrue(start.requests.toString(), start.until { "DELETE /v2/card-deposit/cards/card-mc-2" in requests && "Delete" !in allTexts })
        start.frames()
        assertTrue(start.texts.toString(), "Travel Mastercard" in start.texts)
    }

    // The Visa's info opens its details: a name typed and back send it (PATCH) and the list shows it; Travel
    // Mastercard's details' delete and the question's delete remove it.
    @Test
    fun theInfoOpensTheDetailsWhoseNameIsSentAndWhoseDeleteRemovesTheCard() {
        openSavedCards()
        start.tapAny("card_details_card-visa-1")
        assertTrue(start.fieldTexts.toString(), start.until { "Everyday Visa" in fieldTexts })
        start.setText("2Everyday Visa")
        start.back()
        val patch = { (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.lastOrNull { it.url.encodedPath == "/v2/card-deposit/cards/card-visa-1" } }
        assertTrue(start.requests.toString(), start.until { patch() != null })
        val body = (patch()!!.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()
        assertTrue(body, "2Everyday Visa" in body)
        assertTrue(start.texts.toString(), start.until { "2Everyday Visa" in texts })
        start.tapAny("card_details_card-mc-2")
        start.sees("Card info delete card")
        start.tap("Card info delete card")
        assertTrue(start.allTexts.toString(), start.until { "Delete" in allTexts })
        start.tapAny("Delete")
        assertTrue(start.texts.toString(), start.until { "Travel Mastercard" !in texts && "Everyday Visa" in texts })
    }

    // A deposit whose transaction completes (its card c1): the name typed on its success is sent with Done.
    @Test
    fun theDepositsSuccessSendsTheTypedCardName() {
        openSavedCards()
        start.tap("Everyday Visa")
        start.sees("Card deposit amount title")
        start.type("100")
        start.tap("Next")
        start.sees("Action confirm")
        start.tap("Action confirm")
        start.sees("Cvv label")
        start.setText("123")
        start.tap("Action confirm")
        assertTrue(start.texts.toString(), start.until(600) { "Card deposit notification title" in texts })
        start.setText("Holiday card")
        start.tap("Done")
        val patch = { (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.lastOrNull { it.url.encodedPath == "/v2/card-deposit/cards/c1" } }
        assertTrue(start.requests.toString(), start.until { patch() != null })
        val body = (patch()!!.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()
        assertTrue(body, "Holiday card" in body)
    }
}
