package com.galtaria.app.feature.transaction

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A transaction's details through the start (its Koin, the bound route sources, the fixtures of stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TransactionDetailsStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // All transactions -> a row: its details (v2/account/transactions/all-4) with the amount and status.
    @Test
    fun aRowOpensTheTransactionsDetails() {
        val start = MockedStart(responses = "GET/v2/transactions => default").open(MainRoute(), AllTransactionsRoute).also { start = it }
        assertTrue(start.texts.toString(), start.until { texts.any { "0.40" in it } })
        start.tapAny("transaction_item_all-4")
        assertTrue(start.texts.toString(), start.until { "CB-0004" in texts })
        assertTrue(start.texts.toString(), start.texts.any { it.startsWith("+") && "0.40" in it && "BORG" in it } && "Transaction status completed" in start.texts)
    }

    // An unstake in its cooldown: its cancel's confirmation, then the cancel result, which sends the cancel.
    @Test
    fun anUnstakesCancelShowsItsResult() {
        val start = MockedStart(responses = "GET/v2/transactions => unstake-cooldown").open(MainRoute(), AllTransactionsRoute).also { start = it }
        assertTrue(start.texts.toString(), start.until { texts.any { "20" in it } })
        start.tapAny("transaction_item_all-unstake")
        assertTrue(start.texts.toString(), start.until { "UN-0001" in texts })
        start.tap("Borg locking cancel cooldown")
        assertTrue(start.allTexts.toString(), start.until { "Borg locking transaction pending cooldown" in allTexts })
        start.tapAny("transaction_cancel_confirm")
        assertTrue(start.allTexts.toString(), start.until { "Borg locking transaction cancelled" in texts })
        assertTrue(start.requests.toString(), "PUT /v2/loyalty/governance/unstake/cancel" in start.requests)
        // Its close goes back to the details.
        start.tap("Action close")
        assertTrue(start.texts.toString(), start.until { "UN-0001" in texts })
    }

    // A failed load shows the error card; its action loads the details again. The screen loads on its open and
    // again on its resume (the first load cancelled), so the details fail until the error card shows.
    @Test
    fun aFailedLoadsActionLoadsTheDetails() {
        var failing = true
        MockCache.entries["GET /v2/account/transactions/all-4"] = { if (failing) MockBody("{}".toByteArray(), 500) else null }
        try {
            val data = TransactionDetailsData(TransactionId("all-4"), null)
            val start = MockedStart().open(MainRoute(), AllTransactionsRoute, TransactionDetailsRoute2(data)).also { start = it }
            assertTrue(start.texts.toString(), start.until { "Something went wrong" in texts })
            failing = false
            start.tap("Action clear al")
            assertTrue(start.texts.toString(), start.until { "CB-0004" in texts })
        } finally {
            MockCache.entries.remove("GET /v2/account/transactions/all-4")
        }
    }

    // A deposit waiting for its address claim: without address verification, the confirmation adds the sender
    // address and loads the details again.
    @Test
    fun aDepositsAddressConfirmationAddsTheSenderAddress() {
        ConfigOverrides.setOverride("DepositCryptoAddressOwnershipCheckFlag", true)
        ConfigOverrides.setOverride("AddressVerificationFlag", false)
        try {
            val start = MockedStart().open(MainRoute(), TransactionDetailsRoute2(TransactionDetailsData(TransactionId("dep-claim-1"), null)))
                .also { start = it }
            assertTrue(start.texts.toString(), start.until { "DC-0001" in texts })
            fun MockedStart.reads() = requests.count { it == "GET /v2/account/transactions/dep-claim-1" }
            val reads = start.reads()
            start.tap("Address confirmation confirm button")
            assertTrue(start.requests.toString(), start.until { "POST /v2/address-book/add-sender-addresses" in requests && reads() > reads })
        } finally {
            ConfigOverrides.setOverride("DepositCryptoAddressOwnershipCheckFlag", null)
            ConfigOverrides.setOverride("AddressVerificationFlag", null)
        }
    }

    // A thematic reallocation's details offer its components, whose screen lists each one.
    @Test
    fun aReallocationsDetailsOpenItsComponents() {
        val start = MockedStart().open(MainRoute(), TransactionDetailsRoute2(TransactionDetailsData(TransactionId("realloc-1"), null)))
            .also { start = it }
        assertTrue(start.texts.toString(), start.until { "RA-0001" in texts })
        start.tap("Screen title thematic reallocation")
        assertTrue(start.texts.toString(), start.until { texts.any { "0.20" in it } && texts.any { "0.0025" in it } })
    }
}
