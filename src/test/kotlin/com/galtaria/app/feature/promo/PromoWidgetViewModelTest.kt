package com.galtaria.app.feature.promo

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Gradient
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.promo.model.Promo
import com.galtaria.app.feature.promo.screen.PromoSource
import com.galtaria.app.feature.promo.widget.PromoWidgetViewModel
import com.galtaria.app.feature.today.model.PromoTodayWidget
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromoWidgetViewModelTest {
    private val asked = mutableListOf<String>()
    private val events = MutableSharedFlow<Any>(replay = 1)
    private val tracker = object : StateContainer {
        override val stateFlow = events
        override fun dispatch(action: Any) {}
    }

    private fun promo(label: String?) = Promo("Win", UrlImage("img"), Gradient(Color2("#FF000000"), Color2("#FF000000")),
        RawDeepLink("app://promo"), label, null)

    private fun source(label: String?, failFor: String? = null) = object : PromoSource {
        override suspend fun getPromo(campaignId: String): Promo {
            asked += campaignId
            if (campaignId == failFor) throw IllegalStateException("offline")
            return promo(label)
        }
    }

    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun theLoadedPromoOpensItsDeepLinkOnAClick() {
        val vm = PromoWidgetViewModel("C1", false, source("Go"), tracker)
        settle { vm.state.value.promoState is LoadState.Loaded }
        assertEquals(listOf("C1"), asked)
        assertTrue(vm.state.value.hasButtonAction)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.clickCard()
        settle { effect.isCompleted }
        assertEquals(PromoWidgetViewModel.Effect.OpenDeepLink(RawDeepLink("app://promo")), effect.getCompleted())
    }

    @Test
    fun aRefreshEventReloadsTheNamedCampaignAndAFailureIsKept() {
        val vm = PromoWidgetViewModel("C1", false, source(null, failFor = "C2"), tracker)
        settle { vm.state.value.promoState is LoadState.Loaded }
        assertFalse(vm.state.value.hasButtonAction)
        events.tryEmit(PromoTodayWidget("C2", true))
        settle { vm.state.value.promoState is LoadState.Failed }
        assertEquals("C2", vm.state.value.campaignId)
        assertTrue(vm.state.value.promoState is LoadState.Failed)
        assertTrue(vm.state.value.hasButtonAction)
    }
}
