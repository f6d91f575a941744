/*
 * Tests the promo widget's view model and composable against fake promo sources. The view model
 * loads its campaign from the source, and a click on a loaded card emits its deep link. An event
 * from the shared state container switches the view model to another campaign and reloads. Two
 * composed widgets must each request their own campaign. All waits poll the Robolectric main
 * looper for up to 15 s.
 */
package com.galtaria.app.feature.promo

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Gradient
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.promo.model.Promo
import com.galtaria.app.feature.promo.screen.PromoSource
import com.galtaria.app.feature.promo.widget.PromoWidget
import com.galtaria.app.feature.promo.widget.PromoWidgetViewModel
import com.galtaria.app.feature.today.model.PromoTodayWidget
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromoWidgetViewModelTest {
    /**
     * Campaign ids requested from any source in this test, in call order.
     */
    private val asked = mutableListOf<String>()
    /**
     * A replay of one keeps the last emitted event, so an event sent before the view model's
     * collector subscribes still reaches it.
     */
    private val events = MutableSharedFlow<Any>(replay = 1)
    /**
     * State container whose state flow is the test's event flow and which ignores dispatched
     * actions. The view model under test only reads from it.
     */
    private val tracker = object : StateContainer {
        override val stateFlow = events
        override fun dispatch(action: Any) {}
    }

    /**
     * Fixed promo whose label is the only part that varies; both colours and the deep link are
     * constant.
     */
    private fun promo(label: String?) = Promo("Win", UrlImage("img"), Gradient(Color2("#FF000000"), Color2("#FF000000")),
        RawDeepLink("app://promo"), label, null)

    /**
     * Source that records each campaign id, throws for failFor, and otherwise returns a promo with
     * the given label.
     */
    private fun source(label: String?, failFor: String? = null) = object : PromoSource {
        override suspend fun getPromo(campaignId: String): Promo {
            asked += campaignId
            if (campaignId == failFor) throw IllegalStateException("offline")
            return promo(label)
        }
    }

    /**
     * Idles the main looper every 20 ms until done holds or 15 s pass. It does not fail by itself
     * on timeout.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun theLoadedPromoOpensItsDeepLinkOnAClick() {
        // Campaign C1 with the label "Go", so the loaded state is expected to have a button
        // action.
        val vm = PromoWidgetViewModel("C1", false, source("Go"), tracker)
        settle { vm.state.value.promoState is LoadState.Loaded }
        assertEquals(listOf("C1"), asked)
        assertTrue(vm.state.value.hasButtonAction)
        // Starting UNDISPATCHED runs the collector up to its first suspension on the current
        // thread, so it is subscribed before clickCard emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.clickCard()
        settle { effect.isCompleted }
        assertEquals(PromoWidgetViewModel.Effect.OpenDeepLink(RawDeepLink("app://promo")), effect.getCompleted())
    }

    @Test
    fun aRefreshEventReloadsTheNamedCampaignAndAFailureIsKept() {
        // A null label and a source that fails only for C2. The first load of C1 therefore
        // succeeds but has no button action.
        val vm = PromoWidgetViewModel("C1", false, source(null, failFor = "C2"), tracker)
        settle { vm.state.value.promoState is LoadState.Loaded }
        assertFalse(vm.state.value.hasButtonAction)
        // Sends a PromoTodayWidget event for C2 through the tracker's flow. The view model must
        // take C2 as its campaign and reload it, which then fails.
        events.tryEmit(PromoTodayWidget("C2", true))
        settle { vm.state.value.promoState is LoadState.Failed }
        assertEquals("C2", vm.state.value.campaignId)
        assertTrue(vm.state.value.promoState is LoadState.Failed)
        // The failed C2 state keeps C2 as its campaign and reports a button action, even though
        // the earlier C1 load reported none.
        assertTrue(vm.state.value.hasButtonAction)
    }

    @Test
    fun twoWidgetsOfDifferentCampaignsEachLoadTheirOwn() {
        // Source that records each request and then suspends until it is cancelled, so no load
        // ever completes and the test only observes which campaigns were asked for.
        val pending = object : PromoSource {
            override suspend fun getPromo(campaignId: String): Promo { asked += campaignId; awaitCancellation() }
        }
        // Router that accepts every call and changes nothing; the widgets only need one provided.
        val router = object : Router() {
            override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
            override fun activeRoute(): ValueHolder = error("no route")
            override fun activeScreen(): ComponentDescriptor? = null
            override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
            override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
            override fun handleDeepLink(deepLink: DeepLink) = Unit
        }
        // Factory taking the campaign id and button flag as parameters, so each composed
        // PromoWidget gets its own view model for its own campaign.
        startKoin { modules(module { factory { (id: String, button: Boolean) -> PromoWidgetViewModel(id, button, pending, tracker) } }) }
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry())) {
                    // Two widgets for different campaigns in one column. The second one also sets
                    // the button flag.
                    Column { PromoWidget("C1", false, Modifier); PromoWidget("C2", true, Modifier) }
                }
            }
        }
        try {
            // Renders on every poll so both widgets compose and start their loads. Waiting stops
            // once at least two requests have been made.
            settle { scene.render(); asked.size >= 2 }
            // Compared as a set, because the two widgets may request in either order.
            assertEquals(setOf("C1", "C2"), asked.toSet())
        } finally {
            // Closes the scene and stops Koin even when the assertion fails.
            scene.close()
            stopKoin()
        }
    }
}
