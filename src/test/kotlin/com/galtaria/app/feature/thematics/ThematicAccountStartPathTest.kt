package com.galtaria.app.feature.thematics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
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
class ThematicAccountStartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The unlocked start's portfolio, scrolled to its thematic account, and the account opened.
    private fun openTheAccount() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Euro" in texts })
        // the thematic accounts follow the currency accounts: the list is scrolled to them
        assertTrue(start.texts.toString(), start.until {
            scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f))
            "DeFi Bundle" in texts
        })
        start.tap("DeFi Bundle")
        // the amounts are formatted with a no-break space after the currency
        assertTrue(start.until { texts.map { it.replace('\u00a0', ' ') }.containsAll(listOf("DeFi Bundle", "CHF 400.00", "CHF 50.00")) })
    }

    private fun scrollTo(text: String) = assertTrue(start.texts.toString(), start.until {
        scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f))
        text in texts
    })

    // The account's P&L card opens the P&L details, its current allocation card the allocation.
    @Test
    fun thePortfoliosThematicAccountOpensItsPnlAndAllocation() {
        openTheAccount()
        start.tap("Thematics bundle value total pnl")
        assertTrue(start.until { "Realized pnl label" in texts })
        start.tap("←")
        assertTrue(start.until { "Thematics bundle value total pnl" in texts })
        scrollTo("Thematic account current allocation title")
        start.tap("Thematic account current allocation title")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Thematics allocation title", "Bitcoin", "Ethereum")) })
    }

    // The account's product risk alert (the first of DEFI's, critical), the investor profile it asks for
    // (the user has no risk score) and the planned rebalance of its automation.
    @Test
    fun theAccountShowsItsRiskAlertInvestorProfileAndAutomation() {
        openTheAccount()
        assertTrue(start.texts.toString(), start.until {
            texts.containsAll(listOf("DeFi tokens are volatile", "Thematic account investor profile missing message"))
        })
        scrollTo("Thematic rebalance scheduled")
    }

    // The account's terms of use open the product's terms; agreed and continued, they are accepted
    // (POST tncs/accept) and the account shows again.
    @Test
    fun theAccountsTermsOpenAndAreAccepted() {
        openTheAccount()
        scrollTo("Thematic account terms of use")
        start.tap("Thematic account terms of use")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("DeFi Bundle", "Components", "Thematic terms wealth mandate")) })
        start.tap("Thematic terms wealth mandate")
        start.tap("Common continue")
        assertTrue(start.texts.toString(), start.until { "POST /v2/thematic/tncs/accept" in requests && "Thematic account terms of use" in texts })
    }

    // The account's automation history lists DEFI's automations with how each ended.
    @Test
    fun theAccountsAutomationHistoryListsItsAutomations() {
        openTheAccount()
        scrollTo("Thematic account automation history title")
        start.tap("Thematic account automation history title")
        assertTrue(start.texts.toString(), start.until {
            texts.containsAll(listOf("Thematic transaction rebalance", "Transaction status completed", "Transaction status skipped", "Transaction status error"))
        })
    }

    // A row of the automation history opens that automation's details (GET v2/thematic/automation/transaction):
    // the product, the rebalance's tag, how it ended and its execution.
    @Test
    fun anAutomationOfTheHistoryOpensItsDetails() {
        openTheAccount()
        scrollTo("Thematic account automation history title")
        start.tap("Thematic account automation history title")
        assertTrue(start.until { "Transaction status completed" in texts })
        start.tap("Transaction status completed")
        assertTrue(start.texts.toString(), start.until {
            texts.containsAll(listOf("DeFi Bundle", "THEMATIC TAG REBALANCE ONLY", "Transaction status completed", "exec-defi-3"))
        })
        assertTrue("GET /v2/thematic/automation/transaction" in start.requests)
    }

    // The P&L card's measure opens the performance selection; the measure chosen there shows on the account once closed.
    @Test
    fun theAccountsPerformanceMeasureIsChosenInItsSelection() {
        openTheAccount()
        assertTrue(start.until { "Simple return" in texts })
        start.tap("Simple return")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Thematics performance", "Money-weighted return")) })
        start.tap("Money-weighted return")
        start.tap("Action close")
        assertTrue(start.texts.toString(), start.until { "Thematics bundle value total pnl" in texts && "Money-weighted return" in texts && "Simple return" !in texts })
    }
}
