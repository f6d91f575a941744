/*
 * Tests how SmartSendConfirmationViewModel fills the security delay and builds its result action,
 * with the CryptoWithdrawalProtectionFlag override switched on. A counting data source shows
 * whether the view model asked for the delay configuration. A delay carried in the preview is used
 * as is, without a call, while a preview without one leads to exactly one getConfig call. The
 * override is reset after every test.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.confirmation

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SmartSendWithdrawalProtection
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForConfirmationData
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartSendConfirmationViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val black = Color2("#FF000000")
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""),
        UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    /**
     * Incremented on each getConfig call, so the tests can assert how many lookups happened.
     */
    private var configCalls = 0
    private val service = object : CryptoWithdrawalProtectionDataSource {
        override suspend fun enable(withdrawalDelayInDays: Int, config: com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig) = error("unused")
        override suspend fun getConfig(): DelayChange { configCalls++; return DelayChange.Disabled }
        override suspend fun disable() = error("unused")
    }
    /**
     * Builds a one-BTC preview that varies only in the withdrawal protection, passed last.
     */
    private fun preview(protection: SmartSendWithdrawalProtection?) = SmartSendCryptoPreview(
        Money(btc, Decimal(BigDecimal.ONE)), null, false, "Ann", "ann", null, protection)
    /**
     * A single drain of the main looper; the view model's start-up work must finish within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Setting the override back to null keeps the flag from carrying into other tests.
     */
    @After fun clear() = ConfigOverrides.setOverride("CryptoWithdrawalProtectionFlag", null)

    @Test
    fun previewDelayFillsTheStateAndNextCarriesTheConfirmedPreview() {
        ConfigOverrides.setOverride("CryptoWithdrawalProtectionFlag", true)
        val data = SmartSendForConfirmationData(product, preview(SmartSendWithdrawalProtection(3)))
        val vm = SmartSendConfirmationViewModel(data, service)
        idle()
        // Worked case: a protection of 3 days gives securityDelayDays = 3 and configCalls = 0.
        assertEquals(3 to 0, vm.state.value.securityDelayDays to configCalls)
        // Confirming through the switch is what makes isNextEnabled true, checked below.
        vm.updateState(SwitchStateUpdate(true))
        var sent: SmartSendConfirmationViewModel.Action? = null
        // The collector is launched in the view model's own scope before onNext, so the first
        // effect is captured into sent.
        vm.launchJob { sent = vm.effects.first() }
        idle()
        assertEquals(true, vm.state.value.isNextEnabled)
        vm.onNext()
        idle()
        val result = (sent as SmartSendConfirmationViewModel.Action.ShowSmartSendCryptoResultScreen).data
        // The result must carry the unchanged confirmation data and the same
        // uniqueRequestIdentifier as the state, compared as pairs.
        assertEquals(data to vm.state.value.uniqueRequestIdentifier, result.sendData to result.uniqueIdentifier)
    }

    @Test
    fun withoutPreviewDelayADisabledConfigLeavesNoDays() {
        ConfigOverrides.setOverride("CryptoWithdrawalProtectionFlag", true)
        val vm = SmartSendConfirmationViewModel(SmartSendForConfirmationData(product, preview(null)), service)
        idle()
        // With no delay in the preview, getConfig is called once, and its Disabled answer leaves
        // securityDelayDays null.
        assertEquals(null to 1, vm.state.value.securityDelayDays to configCalls)
    }
}
