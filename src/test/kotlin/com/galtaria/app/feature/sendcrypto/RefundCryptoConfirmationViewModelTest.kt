/*
 * Checks that the refund confirmation view model opens on the scam alert sheet, asks the market
 * rate repository once, for the sent currency, and derives its preview and fiatValue from the rate
 * it loads. Collaborators are built with fake, a reflection proxy, so each needs only one answer
 * function for every call the view model makes. asked records the first argument of each rate
 * request, so the test can count the requests and see what they asked for.
 */
package com.galtaria.app.feature.sendcrypto

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SendCryptoBlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefundCryptoConfirmationViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val chf = Currency.create(CurrencyCode("CHF"))
    private val asked = mutableListOf<Any?>()
    /**
     * Every method call on the proxy of interface T goes to answer with its arguments; a call with
     * no arguments passes null, which becomes an empty array here.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, a -> answer(a ?: emptyArray()) } as T

    @Test
    fun theRateLoadsAtOnceAndTheFeeIsShownInItsQuoteCurrency() {
        val black = Color2("#FF000000")
        val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            black, black, null, null, null, null, null, null, null)
        val descriptor = BlockchainNetworkDescriptor("", false, null, "bitcoin", null)
        // The refund sends 1 BTC with a 0.01 BTC fee.
        val preview = RefundCryptoPreview("tx-1", product, Money(btc, Decimal("1")), null, Money(btc, Decimal("0.01")), null,
            BlockchainAddress("bc1q", "bitcoin", null, null), descriptor)
        val network = SendCryptoBlockchainNetworkInfo(CryptoProtocolInfo("Bitcoin", null, UrlImage(""), AddressStatus.AVAILABLE, descriptor, null),
            Money(btc, Decimal("0.001")), null, null, null)
        // Every rate request gets 30000 with inverse 0.00003 on the BTC/CHF pair, and its first
        // argument is recorded.
        val rates = fake<MarketRateRepository> { a -> asked += a[0]; MarketRate(Rate(Decimal("30000"), Decimal("0.00003"), CurrencyPair(btc, chf))) }
        val vm = RefundCryptoConfirmationViewModel(RefundCryptoForConfirmationData(product, preview, network), rates, fake<AnalyticsSink> { null })
        // Read before the looper is idled, so the scam alert is the sheet shown at once.
        assertEquals(RefundCryptoConfirmationViewModel.BottomSheetContent.ScamAlert, vm.state.value.bottomSheetContent)
        // Ten rounds of idling and 20 ms sleeps give the rate load time to finish.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Exactly one request, made with the product's currency code.
        assertEquals(listOf<Any?>(CurrencyCode("BTC")), asked)
        // Worked numbers: the 0.01 BTC fee at a rate of 30000 gives CHF 300, and fiatValue holds
        // 0.99, the 1 sent less the 0.01 fee.
        assertEquals(Money(chf, Decimal("300")), vm.state.value.preview)
        assertEquals(Decimal("0.99"), vm.state.value.fiatValue)
        // The sending-funds warning starts out unacknowledged.
        assertFalse(vm.state.value.isSendingFundsWarningAcknowledged)
    }
}
