/*
 * Tests the widget view model against a repository whose getWidget records each requested state
 * and then throws "down", so every widget load fails. Its StateContainer emits each dispatched
 * action onto a shared flow, which the view model reads as refresh events. The first test checks
 * the failure and the click effect, and the second checks that a state change triggers a new
 * fetch.
 */
package com.galtaria.app.feature.cyborgadvisor

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget
import com.galtaria.app.feature.cyborgadvisor.screen.widget.CyborgAdvisorWidgetViewModel
import com.galtaria.app.feature.today.model.CyborgAdvisorTodayWidget
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CyborgAdvisorWidgetViewModelTest {
    /**
     * Requested states in call order; the tests compare the whole list, so an extra or repeated
     * fetch would fail them.
     */
    private val asked = mutableListOf<CyborgAdvisorState>()
    private val repository = object : CyborgAdvisorRepository {
        override suspend fun getStatus(): CyborgAdvisorStatus = error("unused")
        override suspend fun getWidget(state: CyborgAdvisorState): CyborgAdvisorWidget { asked += state; error("down") }
        override suspend fun submitUserConsent() {}
    }
    /**
     * With no replay, an action dispatched before any collector subscribes is dropped. The single
     * buffered slot lets tryEmit hand one pending action to a subscribed collector that has not
     * resumed yet.
     */
    private val bus = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    private val container = object : StateContainer {
        override val stateFlow = bus
        override fun dispatch(action: Any) { bus.tryEmit(action) }
    }

    /**
     * Runs at most 100 rounds of idling the main looper and sleeping 20 ms, about two seconds in
     * all. It never fails on a timeout; the assertions after it report that.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aFailedLoadIsShownAndAnInvitedAdvisorOpensTheDiscoveryOnClick() {
        val vm = CyborgAdvisorWidgetViewModel(CyborgAdvisorState.Active, repository, container)
        settle { vm.state.value.contentState is LoadState.Failed }
        assertEquals(listOf(CyborgAdvisorState.Active), asked)
        assertEquals("down", (vm.state.value.contentState as LoadState.Failed).error.message)

        // This click in the Active state comes before any collector exists, so the assertion below
        // holds only if it leaves nothing for effects.first() to receive ahead of the Invited
        // click.
        vm.onClick()
        container.dispatch(CyborgAdvisorTodayWidget(CyborgAdvisorState.Invited))
        settle { vm.state.value.widgetState == CyborgAdvisorState.Invited }
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so it has
        // subscribed to effects before the next onClick emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onClick()
        settle { effect.isCompleted }
        assertEquals(CyborgAdvisorWidgetViewModel.Action.OpenDiscovery, effect.getCompleted())
    }

    @Test
    fun aRefreshEventThatChangesTheAdvisorStateFetchesTheWidgetForTheNewState() {
        val vm = CyborgAdvisorWidgetViewModel(CyborgAdvisorState.Active, repository, container)
        settle { vm.state.value.contentState is LoadState.Failed }
        container.dispatch(CyborgAdvisorTodayWidget(CyborgAdvisorState.Invited))
        // The refresh makes the second getWidget call, and waiting for it gives the list its
        // second entry.
        settle { asked.size == 2 }
        assertEquals(listOf(CyborgAdvisorState.Active, CyborgAdvisorState.Invited), asked)
    }
}
