package com.galtaria.app.feature.portfolio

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
class HiddenAccountsStartPathTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // A portfolio with hidden accounts (v2/portfolio hidden.json) shows "Show hidden accounts" after the accounts; it
    // opens the hidden list (GET v2/accounts: hidden.json's two accounts), whose Unhides activate them one by one
    // (POST v2/accounts/CODE/activate): a row goes, and the last one closes the list to the portfolio.
    @Test
    fun thePortfolioOpensItsHiddenAccountsAndUnhidingTheLastClosesThem() {
        start = MockedStart(responses = "GET/v2/portfolio => hidden || GET/v2/accounts => hidden", placeholders = false)
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Swiss franc" in texts })
        start.scrollTo("Show hidden accounts")
        val reads = start.requests.count { it == "GET /v2/accounts" }
        start.tap("Show hidden accounts")
        assertTrue(start.texts.toString(), start.until { requests.count { it == "GET /v2/accounts" } > reads && texts.count { it == "Unhide" } == 2 })
        start.tap("Unhide")
        assertTrue(start.texts.toString(), start.until { "POST /v2/accounts/ADA/activate" in requests && texts.count { it == "Unhide" } == 1 })
        start.tap("Unhide")
        assertTrue(start.texts.toString(), start.until { "POST /v2/accounts/GBP/activate" in requests && "Unhide" !in texts && "Show hidden accounts" in texts })
    }
}
