/*
 * Drives the reporting screens end to end through MockedStart, which launches the app from a link
 * or from the start, accepts typed passcode digits, and lets a test poll the rendered texts and
 * the recorded requests. Every test unlocks with the same passcode and waits for the balance text
 * before it acts. One test walks the tabs and a period picker, one answers the first report read
 * with an error and retries, and one reaches the report from the portfolio tab. The start is kept
 * in a lateinit field so that the @After hook can close it whatever the outcome.
 */
package com.galtaria.app.feature.reporting

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ReportingStartPathTest {
    private lateinit var start: MockedStart

    /**
     * Every test assigns start before anything in it can fail, so the lateinit field is always set
     * when this runs.
     */
    @After
    fun close() = start.close()

    // The report's link behind the unlock: the balance tab (GET v2/portfolio/advanced-reporting, the day's history).
    private fun openTheReport(responses: String? = null) {
        start = MockedStart(responses = responses, placeholders = false)
        start.launch("https://galtaria.com/wa/app/portfolio/reporting")
        // Waits for the unlock screen, known by its back arrow, before typing the passcode.
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        // Passing the current texts as the message puts what was on screen into the failure
        // report.
        assertTrue(start.texts.toString(), start.until { "CHF\u00A012’500.00" in texts })
    }

    // The balance's period: a week picked reads the week's history; the profit and loss tab's realised figures list the
    // assets; the allocation lists their shares.
    @Test
    fun theReportsLinkOpensItsTabsAndAPickedPeriodReadsItsHistory() {
        openTheReport()
        assertTrue(start.texts.toString(), start.until { "CHF\u00A0700.00" in texts })
        start.tapAny("report_period_1w")
        // Two history reads are expected: the initial one and the one made for the picked week.
        assertTrue(start.until { requests.count { it == "GET /v2/portfolio/reporting/history" } == 2 })
        start.tap("Reporting tab label pnl")
        assertTrue(start.texts.toString(), start.until { "CHF\u00A03’042.50" in texts && "Bitcoin" in texts })
        start.tap("Reportinglabelrealised")
        assertTrue(start.texts.toString(), start.until { "CHF\u00A0985.00" in texts })
        start.tap("Reporting tab label allocation")
        assertTrue(start.texts.toString(), start.until { "Ethereum" in texts && texts.any { it.startsWith("36") } })
    }

    // A failed report shows the error; its retry reads it again: the balance.
    @Test
    fun aFailedReportIsReadAgainByItsRetry() {
        // The rule answers advanced-reporting with a 500 and then falls back to the default
        // response; the later balance text and the count of two requests rely on that.
        start = MockedStart(responses = "GET/v2/portfolio/advanced-reporting => error:=500 -> default", placeholders = false)
        start.launch("https://galtaria.com/wa/app/portfolio/reporting")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Something went wrong" in texts })
        // The retry is found by its label text, here the one the error view shows.
        start.tap("Action clear al")
        assertTrue(start.texts.toString(), start.until { "CHF\u00A012’500.00" in texts })
        // Exactly two reads: the failed one and the one made by the retry.
        assertEquals(2, start.requests.count { it == "GET /v2/portfolio/advanced-reporting" })
    }

    // The portfolio tab's balance opens the report.
    @Test
    fun thePortfoliosBalanceOpensTheReport() {
        start = MockedStart(placeholders = false)
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Swiss franc" in texts })
        // The balance is tapped by tag, since tapAny takes an identifier here rather than a
        // visible text.
        start.tapAny("portfolio_total_balance")
        assertTrue(start.texts.toString(), start.until { "CHF\u00A012’500.00" in texts && "Reporting tab label pnl" in texts })
    }
}
