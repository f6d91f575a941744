/*
 * Tests HistoryTransaction.selectSide with a BTC crypto leg, a CHF fiat leg and one fixed stub,
 * passing the legs in both orders and with a null first leg. The assertions show that the fiat leg
 * is picked from a crypto and fiat pair whichever slot it is in. They also show that the result is
 * null when both legs are crypto, or when the first leg is null even if the second is fiat.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.TransactionLeg
import com.galtaria.app.feature.transaction.model.TransactionSide
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HistoryTransactionSideTest {
    /**
     * One color fills both color slots of each product; the color plays no part in these checks.
     */
    private val black = Color2("#FF000000")
    private val btc = TransactionLeg(CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage("i"),
        UrlImage("a"), "", black, black, null, null, null, null, null, null, null), null, null)
    private val chf = TransactionLeg(FiatProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "Franc", UrlImage("i"),
        UrlImage("a"), "", black, black, null, null), null, null)
    /**
     * The same stub is used in every case, so only the legs differ between the assertions.
     */
    private val stub = BorgLockingTransactionStub(TransactionId("t-1"), TransactionSide.Debit, null,
        Money(Currency.create(CurrencyCode("BORG")), Decimal(1)), null, Instant.fromEpochSeconds(0), ApiTransactionStatus.Complete, null)

    @Test
    fun theShownSideIsTheOneNonCryptoLegOfACryptoAndFiatPair() {
        assertEquals(chf, HistoryTransaction(stub, btc, chf).selectSide())
        // Swapping the slots still picks CHF, so the choice depends on the product type and not on
        // the position.
        assertEquals(chf, HistoryTransaction(stub, chf, btc).selectSide())
        // Two crypto legs give no side.
        assertNull(HistoryTransaction(stub, btc, btc).selectSide())
        // A fiat leg alone is not enough: with the first leg null, the result is null.
        assertNull(HistoryTransaction(stub, null, chf).selectSide())
    }
}
