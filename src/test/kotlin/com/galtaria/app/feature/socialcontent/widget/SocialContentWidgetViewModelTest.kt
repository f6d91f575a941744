/*
 * Checks the social content widget's view model in two ways. Directly on its State, the slot list
 * follows the load state. End to end through the app's dependency graph against the start
 * fixtures, it loads its articles and turns clicks into open actions. The second test waits on
 * background HTTP work with settle, which pumps the main looper until a condition holds. It
 * collects effects in a job that must be subscribed before the clicks and cancelled afterwards.
 */
package com.galtaria.app.feature.socialcontent.widget

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.socialcontent.model.EmptySocialContentSlot
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.model.LoadingSocialContentSlot
import com.galtaria.app.common.failFrom
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.testing.RouteScreen
import com.galtaria.app.testing.dropHttpClients
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SocialContentWidgetViewModelTest {
    // Idles until [done] holds (the fixtures answer on the client's threads; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // The deadline is in nanoseconds. On timeout the loop simply ends without throwing, so the
        // assertion that follows is what fails.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun slotsAreLoadingWhileLoadingAndEmptyAfterAFailure() {
        // A capacity of 2 with no ids and a Loading state still gives two slots, each a loading
        // placeholder. Failing that state turns both into empty slots.
        val loading = SocialContentWidgetViewModel.State(2, emptyList(), LoadState.Loading())
        assertEquals(List(2) { LoadingSocialContentSlot }, loading.socialContents)
        assertEquals(List(2) { EmptySocialContentSlot }, loading.withSocialState(loading.socialState.failFrom(Exception("down"))).socialContents)
    }

    @Test
    fun theWidgetLoadsItsArticlesAndOpensOnlyALoadedSlot() {
        // Clients are dropped and fixtures installed before the view model is created, so its
        // first load is answered by the fixtures.
        dropHttpClients()
        RouteScreen.useStartFixtures()
        val ids = listOf(SocialContentId("sc-bitcoin-halving"), SocialContentId("sc-staking-basics"))
        val vm = KoinPlatform.getKoin().get<SocialContentWidgetViewModel> { parametersOf(SocialContentWidgetData(3, ids)) }
        settle { vm.state.value.socialState is LoadState.Loaded }
        val loaded = vm.state.value.socialContents.map { (it as LoadedSocialContent).tracingId }
        assertEquals(listOf("trace-halving", "trace-staking"), loaded)
        val opened = mutableListOf<SocialContentWidgetViewModel.SocialContentWidgetAction>()
        // Unconfined starts collecting at once on this thread, so the collector is subscribed
        // before the clicks below emit.
        val job = GlobalScope.launch(Dispatchers.Unconfined) { vm.effects.collect { opened += it } }
        // Index 5 lies beyond the two loaded slots and yields no action. Only the click on index 1
        // reaches the collector, as the assertion below checks.
        vm.onSocialContentClicked(5)
        vm.onSocialContentClicked(1)
        settle { opened.isNotEmpty() }
        job.cancel()
        assertEquals(listOf(1), opened.map { (it as SocialContentWidgetViewModel.SocialContentWidgetAction.OpenSocialContent).index })
    }
}
