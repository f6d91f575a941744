package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fiat withdrawal's limits through the start: EUR 200 of the account's EUR 275 in a 3-day lock (`locked.json`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class FiatWithdrawalLimitsStartPathTest {
    private val start = MockedStart(responses = "GET/v2/card-deposit/withdrawal-info => locked", placeholders = false)

    @After
    fun close() = start.close()

    // The portfolio's Euro, its withdraw to Main account: the amount input's available balance opens the limits sheet.
    @Test
    fun theAvailableBalanceOpensTheLockedAmountsSheet() {
        start.launch()
        start.sees("←")
        start.type("123456")
        start.sees("Main nav portfolio")
        start.tap("Main nav portfolio")
        start.sees("Euro")
        start.tap("Euro")
        start.sees("Action withdraw")
        start.tap("Action withdraw")
        start.sees("Main account")
        start.tap("Main account")
        start.sees("Fiat withdrawal bank account confirm withdraw")
        start.tap("Fiat withdrawal bank account confirm withdraw")
        start.sees("Available balance € 75.00")
        start.tap("Available balance €\u00a075.00")
        val sheet = listOf("Withdrawal balance info cooldown 3", "Withdrawal cooldown balance", "€ 200.00")
        assertTrue(start.allTexts.toString(), start.until { allTexts.map { it.replace('\u00A0', ' ') }.containsAll(sheet) })
    }
}
