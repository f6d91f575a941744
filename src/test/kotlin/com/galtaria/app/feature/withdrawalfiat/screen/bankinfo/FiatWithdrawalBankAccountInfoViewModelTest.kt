/*
 * Tests the bank-account-info ViewModel for a refund to a Swiss bank. On construction it asks the
 * service for the required fields using the product code and the country code. It then starts
 * every returned field with an empty value and opens the beneficiary warning with the product's
 * image. It tracks one analytics event, loads the content and keeps saving disabled. When the
 * service throws, both the required-fields state and the content state fail. The service subclass
 * overrides only getBankAccountRequiredFields, and the analytics sink records custom events only.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.withdrawalfiat.model.BankAccountField
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressRequiredFields
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatWithdrawalBankAccountInfoViewModelTest {
    /**
     * The product image is "eur.png" so that the warning sheet's image can be traced back to this
     * product.
     */
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage("eur.png"), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    private val flow = FiatFlow.BankAccountInfo.Refund(Country("CH", "Switzerland", 41, "ch"), product, "tx-1")
    /**
     * Collects what trackCustomEvent receives; the sink's other methods do nothing, so only custom
     * events are ever checked.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: com.galtaria.app.common.model.UserId, pushToken: com.galtaria.app.common.model.PushToken) = Unit
        override fun trackScreen(userId: com.galtaria.app.common.model.UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() = Unit
    }

    /**
     * Records each request before possibly throwing. It returns two fields for "CH": IBAN with a
     * pattern and a bank name without one.
     */
    private class Service(val failWith: Throwable?) : FiatWithdrawalService(
        Proxy.newProxyInstance(CommonPreferences::class.java.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
        SigningService(
            Proxy.newProxyInstance(SystemConfig::class.java.classLoader, arrayOf(SystemConfig::class.java)) { _, _, _ -> null } as SystemConfig,
            Proxy.newProxyInstance(CommonPreferences::class.java.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
            Proxy.newProxyInstance(PasscodeCipherService::class.java.classLoader, arrayOf(PasscodeCipherService::class.java)) { _, _, _ -> null } as PasscodeCipherService,
            Json,
        ),
    ) {
        val asked = mutableListOf<Pair<String, String>>()
        override suspend fun getBankAccountRequiredFields(currency: String, bankCountry: String): FiatWithdrawalAddressRequiredFields {
            asked += currency to bankCountry
            failWith?.let { throw it }
            return FiatWithdrawalAddressRequiredFields("CH", "Ann", listOf(
                FiatWithdrawalAccountDetailsDescription(BankAccountField.IBAN, "IBAN", "CH[0-9]+"),
                FiatWithdrawalAccountDetailsDescription(BankAccountField.BANK_NAME, "Bank", null),
            ))
        }
    }

    /**
     * Pumps the main looper up to 150 times, 20 ms apart (about three seconds), until done holds.
     */
    private fun idle(done: () -> Boolean) =
        repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun loadAsksForTheCountrysFieldsThenStartsEmptyValuesAndShowsTheBeneficiaryWarning() {
        val service = Service(null)
        val vm = FiatWithdrawalBankAccountInfoViewModel(flow, service, sink)
        idle { vm.state.value.addressRequiredFieldsState is LoadState.Loaded }
        val state = vm.state.value
        // The currency goes out as the product code "eur", unchanged in case, together with the
        // flow's country code; exactly one request is expected.
        assertEquals(listOf("eur" to "CH"), service.asked)
        // Each described field starts as an empty string; map equality ignores the order of the
        // fields.
        assertEquals(mapOf(BankAccountField.IBAN to "", BankAccountField.BANK_NAME to ""), state.accountDetailsValues)
        assertEquals("eur.png", (state.bottomSheetContent as FiatWithdrawalBankAccountInfoViewModel.Warning.BeneficiaryWarning).productImage)
        // Exactly one custom event is expected, carrying "eur" and "iban".
        assertEquals(AddBankAccountInfoEvent("eur", "iban"), events.single())
        assertTrue(state.contentState is LoadState.Loaded)
        // With every value empty, saving stays disabled.
        assertFalse(state.canSave)
    }

    @Test
    fun aFailedLoadFailsTheContent() {
        val vm = FiatWithdrawalBankAccountInfoViewModel(flow, Service(IllegalStateException("offline")), sink)
        // Waits on the required-fields state; the content state is then expected to have failed
        // with it.
        idle { vm.state.value.addressRequiredFieldsState is LoadState.Failed }
        assertTrue(vm.state.value.contentState is LoadState.Failed)
    }
}
