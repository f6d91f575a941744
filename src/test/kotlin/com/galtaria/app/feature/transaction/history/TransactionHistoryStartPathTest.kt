/*
 * Drives the started app, with its Koin and the API fixtures, through the ways a transaction
 * history opens. From the portfolio it opens a support grant's transactions, an asset's wallet
 * card and a thematic account's transactions card. It also opens a history route directly. Tests
 * that launch from the start enter the code, tap by visible text and poll with until for the texts
 * the history shows. The retry and migration tests pick per-request fixture answers through the
 * responses string. The start is kept in a field so that close releases it after each test.
 */
package com.galtaria.app.feature.transaction.history

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A transaction history through the start (its Koin, the bound route sources, the fixtures of stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TransactionHistoryStartPathTest {
    /**
     * Set as soon as each test's start exists, so the After method closes it even when an
     * assertion fails midway.
     */
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // Portfolio -> BORG -> its support grant -> "Transactions": the grant's transactions.
    @Test
    fun theSupportGrantsTransactionsOpenItsHistory() {
        val start = MockedStart(placeholders = false).launch().also { start = it }
        assertTrue(start.until { "←" in texts })
        // Typing the code on the first screen leads to the main navigation, whose portfolio entry
        // is awaited next.
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "GaltaRia Token" in texts })
        start.tap("GaltaRia Token")
        assertTrue(start.until { "Support grant" in texts })
        start.tap("Support grant")
        assertTrue(start.texts.toString(), start.until { "Transactions" in texts })
        start.tap("Transactions")
        // containsAll needs the asset name and both rows' dates on screen at once, so a single
        // loaded row does not pass.
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("USD Coin", "2026-03-31", "2026-02-28")) })
    }

    // Portfolio -> BORG -> its wallet card: the account's transactions under its balance.
    @Test
    fun theAssetsWalletCardOpensItsHistory() {
        val start = MockedStart(placeholders = false).launch().also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "GaltaRia Token" in texts })
        start.tap("GaltaRia Token")
        assertTrue(start.texts.toString(), start.until { "Asset wallet card title" in texts })
        start.tap("Asset wallet card title")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("USD Coin", "2026-04-02", "2026-03-15")) })
    }

    // Portfolio -> the thematic account -> its transactions card: the account's transactions (Thematic type).
    @Test
    fun theThematicAccountsTransactionsOpenItsHistory() {
        val start = MockedStart(placeholders = false).launch().also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "Euro" in texts })
        // the thematic accounts follow the currency accounts: the list is scrolled to them
        assertTrue(start.until {
            // Each poll of until sends one scroll step before checking, so the list moves down
            // until the thematic account's row is composed.
            scene.sendPointerEvent(PointerEventType.Scroll, Offset(200f, 400f), scrollDelta = Offset(0f, 10f))
            "DeFi Bundle" in texts
        })
        start.tap("DeFi Bundle")
        assertTrue(start.texts.toString(), start.until { "Thematic account transactions title DeFi Bundle" in texts })
        start.tap("Thematic account transactions title DeFi Bundle")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("2026-04-05", "2026-03-12")) })
    }

    // A failed load offers a retry, which shows the history.
    @Test
    fun aFailedLoadsRetryShowsTheHistory() {
        // The first support grant transactions request gets a 500 and the next one gets the
        // default fixture, so only the Retry tap loads the rows.
        val start = MockedStart(responses = "GET/v2/support-grant/transactions => server-error:=500 -> default")
            .open(MainRoute(), TransactionHistoryRoute(TransactionsData(TransactionsType.SupportGrant))).also { start = it }
        assertTrue(start.texts.toString(), start.until { "Retry" in texts })
        start.tap("Retry")
        assertTrue(start.texts.toString(), start.until { "USD Coin" in texts })
    }

    // A row opens its details.
    @Test
    fun aRowOpensItsDetails() {
        // Opened directly on the history route with MainRoute below it, skipping the launch and
        // code steps.
        val start = MockedStart().open(MainRoute(), TransactionHistoryRoute(TransactionsData(TransactionsType.SupportGrant))).also { start = it }
        assertTrue(start.texts.toString(), start.until { "USD Coin" in texts })
        // Tapping the asset name opens a row, whose details show its reference.
        start.tap("USD Coin")
        assertTrue(start.texts.toString(), start.until { "SG-0001" in texts })
    }

    // A page that says migrated_from (BORG's migrated.json: BORGV1) shows the old asset's button below the rows; its tap
    // opens the old asset's own history.
    @Test
    fun theMigratedFromAssetsButtonOpensItsHistory() {
        // The asset's transactions request answers with the migrated fixture, whose page names the
        // asset it was migrated from.
        val start = MockedStart(responses = "GET/v2/account/BORG/transactions => migrated")
            .open(MainRoute(), TransactionHistoryRoute(TransactionsData(TransactionsType.Asset(ProductCode("BORG"))))).also { start = it }
        assertTrue(start.texts.toString(), start.until { "Transaction migrated from BORGV1" in texts })
        start.tap("Transaction migrated from BORGV1")
        // The old asset's history must show its own row's date and not the current asset's. This
        // shows the tap loaded another history instead of keeping the list.
        assertTrue(start.texts.toString(), start.until { "2025-05-20" in texts && "2026-04-02" !in texts })
    }
}
