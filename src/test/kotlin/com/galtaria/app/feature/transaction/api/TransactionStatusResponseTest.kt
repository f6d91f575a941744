/*
 * Tests how transaction status responses map to ApiTransactionStatus and RefundStatus. It also
 * tests the descriptor and reported status of a cancel-result route built from a TransactionError.
 * The first test shows that status strings match regardless of case, that on_hold maps to Pending,
 * and that the rejection text is carried into Failed. The second test checks route.value and the
 * TransactionStatus that a RefundActive transaction reports.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.Transaction.InstantRefund.RefundStatus
import com.galtaria.app.feature.transaction.model.TransactionAmount
import com.galtaria.app.feature.transaction.model.TransactionCancelResultData
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute
import java.math.BigDecimal
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TransactionStatusResponseTest {
    @Test
    fun statusesMapCaseInsensitivelyAndUnknownOnesArePending() {
        // The uppercase FAILED is decoded through the serializer and maps to Failed carrying the
        // rejection text.
        val failed = Json.decodeFromString(TransactionStatusResponse.serializer(), """{"status":"FAILED","rejection":"card declined"}""")
        assertEquals(ApiTransactionStatus.Failed("card declined"), failed.toDomain())
        // A failed status has no refund status, so it maps to None.
        assertEquals(RefundStatus.None, failed.toRefundStatus())
        // The mixed-case Refund_Active still maps to RefundActive.
        assertEquals(ApiTransactionStatus.RefundActive, TransactionStatusResponse.toDomainStatus("Refund_Active"))
        assertEquals(ApiTransactionStatus.Pending, TransactionStatusResponse.toDomainStatus("on_hold"))
        // The refund names map one step apart: refund_pending becomes Available, refund_active
        // becomes Pending and refund_complete becomes Complete.
        assertEquals(RefundStatus.Available, TransactionStatusResponse("refund_pending", null).toRefundStatus())
        assertEquals(RefundStatus.Pending, TransactionStatusResponse("refund_active", null).toRefundStatus())
        assertEquals(RefundStatus.Complete, TransactionStatusResponse("refund_complete", null).toRefundStatus())
    }

    @Test
    fun aCancelledUnstakeNamesItsResultRouteAndShowsItsServerStatus() {
        val borg = Currency.create(CurrencyCode("BORG"))
        val black = Color2("#FF000000")
        val product = CryptoProduct(ProductCode("BORG"), ProductDisplayCode("BORG"), "Borg", UrlImage(""),
            UrlImage(""), "", black, black, null, null, null, null, null, null, null)
        // One instant fills all three timestamps; their values play no part in the checks.
        val at = Instant.parse("2026-01-02T03:04:05Z")
        // The API status is RefundActive, which the last assertion reads back as
        // TransactionStatus.Pending.
        val unstake = Transaction.TransactionError(TransactionId("t1"), "R1", ApiTransactionStatus.RefundActive, at, at,
            TransactionAmount(product, Money(borg, Decimal(BigDecimal.TEN)), null), at)
        val route = TransactionCancelResultRoute(TransactionCancelResultData(unstake))
        // The route's descriptor text includes the currency code BORG from the transaction's
        // amount.
        assertEquals(ComponentDescriptor("BORG Staking Cooldown Cancelled"), route.value)
        assertEquals(TransactionStatus.Pending to TransactionId("t1"), unstake.status() to unstake.transactionId)
    }
}
