/*
 * These tests check the BORG locking view models one at a time, each built directly over
 * java.lang.reflect.Proxy implementations of its dependencies. The shared data source proxy
 * records the amount passed to executeStake or executeUnstake and then throws "offline" on every
 * call. So each test checks how a view model shows a failed load or a failed order. A test builds
 * its view model, idles the main looper so its start-up work runs, then reads state.value. Tests
 * on effects start a collector before the call that emits, then wait for that collector to finish.
 */
package com.galtaria.app.feature.borglocking

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.borglocking.model.BorgLockingRedemptionPreview
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionResultData
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionResultViewModel
import com.galtaria.app.feature.borglocking.model.BorgLockingSubscriptionPreview
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionPreviewData
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionResultData
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel
import com.galtaria.app.feature.borglocking.widget.BorgLockingViewModel
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BorgLockingViewModelsTest {
    /**
     * This BORG product is shared by every test. It has blank image URLs and text, black colours,
     * and null for every optional field.
     */
    private val borg = CryptoProduct(ProductCode("BORG"), ProductDisplayCode("BORG"), "BORG", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * 250 BORG, the amount used by each order and route in these tests.
     */
    private val amount = Money(Currency.create(CurrencyCode("BORG")), Decimal(BigDecimal("250")))
    /**
     * getSettings answers with a flow of one null value. The tests expect the view models to turn
     * this into hasPromotionalContentRestriction = false. Any other UserService call throws.
     */
    private val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
        if (m.name == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error("unused") } as UserService
    /**
     * Filled by executeStake as well as executeUnstake, in call order.
     */
    private val unstaked = mutableListOf<Money>()
    /**
     * Every method throws IllegalStateException("offline"), including the two it records first.
     * The tests match that message inside LoadState.Failed.
     */
    private val source = Proxy.newProxyInstance(BorgLockingDataSource::class.java.classLoader,
        arrayOf(BorgLockingDataSource::class.java)) { _, m, args ->
        if (m.name == "executeUnstake" || m.name == "executeStake") unstaked += args[0] as Money
        throw IllegalStateException("offline")
    } as BorgLockingDataSource

    /**
     * Twenty rounds of main-looper idling, each with a 10 ms sleep, take at least 200 ms. This
     * gives work posted from other threads time to reach the main looper.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    // Idles until [condition] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        // Returns false after 15 s rather than throwing. A caller that ignores the result fails
        // later instead, because getCompleted throws on an unfinished Deferred.
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun aFailedUnstakeClosesAsAFailure() {
        val vm = BorgLockingRedemptionResultViewModel(source, users, BorgLockingRedemptionResultData(amount, borg))
        idle()
        // While idling, the view model executes the unstake on its own, exactly once and with the
        // route's amount.
        assertEquals(listOf(amount), unstaked)
        assertTrue(vm.state.value.orderExecutionStatus is LoadState.Failed)
        assertFalse(vm.state.value.hasPromotionalContentRestriction)
        // UNDISPATCHED runs the block right away up to its first suspension. So first() is already
        // collecting effects before emitCloseResult is called.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.emitCloseResult()
        idle()
        until { effect.isCompleted }
        assertEquals(BorgLockingRedemptionResultViewModel.CloseResult.CloseFailure, effect.getCompleted())
    }

    @Test
    fun thePreviewFollowsThePromotionalRestriction() {
        val preview = BorgLockingRedemptionPreview(borg, amount, null, null, null, null)
        val vm = BorgLockingRedemptionPreviewViewModel(preview, users)
        idle()
        // The whole State is compared: it must hold the preview passed in and false for the
        // restriction, which comes from the null settings value.
        assertEquals(BorgLockingRedemptionPreviewViewModel.State(preview, false), vm.state.value)
    }

    @Test
    fun theSubscriptionPreviewShowsTheAmountToLock() {
        val preview = BorgLockingSubscriptionPreview(borg, amount, null, null, null, null)
        val vm = BorgLockingSubscriptionPreviewViewModel(BorgLockingSubscriptionPreviewData(preview), users)
        idle()
        with(vm.state.value) {
            assertEquals(preview.amount.amount, this.amount)
            // Both flags start false: the terms are not yet agreed and there is no restriction.
            assertFalse(termsAgreed || hasPromotionalContentRestriction)
        }
    }

    @Test
    fun aFailedStakeClosesAsAFailureWithoutARankUp() {
        // Every rank call throws "no rank". The Failed error must still read "offline", so the
        // state keeps the stake's own failure, not the rank's.
        val ranks = Proxy.newProxyInstance(LoyaltyRankRepository::class.java.classLoader,
            arrayOf(LoyaltyRankRepository::class.java)) { _, _, _ -> throw IllegalStateException("no rank") } as LoyaltyRankRepository
        val vm = BorgLockingSubscriptionResultViewModel(ranks, source, users, BorgLockingSubscriptionResultData(amount, borg))
        idle()
        assertEquals(listOf(amount), unstaked)
        assertEquals("offline", (vm.state.value.orderExecutionStatus as LoadState.Failed).error.message)
        // No rank-up is reported when the stake fails.
        assertFalse(vm.state.value.hasRankUp)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.emitCloseResult()
        idle()
        until { effect.isCompleted }
        assertEquals(BorgLockingSubscriptionResultViewModel.CloseResult.CloseFailure, effect.getCompleted())
    }

    @Test
    fun theWidgetShowsAFailedLoad() {
        // The widget's view model loads on construction. With the source offline, its data ends as
        // LoadState.Failed.
        val vm = BorgLockingViewModel(source, users)
        idle()
        assertEquals("offline", (vm.state.value.data as LoadState.Failed).error.message)
        assertFalse(vm.state.value.hasPromotionalContentRestriction)
    }

    @Test
    fun theLockingScreenAsksForEveryGovernanceStatusAndWaitsForItsInfo() {
        // Holds the arguments of the latest transactions call, without the final one.
        var filter: List<Any?> = emptyList()
        val transactions = Proxy.newProxyInstance(TransactionRepository::class.java.classLoader,
            arrayOf(TransactionRepository::class.java)) { _, _, args ->
            filter = args.toList().dropLast(1)
            // Every call returns an empty Governance page.
            TransactionsPage(TransactionsType.Governance, null, emptyList(), null, null, null, null)
        } as TransactionRepository
        val settings = Proxy.newProxyInstance(DispatcherProvider::class.java.classLoader,
            arrayOf(DispatcherProvider::class.java)) { _, _, _ -> null } as DispatcherProvider
        // The name is fully qualified because the widget's view model, which has the same simple
        // name, is imported.
        val vm = com.galtaria.app.feature.borglocking.screen.BorgLockingViewModel(source, transactions, settings)
        idle()
        assertTrue(vm.state.value.stakingInfo is LoadState.Failed)
        // The history is requested with type Governance and null for each of the three other
        // arguments, so no status is filtered out.
        assertEquals(listOf(TransactionsType.Governance, null, null, null), filter)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        // With stakingInfo failed, the unstake click emits no effect, so the collector is still
        // waiting after idling.
        vm.onUnstakeClick()
        idle()
        assertFalse(effect.isCompleted)
        // Cancelling the collector stops it from staying alive in GlobalScope after the test.
        effect.cancel()
    }

    @Test
    fun theSubscriptionInputShowsAFailedLoadAndKeepsTheRouteAmount() {
        val vm = BorgLockingSubscriptionInputViewModel(BorgLockingSubscriptionInputRoute(BorgLockingSubscriptionInputData(amount)), source)
        idle()
        // The load fails, yet the state still keeps the amount that came with the route.
        assertEquals("offline", (vm.state.value.loadState as LoadState.Failed).error.message)
        assertEquals(amount, vm.state.value.amount)
    }
}
