/*
 * Runs a saved-card deposit of 100 through MockedStart. The canned responses cover app-load, saved
 * cards, the completed transaction tx-card-1 and the user config answered by thematic_widget. The
 * test checks that the success screen shows "DeFi Bundle" and that tapping it opens a page with
 * the bundle's description and "Action invest now".
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A completed saved-card deposit with the config's InvestThematicWidgetFlag on and its product_code DEFI
 * (stubs/api-card-deposit-thematic-widget's responses).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CardDepositThematicWidgetStartPathTest {
    /**
     * The string is split only to keep the line short; "||" separates the request-to-response
     * pairs.
     */
    private val start = MockedStart(
        responses = "GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => saved_cards || " +
            "GET/v2/account/transactions/tx-card-1 => completed || GET/v2/config/latest/for-user => thematic_widget",
        placeholders = false,
    )

    @After
    fun close() = start.close()

    // The deposit's success shows the thematic's card, whose tap opens the thematic's page.
    @Test
    fun theSuccessShowsTheThematicWidgetWhoseTapOpensTheThematic() {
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
        start.sees("Next")
        start.type("100")
        start.tap("Next")
        start.sees("Action confirm")
        // The first confirm brings up the CVV field; the second confirm, after "123" is entered,
        // completes the deposit.
        start.tap("Action confirm")
        start.sees("Cvv label")
        start.setText("123")
        start.tap("Action confirm")
        // The notification title and the widget's "DeFi Bundle" must both be on the success
        // screen.
        start.sees("Card deposit notification title", "DeFi Bundle")
        start.tap("DeFi Bundle")
        start.sees("DeFi Bundle", "Decentralised finance in one bundle", "Action invest now")
    }
}
