package com.galtaria.app.feature.transaction.history

import com.galtaria.app.testing.sentRequests
import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import com.galtaria.app.network.NetworkPlugins
import io.ktor.client.engine.mock.MockEngine
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** All transactions through the start (its Koin, the bound route sources, the fixtures of stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AllTransactionsStartPathTest {
    private var start: MockedStart? = null

    // The start's mocked environment turns the portfolio's transaction history on (stubs/api/mock-environment.json).
    @Before
    fun flag() = ConfigOverrides.setOverride("GlobalTransactionHistoryFlag", true)

    @After
    fun close() {
        start?.close()
        ConfigOverrides.setOverride("GlobalTransactionHistoryFlag", null)
    }

    // The rows' amounts (their spaces are not plain ones).
    private fun MockedStart.amounts(vararg amounts: String) = amounts.all { amount -> texts.any { amount in it } }

    private fun openFromThePortfolio(history: String = "default -> page2"): MockedStart {
        val start = MockedStart(responses = "GET/v2/transactions => $history", placeholders = false).launch().also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "GaltaRia Token" in texts })
        start.tapAny("portfolio_transaction_history_button")
        return start
    }

    // Portfolio -> the transaction history button: the first page, then the next one at the list's end.
    @Test
    fun thePortfoliosButtonOpensAllTransactionsAndTheNextPage() {
        val start = openFromThePortfolio()
        assertTrue(start.texts.toString(), start.until { amounts("0.40", "0.50") })
    }

    // The types chip opens its sheet; a type applied reloads the history with that filter.
    @Test
    fun anAppliedTypeFilterReloadsTheHistory() {
        val start = openFromThePortfolio()
        assertTrue(start.until { amounts("0.50") })
        start.tap("Transaction history filter types")
        assertTrue(start.allTexts.toString(), start.until { "Type cashback" in allTexts })
        start.tapAny("Type cashback")
        start.tapAny("Transaction history filter app")
        // The chip names the type; the history is read again (the fixtures' next read is the second page).
        assertTrue(start.allTexts.toString(), start.until { "Type cashback" in texts && amounts("0.50") && !amounts("0.40") })
        assertTrue(start.requests.toString(), start.requests.count { it == "GET /v2/transactions" } == 3)
        // The next page asks after the first page's key; the filtered read sends the type and no key.
        val queries = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests
            .filter { it.url.encodedPath == "/v2/transactions" }.map { it.url.parameters }
        assertEquals(listOf(null, "page-2", null), queries.map { it["after"] })
        assertEquals(listOf(null, null, "cashback"), queries.map { it["type"] })
    }

    // A failed first load offers the error card's action, which loads the history again.
    @Test
    fun aFailedLoadsActionLoadsTheHistory() {
        val start = MockedStart(responses = "GET/v2/transactions => server-error:=500 -> default")
            .open(MainRoute(), AllTransactionsRoute).also { start = it }
        assertTrue(start.texts.toString(), start.until { "Something went wrong" in texts })
        start.tap("Action clear al")
        assertTrue(start.texts.toString(), start.until { amounts("0.40") })
    }

    // Rows whose kind has no stub class of its own (a transfer, a deposit, a withdrawal) list with the
    // others (the default stub); the transfer's row opens its details.
    @Test
    fun transferDepositAndWithdrawalRowsListAndOpenTheirDetails() {
        val start = openFromThePortfolio("transfers")
        assertTrue(start.texts.toString(), start.until { amounts("0.001", "0.005", "0.002") })
        start.tapAny("transaction_item_tr-1")
        assertTrue(start.texts.toString(), start.until { "TR-0001" in texts })
    }
}
