package com.galtaria.app.feature.autoinvest

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AutoInvestCalculatorLinkStartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The calculator's link behind the unlock (start/auto-invest-calculator-link.script): the creation of francs into
    // Ether takes the link's amount, and the calculator opens with it (its setup and result requested); back on the
    // creation, its frequency opens on the link's monthly frequency (a scheduled start asks for the day of the month).
    @Test
    fun theCalculatorLinkOpensWithItsAmountAndThePlanTakesItsFrequency() {
        start.launch("https://galtaria.com/wa/app/auto_invest/calculator/ETH-3y?amount=75&frequency=Monthly")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString() + start.requests, start.until {
            "POST /v2/auto-invest/calculator" in requests && texts.any { it.replace('\u00a0', ' ') == "CHF 75.00" }
        })
        start.back()
        start.tap("Auto invest frequency")
        assertTrue(start.texts.toString(), start.until { "Schedule start date" in texts })
        start.tap("Schedule start date")
        assertTrue(start.texts.toString(), start.until { "Day of month label" in texts })
    }
}
