/*
 * Tests the fiat refund result view model by calling its unlock-result handler directly. The fake
 * service logs each refund as its id, its address and its challenge decoded as text. The fake
 * router keeps a stack that starts with two placeholder entries and replaces it with whatever each
 * transform returns. A successful unlock must place one refund, reach Success and save a null
 * unlock error; a later failed unlock must shrink the stack to one entry and place no further
 * refund.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.result

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatRefund
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatWithdrawalResultViewModelTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * 10 EUR, used both as the refund amount and as its second Money field.
     */
    private val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(10))
    private val refund = FiatRefund("tx-1", product, eur, null, eur, FeeStrategy(emptyMap()),
        FiatWithdrawalAddress("addr-1", "EUR", "Bank", null, null, null, "", null, null, null, null, null))

    /**
     * Uses null-answering proxies for the service's dependencies and overrides only the refund
     * call, which it logs.
     */
    private class Service : FiatWithdrawalService(
        Proxy.newProxyInstance(CommonPreferences::class.java.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
        SigningService(
            Proxy.newProxyInstance(SystemConfig::class.java.classLoader, arrayOf(SystemConfig::class.java)) { _, _, _ -> null } as SystemConfig,
            Proxy.newProxyInstance(CommonPreferences::class.java.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences,
            Proxy.newProxyInstance(PasscodeCipherService::class.java.classLoader, arrayOf(PasscodeCipherService::class.java)) { _, _, _ -> null } as PasscodeCipherService,
            Json,
        ),
    ) {
        val asked = mutableListOf<String>()
        override suspend fun executeFiatRefund(refundId: String, amount: Money, feeStrategy: FeeStrategy, addressId: String,
            challenge: ByteArray, authorization: AuthorizationData) {
            // The test expects "req-1", the flow's request identifier, to appear as the decoded
            // challenge.
            asked += "$refundId $addressId ${challenge.decodeToString()}"
        }
    }

    /**
     * Two placeholder routes, so a pop shows up as the size going from 2 to 1.
     */
    private val stack = mutableListOf<ValueHolder>(none(), none())
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // The transform's result is computed before clear() runs, because the transform reads this
        // same list.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack.apply { val n = transform(this); clear(); addAll(n) } }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Polls at most 100 rounds of looper idle plus a 20 ms sleep, about 2 s, and does not fail by
     * itself.
     */
    private fun idle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun anUnlockPlacesTheRefundAndTheResultSucceeds() {
        val service = Service()
        val errors = mutableListOf<UnlockError?>()
        val unlock = object : UnlockErrorSource {
            override suspend fun getUnlockError(): UnlockError? = null
            override suspend fun saveUnlockError(passcodeError: UnlockError?) { errors += passcodeError }
        }
        val flow = FiatFlow.Result.Refund(product, UniqueRequestIdentifier("req-1"), refund)
        val vm = FiatWithdrawalResultViewModel(flow, service, object : PageRepository {
            override suspend fun fetchPage(contractId: String, page: Int): Command? = null
        }, unlock)
        // The router is passed in directly instead of being resolved from composition.
        vm.onUnlockResult(UnlockResult.SuccessfulUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal, none<AuthorizationData>()), router)
        idle { vm.state.value is FiatWithdrawalResultViewModel.State.Success }
        assertEquals(listOf("tx-1 addr-1 req-1"), service.asked)
        assertEquals(FiatWithdrawalResultViewModel.State.Success(flow), vm.state.value)
        // After the success, saveUnlockError is called once, with null.
        assertEquals(listOf<UnlockError?>(null), errors)
        // The assertions follow immediately, without idling: the stack has lost one entry and no
        // second refund has been placed.
        vm.onUnlockResult(UnlockResult.FailedUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal), router)
        assertEquals(1, stack.size)
        assertEquals(1, service.asked.size)
    }
}
