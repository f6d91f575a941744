package com.galtaria.app.feature.swissborgcard

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment card's terms, its funds selection and the selection's completion, through the start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CardFundsSelectionStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() {
        start?.close()
    }

    // The entry link opens the introduction; the accepted terms create the card, whose settings' primary funds
    // pick Euro: the card's currencies go out with Euro as the main one and the details show again.
    @Test
    fun theAcceptedTermsCreateTheCardWhosePrimaryFundsAreChosen() {
        val start = MockedStart(responses = "GET/v2/portfolio => card_onboarding", placeholders = false)
            .launch("https://galtaria.com/wa/app/sb_card/entry").also { start = it }
        assertTrue(start.texts.toString(), start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Card terms checkbox label" in texts })
        start.tapAny("terms_switch")
        start.tap("Common continue")
        assertTrue(start.texts.toString(), start.until { "Show details" in texts })
        start.tapAny("Profile settings")
        assertTrue(start.texts.toString(), start.until { "Cards settings primary funds" in texts })
        start.tap("Cards settings primary funds")
        assertTrue(start.texts.toString(), start.until { "Euro" in texts && "Bitcoin" in texts })
        start.tap("Euro")
        start.tap("Common continue")
        assertTrue(start.requests.toString(), start.until { "PUT /v2/cards/card-1/currencies" in requests })
        assertTrue(start.texts.toString(), start.until { "Show details" in texts && "Euro" !in texts })
    }
}
