/*
 * Checks that the subscription result view model runs the order through its executor without any
 * call beyond construction, and which close result it then emits. A successful execution closes
 * with that execution, while a thrown error leaves a Failed load state shown full screen and
 * closes with a failure. Each executor is an anonymous object. `closeOf` subscribes to the effects
 * before asking for the close result and waits for the first one.
 */
package com.galtaria.app.feature.alpha

import android.os.Looper
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.alpha.model.AlphaOrderInfo
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionResultViewModel
import com.galtaria.app.feature.alpha.screen.subscription.SubscriptionExecutor
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlphaSubscriptionResultViewModelTest {
    private val product = UnknownProduct(
        ProductCode("ALPHA"), ProductDisplayCode("ALPHA"), "Alpha", UrlImage("icon"), UrlImage("anim"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null,
    )
    /**
     * Result data for a 100 USD order on the Alpha product, with the fixed request identifier
     * `r-1`.
     */
    private val data = AlphaSubscriptionResultData(product,
        AlphaOrderInfo("ALPHA", Money(Currency.create(CurrencyCode("USD")), Decimal(100))), UniqueRequestIdentifier("r-1"))

    // Idles until [done] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * Starts collecting before `emitCloseResult` so the emitted effect cannot be missed, then
     * waits up to 15 s for it.
     */
    private fun closeOf(vm: AlphaSubscriptionResultViewModel): Any? {
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.emitCloseResult()
        settle { effect.isCompleted }
        // Throws if no effect arrived within the wait, so a missing close result fails the test
        // here.
        return effect.getCompleted()
    }

    @Test
    fun anExecutedOrderClosesWithItAndAFailureShowsFullScreen() {
        val order = OrderExecution(TransactionId("tx-1"), 1)
        // Nothing but construction starts the execution; the test only waits for the state to
        // become Loaded.
        val done = AlphaSubscriptionResultViewModel(data, object : SubscriptionExecutor {
            override suspend fun execute(alphaResultData: AlphaSubscriptionResultData) = order
        })
        settle { done.state.value.orderExecutionStatus is LoadState.Loaded }
        assertEquals(AlphaSubscriptionResultViewModel.CloseResult.CloseSuccess(order), closeOf(done))

        val failed = AlphaSubscriptionResultViewModel(data, object : SubscriptionExecutor {
            // `error` throws an IllegalStateException, which the view model is expected to turn
            // into a Failed state rather than let propagate.
            override suspend fun execute(alphaResultData: AlphaSubscriptionResultData): OrderExecution = error("rejected")
        })
        settle { failed.state.value.orderExecutionStatus is LoadState.Failed }
        // The failure is expected to be shown as a full-screen error.
        assertEquals(ErrorDisplayMode.FullScreen, (failed.state.value.orderExecutionStatus as LoadState.Failed).displayType)
        assertEquals(AlphaSubscriptionResultViewModel.CloseResult.CloseFailure, closeOf(failed))
    }
}
