/*
 * Tests the confirmation ViewModel for a fiat refund. On construction it asks the service for a
 * preview with the refund id and the payout address id. onConfirmClick opens a warning sheet.
 * onConfirmAfterWarning closes the sheet and emits navigation to the result screen. The navigation
 * carries a Result.Refund with the previewed refund and the state's uniqueRequestIdentifier. The
 * service subclass overrides previewFiatRefund only, and it records each call before returning the
 * fixed refund.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatRefund
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatWithdrawalConfirmationViewModelTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * Ten euros; the refund below uses this amount in both of its money positions.
     */
    private val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(10))
    /**
     * The preview the service returns for every call; the result step must hold this same object.
     */
    private val refund = FiatRefund("tx-1", product, eur, null, eur, FeeStrategy(emptyMap()),
        FiatWithdrawalAddress("addr-1", "EUR", "Bank", null, null, null, "", null, null, null, null, null))

    /**
     * Records each preview request as "refundId payoutAddressId", separated by one space.
     */
    private class Service(val refund: FiatRefund) : FiatWithdrawalService(
        Proxy.newProxyInstance(CommonPreferences::class.java.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
        SigningService(
            Proxy.newProxyInstance(SystemConfig::class.java.classLoader, arrayOf(SystemConfig::class.java)) { _, _, _ -> null } as SystemConfig,
            Proxy.newProxyInstance(CommonPreferences::class.java.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
            Proxy.newProxyInstance(PasscodeCipherService::class.java.classLoader, arrayOf(PasscodeCipherService::class.java)) { _, _, _ -> null } as PasscodeCipherService,
            Json,
        ),
    ) {
        val asked = mutableListOf<String>()
        override suspend fun previewFiatRefund(refundId: String, payoutAddressId: String): FiatRefund {
            asked += "$refundId $payoutAddressId"
            return refund
        }
    }

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun idle(done: () -> Boolean) {
        // 15_000_000_000 ns is 15 s; nanoTime is monotonic, so clock changes cannot stretch or cut
        // the wait.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aRefundPreviewLoadsAndConfirmingAfterTheWarningOpensTheResult() {
        val service = Service(refund)
        val vm = FiatWithdrawalConfirmationViewModel(FiatFlow.Confirmation.Refund(product, "tx-1", "addr-1", false), service)
        idle { vm.state.value.withdrawalDataState is LoadState.Loaded }
        // Construction alone must have requested exactly one preview, for tx-1 and addr-1.
        assertEquals(listOf("tx-1 addr-1"), service.asked)
        vm.onConfirmClick()
        idle { vm.state.value.bottomSheetContent != null }
        // UNDISPATCHED runs the collector up to its first suspension right here, so it is waiting
        // on effects before onConfirmAfterWarning emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onConfirmAfterWarning()
        // Waits for both the effect and the closed sheet, since the assertions below check both.
        idle { effect.isCompleted && vm.state.value.bottomSheetContent == null }
        val result = (effect.getCompleted() as FiatWithdrawalConfirmationViewModel.ViewModelEvent.NavigateToFiatResultScreen).fiatFlow
        // The result's identifier must equal the ViewModel's own request identifier, so the result
        // screen refers to the same request.
        assertTrue(result is FiatFlow.Result.Refund && result.fiatRefund == refund && result.identifier == vm.state.value.uniqueRequestIdentifier)
        assertEquals(null, vm.state.value.bottomSheetContent)
    }
}
