/*
 * Walks the app from the card deep link through terms and settings to the cooldown balance sheet,
 * under a mocked backend whose portfolio answers with "card_onboarding". Each step waits for its
 * texts with sees before tapping. The last check polls all texts for the sheet's lines.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment card's funds selection through the start: its cooldown balance (v2/card-deposit/withdrawal-info). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CardCooldownBalanceStartPathTest {
    private val start = MockedStart(responses = "GET/v2/portfolio => card_onboarding", placeholders = false)

    @After
    fun close() = start.close()

    // The created card's settings, primary funds: the cooldown balance link opens the withdrawal info's sheet.
    @Test
    fun theCooldownBalanceOpensTheWithdrawalInfo() {
        // Starts at the card entry deep link, not the app's home.
        start.launch("https://galtaria.com/wa/app/sb_card/entry")
        start.sees("←")
        // The code is typed once "←" shows.
        start.type("123456")
        start.sees("Card terms checkbox label")
        // The card terms must be switched on before Continue leads on.
        start.tapAny("terms_switch")
        start.tap("Common continue")
        start.sees("Show details")
        start.tapAny("Profile settings")
        start.sees("Cards settings primary funds")
        start.tap("Cards settings primary funds")
        // The funds screen must show both the Euro funds and the cooldown link before the link is
        // tapped.
        start.sees("Euro", "Cards cooldown balance clickable")
        start.tap("Cards cooldown balance clickable")
        val sheet = listOf("Cards cooldown description 3", "Withdrawal cooldown balance", "€ 500.00")
        // Amounts may be formatted with no-break spaces (U+00A0), so each text is normalised to
        // plain spaces before matching "€ 500.00".
        assertTrue(start.allTexts.toString(), start.until { allTexts.map { it.replace('\u00A0', ' ') }.containsAll(sheet) })
    }
}
