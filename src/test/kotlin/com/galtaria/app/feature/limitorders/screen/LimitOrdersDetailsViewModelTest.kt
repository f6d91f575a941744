/*
 * Builds LimitOrdersDetailsViewModel over an api whose load never finishes and whose cancel always
 * throws. It then checks that the state stays loading and not cancellable, while delete still
 * calls the cancel, tracks one ClickedCancel and ends on the failure sheet. Both dispatchers are
 * Unconfined and the main looper is drained after each step, so the work has run before the
 * assertions read.
 */
package com.galtaria.app.feature.limitorders.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.limitorders.ClickedCancel
import com.galtaria.app.feature.limitorders.api.LimitOrderApi
import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LimitOrdersDetailsViewModelTest {
    /**
     * Ids the view model asked to load; a single entry shows the route's id was loaded once.
     */
    private val fetched = mutableListOf<LimitOrderId>()
    private val cancelled = mutableListOf<LimitOrderId>()
    private val events = mutableListOf<AnalyticsEvent>()
    private val api = object : LimitOrderApi {
        override suspend fun getLimitOrder(id: LimitOrderId): LimitOrder {
            fetched += id
            // Suspends until cancelled, so the order never arrives and the state stays Loading.
            awaitCancellation()
        }

        override suspend fun cancelLimitOrder(id: LimitOrderId) {
            cancelled += id
            // Every cancel is recorded and then fails.
            throw IllegalStateException("offline")
        }
    }
    private val analytics = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: com.galtaria.app.common.model.UserId, pushToken: com.galtaria.app.common.model.PushToken) = Unit
        override fun trackScreen(userId: com.galtaria.app.common.model.UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() = Unit
    }
    private val dispatchers = object : DispatcherProvider {
        // Unconfined runs io and default work at once on the calling thread, so the test has no
        // other thread to wait for.
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsTheRouteOrderAndAFailedCancelShowsTheFailureSheet() {
        val id = LimitOrderId("lo-7")
        val vm = LimitOrdersDetailsViewModel(LimitOrdersDetailsData(id), api, analytics, dispatchers).also { idle() }
        assertEquals(listOf(id), fetched)
        assertTrue(vm.state.value.limitOrderState is LoadState.Loading)
        assertEquals(false, vm.state.value.isCancellable)

        // Called while the order is still loading and isCancellable is false, yet the cancel call
        // is made anyway.
        vm.delete()
        idle()
        assertEquals(listOf(id), cancelled)
        assertTrue(events.single() is ClickedCancel)
        assertEquals(LimitOrdersDetailsViewModel.BottomSheetContent.DeleteFailedSheetContent, vm.state.value.bottomSheetContent)
    }
}
