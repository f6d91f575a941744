/*
 * Checks that the rank widget and chip view models load from the repository on creation and load
 * again when a profile event passes through the shared state container. The repository proxy
 * answers every call, whatever its name, with the next lambda queued in answers, so queue order is
 * call order. users answers getSettings with a restriction flow of null and throws otherwise. bus
 * is a StateContainer whose flow carries each dispatched action.
 */
package com.galtaria.app.feature.loyaltyrank.widget

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.loyalty.model.LoyaltyOverview
import com.galtaria.app.feature.loyalty.model.LoyaltyOverviewScore
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.profile.ProfileEvent
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyRankWidgetViewModelTest {
    private val info = LoyaltyScoreInfo(Decimal(5), "Gold", null, null, UrlImage(""), emptyList(), null, null, null, null, null, 7, null, null)
    private val score = LoyaltyOverviewScore(AccountTier.Bronze, 320, "Bronze", null, Decimal(500), "badge")
    /**
     * Each repository call removes and runs the first queued answer; a call beyond the queue
     * throws IndexOutOfBoundsException.
     */
    private val answers = mutableListOf<() -> Any>()
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoyaltyRankRepository::class.java)) { _, _, _ ->
        answers.removeAt(0)() } as LoyaltyRankRepository
    private val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
        if (m.name == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error(m.name) } as UserService
    private val bus = object : StateContainer {
        // replay = 1 hands the last dispatched action to a collector that subscribes after it.
        override val stateFlow = MutableSharedFlow<Any>(replay = 1)
        override fun dispatch(action: Any) { stateFlow.tryEmit(action) }
    }

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aFailedScoreLoadsAgainOnAProfileEvent() {
        // The first load fails and the second returns info.
        answers += listOf({ error("offline") }, { info })
        val vm = LoyaltyRankWidgetViewModel(repository, users, bus)
        settle { vm.state.value.data is LoadState.Failed }
        assertEquals("offline", (vm.state.value.data as LoadState.Failed).error.message)
        // An anonymous ProfileEvent is enough to start the second load.
        bus.dispatch(object : ProfileEvent {})
        settle { vm.state.value.data is LoadState.Loaded }
        assertEquals(info, vm.state.value.data.getLoadedValue())
        // A null value from the restriction flow means no promotional restriction.
        assertFalse(vm.state.value.hasPromotionalContentRestriction)
    }

    @Test
    fun theChipHoldsTheOverviewScoreAndReloadsOnAProfileEvent() {
        // The chip takes the score out of the overview, so an overview without one loads as
        // Loaded(null) rather than failing.
        answers += listOf({ LoyaltyOverview(null, null, score) }, { LoyaltyOverview(null, null, null) })
        val vm = LoyaltyRankChipViewModel(repository, users, bus)
        settle { vm.state.value.data is LoadState.Loaded }
        assertEquals(score, vm.state.value.data.getLoadedValue())
        bus.dispatch(object : ProfileEvent {})
        settle { vm.state.value.data.getLoadedValue() == null }
        assertEquals(LoadState.Loaded(null), vm.state.value.data)
    }
}
