/*
 * Builds AlphaStrategiesViewModel with a stub service lambda and a proxy analytics sink that
 * records event names. The first test covers loading: success gives the loaded strategies, failure
 * gives a full-screen error. The second covers sorting: repeating a sort flips its direction, a
 * new sort keeps the direction, a tab change resets to that tab's own default, and exactly the two
 * sort selections are tracked. State changes pass through the main looper, so each step waits in
 * settle.
 */
package com.galtaria.app.feature.alpha

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.alpha.model.AlphaStrategies
import com.galtaria.app.feature.alpha.model.DetailModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesService
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel.Tab
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlphaStrategiesViewModelTest {
    private val tracked = mutableListOf<String>()
    /**
     * Records the event name of each track or trackCustomEvent call; every other call, and every
     * call's return, is null.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, m, args ->
        if (m.name == "track" || m.name == "trackCustomEvent") tracked += (args[0] as AnalyticsEvent).name; null } as AnalyticsSink

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms per miss; it never fails by
     * itself.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * The lambda runs on each service call, so it can return fixed strategies or throw.
     */
    private fun viewModel(result: () -> AlphaStrategies) = AlphaStrategiesViewModel(object : AlphaStrategiesService {
        override suspend fun getAlphaStrategies() = result()
    }, analytics)

    @Test
    fun refreshLoadsTheStrategiesAndAFailureShowsFullScreen() {
        val strategies = AlphaStrategies(null, emptyList())
        val vm = viewModel { strategies }
        vm.refresh()
        settle { vm.state.value.loadState is LoadState.Loaded }
        assertEquals(LoadState.Loaded(strategies), vm.state.value.loadState)

        val failed = viewModel { error("offline") }
        failed.refresh()
        settle { failed.state.value.loadState is LoadState.Failed }
        assertEquals(ErrorDisplayMode.FullScreen, (failed.state.value.loadState as LoadState.Failed).displayType)
    }

    @Test
    fun theSameSortAgainReversesItAndATabStartsFromItsOwnSort() {
        val vm = viewModel { AlphaStrategies(null, emptyList()) }
        // Before any interaction, the sort is Balance, descending.
        assertEquals(DetailModel.Balance to SortDirection.Descending, vm.state.value.sort to vm.state.value.sortDirection)
        vm.showBottomSheet()
        settle { vm.state.value.bottomSheet != null }
        // The sheet offers every DetailModel entry with the current sort and direction.
        assertEquals(AlphaStrategiesViewModel.StrategyUiState.StrategyLoaded(DetailModel.entries, DetailModel.Balance,
            SortDirection.Descending), vm.state.value.bottomSheet)

        // Selecting the sort already in use flips Descending to Ascending and closes the sheet.
        vm.selectSort(DetailModel.Balance)
        settle { vm.state.value.sortDirection == SortDirection.Ascending }
        assertEquals(SortDirection.Ascending, vm.state.value.sortDirection)
        assertNull(vm.state.value.bottomSheet)

        vm.selectSort(DetailModel.Name)
        settle { vm.state.value.sort == DetailModel.Name }
        // Switching to Name keeps the current Ascending direction rather than resetting it.
        assertEquals(SortDirection.Ascending, vm.state.value.sortDirection)

        vm.setTab(Tab.Complete)
        settle { vm.state.value.tab == Tab.Complete }
        // The Complete tab starts from its own sort, DateOfInvestment descending, dropping the
        // Name sort chosen on the active tab.
        assertEquals(DetailModel.DateOfInvestment to SortDirection.Descending, vm.state.value.sort to vm.state.value.sortDirection)
        // Only the two sort selections were tracked; refresh, the sheet and the tab change
        // recorded nothing.
        assertEquals(listOf("Clicked Alpha Strategies Sort By", "Clicked Alpha Strategies Sort By"), tracked)
    }
}
