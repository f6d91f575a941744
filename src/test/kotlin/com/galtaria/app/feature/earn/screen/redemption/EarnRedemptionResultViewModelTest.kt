/*
 * Tests the redemption result view model with a hand-written fake earn service whose order outcome
 * is a lambda. Creating the view model starts the order load. A main-looper idle lets that load
 * finish, and the test then reads the load state. A closing helper listens for the first effect
 * before asking the view model to close. It checks that a loaded order closes as success carrying
 * that order, and that a thrown error closes as failure.
 */
package com.galtaria.app.feature.earn.screen.redemption

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnOrderInfo
import com.galtaria.app.feature.earn.route.EarnRedemptionResultData
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarnRedemptionResultViewModelTest {
    private val black = Color2("#FF000000")
    private val strategy = CryptoProduct(ProductCode("ETH-STAKE"), ProductDisplayCode("ETH"), "ETH staking",
        UrlImage(""), UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    /**
     * Result data for redeeming 1 ETH from ETH-STAKE under request identifier req-1; the same
     * instance must reach the service unchanged.
     */
    private val data = EarnRedemptionResultData(strategy, strategy,
        EarnOrderInfo("ETH-STAKE", Money(Currency.create(CurrencyCode("ETH")), Decimal(1)), true, null),
        UniqueRequestIdentifier("req-1"))

    /**
     * Every service method except the two route loaders throws or returns null, so an unexpected
     * call fails the test instead of passing silently.
     */
    private class Service(val result: () -> OrderExecution) : EarnService {
        // Records each data object passed to loadSubscriptionRoute, the loader the redemption view
        // model is expected to use.
        val redeemed = mutableListOf<EarnRedemptionResultData>()
        override suspend fun getEarnStrategyDetails(productCode: String): Nothing = error("unused")
        override suspend fun getEarnStrategyRisks(productCode: String): Nothing = error("unused")
        override suspend fun getEarnDashboard(): Nothing = error("unused")
        override suspend fun getEarnStrategies(productCode: String): Nothing = error("unused")
        override suspend fun getEarnProductInfo(productCode: String): Any? = null
        override suspend fun getEarnSubscriptionPreview(productCode: String, amount: Money, forceRefresh: Boolean, consentVersionId: Int?): Nothing = error("unused")
        override suspend fun submitEarnSubscription(productCode: String, amount: Money, consentAccepted: Boolean): Nothing = error("unused")
        override suspend fun loadDetailsRoute(data: EarnSubscriptionResultData): OrderExecution = result()
        // The data is recorded only after result() returns, so a throwing result leaves the list
        // empty.
        override suspend fun loadSubscriptionRoute(data: EarnRedemptionResultData): OrderExecution = result().also { redeemed += data }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts collecting effects before closing so the first emitted effect is not missed, then
     * idles to run both; it returns null if nothing was emitted.
     */
    private fun closeEffect(vm: EarnRedemptionResultViewModel): Any? {
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        vm.emitCloseResult()
        idle()
        return effect
    }

    @Test
    fun anExecutedRedemptionClosesWithItsOrder() {
        val order = OrderExecution(TransactionId("tx-9"), 5)
        val service = Service { order }
        // Construction starts the load and idle() runs it, so the state is final before the
        // assertions.
        val vm = EarnRedemptionResultViewModel(service, data).also { idle() }
        assertEquals(listOf(data), service.redeemed)
        assertEquals(LoadState.Loaded(order), vm.state.value.orderExecutionStatus)
        assertEquals(EarnRedemptionResultViewModel.Effect.CloseSuccess(order), closeEffect(vm))
    }

    @Test
    fun aFailedRedemptionClosesAsFailure() {
        // error("rejected") throws inside the loader, which should leave the status Failed and
        // make closing emit CloseFailure.
        val vm = EarnRedemptionResultViewModel(Service { error("rejected") }, data).also { idle() }
        assertTrue(vm.state.value.orderExecutionStatus is LoadState.Failed)
        assertEquals(EarnRedemptionResultViewModel.Effect.CloseFailure, closeEffect(vm))
    }
}
