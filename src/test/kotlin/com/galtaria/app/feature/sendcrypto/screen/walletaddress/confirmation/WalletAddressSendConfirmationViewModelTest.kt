/*
 * Walks WalletAddressSendConfirmationViewModel through its bottom sheets and the final confirm.
 * Analytics is a reflection proxy that records the name of each event passed to track or
 * trackCustomEvent. ProfileService is a proxy that answers getProfile with an empty Profile. The
 * preview holds two detail sets, and the test checks which one the Navigate effect carries after
 * exclude-fees is toggled on. Effects are gathered by a collector started before any action and
 * cancelled before the list is read.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.sendcrypto.model.SendCryptoBlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewDetails
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewValues
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.WalletAddressSendConfirmationViewModel.BottomSheet
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.WalletAddressSendConfirmationViewModel.Effect
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletAddressSendConfirmationViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private fun btc(amount: String) = Money(btc, Decimal(amount))
    /**
     * Only the gross amount and the delay vary between detail sets; 0.9 and 0.01 are the same in
     * each set.
     */
    private fun details(gross: String, delay: Int?) = SendCryptoPreviewDetails(SendCryptoPreviewValues(btc(gross), btc("0.9"), btc("0.01")), null, delay)
    private val tracked = mutableListOf<String>()
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, method, args ->
        if (method.name == "track" || method.name == "trackCustomEvent") tracked += (args[0] as AnalyticsEvent).name
        null
    } as AnalyticsSink
    private val profiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileService::class.java)) { _, method, _ ->
        if (method.name == "getProfile") Profile(null, null, emptyList(), null, null) else null
    } as ProfileService
    private val data = run {
        val black = Color2("#FF000000")
        val account = CryptoAccount(CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            black, black, null, null, null, null, null, null, null), Money(btc, Decimal(BigDecimal.ONE)), null, null, null, btc, yieldInfo = null)
        val descriptor = BlockchainNetworkDescriptor("", false, null, "bitcoin", null)
        WalletAddressSendForConfirmationData(
            account,
            SendCryptoPreview(BlockchainAddress("bc1q", "bitcoin", null, null), descriptor, details("1", null), details("0.99", 3), null),
            SendCryptoBlockchainNetworkInfo(CryptoProtocolInfo("Bitcoin", null, UrlImage(""), AddressStatus.AVAILABLE, descriptor, null), btc("0.001"), null, null, null),
        )
    }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sheetsOpenAndCloseAndTheConfirmedSendUsesThePreviewShown() {
        val vm = WalletAddressSendConfirmationViewModel(data, analytics, profiles)
        val effects = mutableListOf<Effect>()
        // With Dispatchers.Unconfined, launch runs the collector in this thread up to its first
        // suspension, so it is subscribed before onSendClick emits anything.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { vm.effects.collect { effects += it } }
        vm.onSendClick()
        idle()
        assertEquals(BottomSheet.ConfirmSendDialog, vm.state.value.bottomSheet)
        // The profile state becomes Loaded through the getProfile answer of the proxy.
        assertEquals(true, vm.state.value.profile is LoadState.Loaded)
        vm.onTotalFeesInfoClicked()
        vm.onExcludeFeesToggled(true)
        vm.onExpandInfoClick()
        idle()
        // The fees-info sheet replaces the confirm sheet, while the exclude-fees and expanded-info
        // flags both read true.
        assertEquals(Triple(BottomSheet.TotalFeesInfoDialog, true, true), vm.state.value.run { Triple(bottomSheet, excludeFees, infoExpanded) })
        vm.onConfirmSend()
        idle()
        // Stops the collector so the effects list no longer changes while it is read.
        scope.cancel()
        // single fails if the confirm produced no effect or more than one.
        val send = (effects.single() as Effect.Navigate).sendData
        assertEquals(Triple("0.99", 3, "bc1q"), Triple(send.amount.amount.toPlainString(), send.withdrawalProtectionDelayDays, send.blockchainAddress.address))
        // Confirming clears whichever sheet was open.
        assertEquals(null, vm.state.value.bottomSheet)
        // Only two events are recorded, in this order: opening sheets and expanding info track
        // nothing here.
        assertEquals(listOf("Clicked Exclude Fees From Amount", "Clicked Confirm Send Crypto"), tracked)
    }
}
