/*
 * Checks the subscription result view model against a service built as a Java dynamic proxy, once
 * with an execution and once with a thrown error. model() builds the view model, collects its
 * effects into a list and pumps the main looper so that the service call completes before state is
 * read. Each case then closes the screen and expects exactly one matching close effect.
 */
package com.galtaria.app.feature.expresso

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionResultViewModel
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionResultViewModel.ResultEvent
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionService
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressoSubscriptionResultViewModelTest {
    private val black = Color2("#FF000000")
    private val order = ExpressoOrderInfo("XPR", Money(Currency.create(CurrencyCode("USDC")), Decimal("100")))
    private val data = ExpressoSubscriptionResultData(
        ExpressoProduct(ProductCode("XPR"), ProductDisplayCode("XPR"), "Vault", UrlImage(""), UrlImage(""), "", black, black, null,
            null, UnknownMedia, UnknownMedia, black, black),
        order, UniqueRequestIdentifier("nonce-1"))

    /**
     * Returns the view model together with the live list its effects are collected into.
     */
    private fun model(answer: () -> Any?): Pair<ExpressoSubscriptionResultViewModel, List<ResultEvent>> {
        // Every call on the proxy checks that its arguments, minus the last, are the order and
        // nonce-1 from data, then returns answer(); an unchecked exception thrown by answer
        // reaches the view model unchanged, which drives the failure case.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExpressoSubscriptionService::class.java)) { _, _, a ->
            assertEquals(listOf<Any?>(order, UniqueRequestIdentifier("nonce-1")), a.toList().dropLast(1)); answer()
        } as ExpressoSubscriptionService
        val vm = ExpressoSubscriptionResultViewModel(ExpressoSubscriptionResultRoute(data), service)
        val effects = mutableListOf<ResultEvent>()
        // The Unconfined collector appends each effect as soon as it is emitted, so the close
        // effect is in the list right after onCloseClicked.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // Ten rounds of idling the main looper with 20 ms sleeps, about 200 ms, give the service
        // call time to finish before state is checked.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return vm to effects
    }

    @Test
    fun theSubscriptionRunsOnceAndClosingReportsItsOutcome() {
        val execution = OrderExecution(TransactionId("tx-9"), 1L)
        val (vm, effects) = model { execution }
        assertEquals(LoadState.Loaded(execution), vm.state.value.execution)
        vm.onCloseClicked()
        val (failed, failedEffects) = model { throw IllegalStateException("offline") }
        assertTrue(failed.state.value.execution is LoadState.Failed)
        failed.onCloseClicked()
        // The effect lists are checked last, and each must hold only the one event its own close
        // produced.
        assertEquals(listOf<ResultEvent>(ResultEvent.CloseSuccess(execution)), effects)
        assertEquals(listOf<ResultEvent>(ResultEvent.CloseFailure), failedEffects)
    }
}
