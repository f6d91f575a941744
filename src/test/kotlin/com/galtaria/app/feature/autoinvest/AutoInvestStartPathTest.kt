package com.galtaria.app.feature.autoinvest

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AutoInvestStartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The auto-invest link behind the unlock: the dashboard's plans (GET v2/auto-invest/dashboard), Bitcoin savings' details.
    private fun openThePlan() {
        start.launch("https://galtaria.com/wa/app/auto_invest")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        // The plan's card shows its amount as the user reads it (CHF 50).
        assertTrue(start.texts.toString(), start.until { "Bitcoin savings" in texts && "CHF 50" in texts })
        start.tap("Bitcoin savings")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Bitcoin savings", "Auto invest activity log button", "Edit")) })
    }

    // The plan's activity log lists its runs (GET v2/auto-invest/ai-1/activity-log).
    @Test
    fun aPlanOfTheDashboardOpensItsDetailsAndActivity() {
        openThePlan()
        start.tap("Auto invest activity log button")
        assertTrue(start.texts.toString(), start.until { "GET /v2/auto-invest/ai-1/activity-log" in requests && texts.any { "0.00052" in it } })
    }

    // The plan's edit, confirmed, sends the change (PATCH v2/auto-invest/ai-1).
    @Test
    fun aPlansEditIsConfirmed() {
        openThePlan()
        start.tap("Edit")
        assertTrue(start.until { "Edit" !in texts })
        start.tapAny("confirm_button")
        assertTrue(start.texts.toString(), start.until { "PATCH /v2/auto-invest/ai-1" in requests })
    }

    // The edit's amount card opens the amount input; 120 typed and continue validate it (POST v2/auto-invest/validate)
    // and go back to the edit, which shows the new amount.
    @Test
    fun aPlansAmountEditGoesBackToTheEditWithIt() {
        openThePlan()
        start.tap("Edit")
        assertTrue(start.texts.toString(), start.until { "BTC" in texts })
        start.tap("BTC")
        assertTrue(start.texts.toString(), start.until { "Continue button" in texts })
        start.type("120")
        start.tap("Continue button")
        assertTrue(start.requests.toString() + start.texts, start.until { "POST /v2/auto-invest/validate" in requests && texts.map { it.replace('\u00a0', ' ') }.containsAll(listOf("BTC", "CHF 120.00")) })
        assertFalse(start.finishing)
    }

    // The portfolio's Ethereum, its auto-invest option: the creation (GET v2/auto-invest/setup), 50 typed, the preview
    // order's confirmation (the pair, the amount and POST v2/auto-invest/preview's fee).
    @Test
    fun anAssetsAutoInvestOpensItsConfirmation() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Ethereum" in texts })
        start.tap("Ethereum")
        assertTrue(start.until { "Asset invest option auto invest" in texts })
        start.tap("Asset invest option auto invest")
        assertTrue(start.texts.toString(), start.until { "Preview order" in texts && "ETH" in texts })
        start.type("50")
        start.tap("Preview order")
        assertTrue(start.texts.toString(), start.until { texts.map { it.replace('\u00a0', ' ') }.containsAll(listOf("CHF → ETH", "CHF 50.00", "1.5%", "Trigger orders creation main action")) })
    }

    // The confirmation's slide to confirm creates the plan (POST v2/auto-invest: its id) and opens the creation's success.
    @Test
    fun anAssetsAutoInvestSlidToConfirmIsCreated() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Ethereum" in texts })
        start.tap("Ethereum")
        assertTrue(start.until { "Asset invest option auto invest" in texts })
        start.tap("Asset invest option auto invest")
        assertTrue(start.texts.toString(), start.until { "Preview order" in texts && "ETH" in texts })
        start.type("50")
        start.tap("Preview order")
        assertTrue(start.texts.toString(), start.until { "1.5%" in texts })
        start.swipe("slide_to_confirm")
        assertTrue(start.requests.toString() + start.texts, start.until { "POST /v2/auto-invest" in requests && texts.containsAll(listOf("Success title", "Success button label")) })
    }

    // Without funds (the trader's auto-invest sources, GET v2/auto-invest/sources, hold nothing) the dashboard's create
    // opens the empty funds screen.
    @Test
    fun theDashboardsCreateWithoutFundsOpensTheEmptyFunds() {
        val start = MockedStart(responses = "GET/v2/user/app-load => trader || GET/v2/auto-invest/sources => empty", placeholders = false)
        try {
            start.launch("https://galtaria.com/wa/app/auto_invest")
            assertTrue(start.until { "←" in texts })
            start.type("123456")
            assertTrue(start.texts.toString(), start.until { "Auto invest create" in texts })
            start.tap("Auto invest create")
            assertTrue(start.texts.toString(), start.until { "Auto invest empty funds action" in texts })
        } finally {
            start.close()
        }
    }
}
