package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The refund of a fiat deposit through the start (its Koin, the bound route sources, the fixtures of stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class RefundFiatStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // The refundable fiat deposit's details (over all transactions) -> refund -> the bank list as a refund -> an account
    // -> its confirmation, whose refund preview is read.
    @Test
    fun aRefundableFiatDepositGoesBackToAPickedBankAccount() {
        val details = TransactionDetailsRoute2(TransactionDetailsData(TransactionId("dep-fiat-refund-1"), null))
        val start = MockedStart().open(MainRoute(), AllTransactionsRoute, details).also { start = it }
        assertTrue(start.texts.toString(), start.until { "FR-0001" in texts && "Action refund" in texts })
        start.tap("Action refund")
        assertTrue(start.texts.toString(), start.until { (activeRoute as? FiatWithdrawalRoute)?.data is FiatFlow.AccountList.Refund && "Main account" in texts })
        start.tap("Main account")
        assertTrue(start.texts.toString(), start.until { activeRoute is FiatWithdrawalBankAccountDetailsRoute && "LT601010012345678901" in texts })
        start.tap("Fiat withdrawal bank account confirm withdraw")
        assertTrue(start.texts.toString(), start.until { activeRoute is FiatWithdrawalConfirmationRoute && texts.any { "119" in it } })
        assertTrue(start.requests.toString(), "POST /v2/refund/fiat/preview-v2" in start.requests)
    }
}
