package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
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

    // The transaction's link behind the unlock: the refundable fiat deposit's details -> refund -> the bank list as a
    // refund -> an account -> its confirmation, with the refund's preview.
    @Test
    fun aRefundableFiatDepositGoesBackToAPickedBankAccount() {
        val start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/transaction/dep-fiat-refund-1").also { start = it }
        assertTrue(start.texts.toString(), start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "FR-0001" in texts && "Action refund" in texts })
        start.tap("Action refund")
        assertTrue(start.texts.toString(), start.until { "Sell select iban" in texts && "Main account" in texts })
        start.tap("Main account")
        assertTrue(start.texts.toString(), start.until { "LT601010012345678901" in texts })
        start.tap("Fiat withdrawal bank account confirm withdraw")
        assertTrue(start.texts.toString(), start.until { "Withdraw title" in texts && texts.any { "119.00" in it } })
        assertTrue(start.requests.toString(), "POST /v2/refund/fiat/preview-v2" in start.requests)
    }
}
