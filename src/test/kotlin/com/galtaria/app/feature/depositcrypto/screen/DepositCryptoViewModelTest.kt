/*
 * Drives DepositCryptoViewModel directly with a EUR fiat account, a DepositCryptoService whose API
 * can't be reached, and logger and analytics objects that do nothing. The first test waits for the
 * load to fail and then tries a rotation. The second applies loaded details through updateState
 * with DetailsLoadedUpdate and steps through address selection, the sheet, the info toggle, the QR
 * dialog and the navigate effect. After each action it idles the main looper so queued state
 * updates land.
 */
package com.galtaria.app.feature.depositcrypto.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.EventLogger
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoBlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoDetails
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DepositCryptoViewModelTest {
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    private val account = FiatAccount(product, null, null, null, null, Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "E", 2))
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) {}
        override fun flush() {}
    }
    private val logger = object : EventLogger { override fun copyText(label: String, text: String?) {} }

    /**
     * Runs only the main-thread work queued at the time of the call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles until [done] holds (the request fails on Ktor's threads; 15 s at most). */
    private fun until(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { idle(); Thread.sleep(20) }
    }

    /**
     * The network name doubles as the address suffix and protocol name, and the ".*" pattern
     * accepts any address. Only the status differs between calls.
     */
    private fun address(network: String, status: AddressStatus) = DepositCryptoBlockchainAddress(
        BlockchainAddress("addr-$network", network, null, null),
        CryptoProtocolInfo(network, null, UrlImage(""), status, BlockchainNetworkDescriptor(".*", false, null, network, null), null),
        null, null, null,
    )

    @Test
    fun loadingWithoutAReachableApiEndsFailedAndRotationWaitsForDetails() {
        val vm = DepositCryptoViewModel(account, DepositCryptoService(), logger, analytics)
        until { vm.state.value.details is LoadState.Failed }
        assertTrue(vm.state.value.details is LoadState.Failed)
        vm.rotateDepositAddress()
        idle()
        // With details failed, a rotation request leaves isRotatingAddress false.
        assertEquals(false, vm.state.value.isRotatingAddress)
    }

    @Test
    fun loadedDetailsSelectTheFirstAvailableAddressAndSheetsOpenAndClose() {
        val vm = DepositCryptoViewModel(account, DepositCryptoService(), logger, analytics)
        // Index 0 is unavailable and index 1 is available, so the first available address is at
        // index 1.
        val details = DepositCryptoDetails(product, listOf(address("a", AddressStatus.UNAVAILABLE), address("b", AddressStatus.AVAILABLE)))
        // Builds the update and applies it inside updateState, so no request is made.
        vm.updateState { DetailsLoadedUpdate(vm, details, null)() }
        idle()
        assertEquals(1, vm.state.value.selectedIndex)

        vm.onAccountYouOwnWarningClicked()
        idle()
        assertEquals(DepositCryptoViewModel.BottomSheetState.DepositCryptoItemState, vm.state.value.bottomSheet)
        // Picking network 1 closes the sheet and stores index 1.
        vm.selectBlockchainNetwork(1)
        idle()
        assertNull(vm.state.value.bottomSheet)
        assertEquals(1, vm.state.value.networkIndex)

        vm.onExpandInfoClick()
        // Two toggles return isInfoExpanded to false.
        vm.onExpandInfoClick()
        vm.showQrCodeDialog("addr-b")
        idle()
        assertEquals(false, vm.state.value.isInfoExpanded)
        assertEquals(DepositCryptoViewModel.DialogState.QrCode("addr-b"), vm.state.value.qrCodeDialog)

        vm.openUrl("https://x")
        // first() subscribes only after openUrl has run, so this passes only if the effect is kept
        // until a collector arrives.
        assertEquals(DepositCryptoViewModel.Effect.Navigate("https://x"), runBlocking { vm.effects.first() })
    }
}
