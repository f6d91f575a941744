/*
 * Tests RefundCryptoViewModel against a fake repository that records its calls. The view model
 * loads the product's networks from getFeeEstimate when it is built and selects the single
 * network. It then refuses an address that does not fit that network without calling the
 * repository, and previews a matching one through registerAddress. After a successful preview it
 * emits the confirmation-screen effect. idle runs a fixed few rounds, while until waits on a
 * condition with a deadline.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.main

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.NetworkMismatchException
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SendCryptoBlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoData
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RefundCryptoViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val black = Color2("#FF000000")
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
        black, black, null, null, null, null, null, null, null)
    /**
     * The pattern is matched against the test's two inputs: "0xabc" does not match it and
     * "bc1qxyz" does. "bitcoin" is the protocol later sent with the refund.
     */
    private val descriptor = BlockchainNetworkDescriptor("bc1[a-z0-9]+", false, null, "bitcoin", null)
    /**
     * The only network offered, so it is expected to be selected once loading finishes.
     */
    private val network = SendCryptoBlockchainNetworkInfo(CryptoProtocolInfo("Bitcoin", null, UrlImage(""), AddressStatus.AVAILABLE, descriptor, null),
        Money(btc, Decimal("0.001")), null, null, null)
    /**
     * Returned by every registerAddress call and expected as the Loaded preview.
     */
    private val preview = RefundCryptoPreview("tx-1", product, Money(btc, Decimal("1")), null, Money(btc, Decimal("0.01")), null,
        BlockchainAddress("bc1q", "bitcoin", null, null), descriptor)
    /**
     * Records "info <token>" and "refund <tx> <address> <protocol>" in call order.
     */
    private val calls = mutableListOf<String>()
    private val repository = object : SendCryptoRepository {
        override suspend fun loadWalletAddress(transactionId: String) = Unit
        override suspend fun validateAddress(addressId: String) = Unit
        override suspend fun sendCryptoPreview(
            product: ProductCode, amount: Money, transferAll: Boolean, recipientName: String?, address: String?, message: String?,
        ) = error("not sent here")
        override suspend fun fetchStatus(address: String) = error("not looked up here")
        override suspend fun getFeeEstimate(token: String): SendCryptoInfo { calls += "info $token"; return SendCryptoInfo(product, listOf(network)) }
        override suspend fun registerAddress(
            transactionID: String, address: String, protocol: String?, testNet: String?, addressTag: String,
        ): RefundCryptoPreview { calls += "refund $transactionID $address $protocol"; return preview }
    }
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink
    /**
     * Runs five rounds of idle plus a 10 ms sleep, giving work that leaves the main thread time to
     * post back.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    /** Idles until [condition] holds (effects are collected off the main thread; 15 s at most) and tells whether it does. */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        // On timeout it returns false instead of throwing, so the caller must assert the result.
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun loadsTheNetworksThenRefusesAMismatchedAddressAndPreviewsAGoodOne() {
        val vm = RefundCryptoViewModel(RefundCryptoData(product, "tx-1"), repository, analytics)
        idle()
        // Building the view model alone loads the networks once, with the product code "BTC" as
        // the token.
        assertEquals(listOf("info BTC"), calls)
        assertEquals(network, vm.state.value.selectedSendCryptoBlockchainNetworkInfo)

        vm.setAddress("0xabc")
        vm.next()
        idle()
        assertEquals(NetworkMismatchException.NETWORK_MISMATCH, vm.state.value.address.error)
        // A mismatched address gets the NETWORK_MISMATCH error and makes no refund call.
        assertEquals(listOf("info BTC"), calls)

        // Subscribed before the valid address is submitted, so the confirmation effect is not
        // missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.setAddress("bc1qxyz")
        vm.next()
        idle()
        // The refund carries the transaction id, the entered address and the descriptor's protocol
        // "bitcoin".
        assertEquals("refund tx-1 bc1qxyz bitcoin", calls.last())
        assertEquals(LoadState.Loaded(preview), vm.state.value.refundCryptoPreview)
        assertTrue(until { effect.isCompleted })
        // The effect bundles the product, the preview and the selected network for the
        // confirmation screen.
        assertEquals(RefundCryptoViewModel.Effect.ShowRefundCryptoConfirmationScreen(product, preview, network), effect.getCompleted())
    }
}
