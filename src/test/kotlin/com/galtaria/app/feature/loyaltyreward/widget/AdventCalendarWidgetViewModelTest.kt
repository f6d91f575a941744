/*
 * Tests the advent-calendar widget view model against a repository that returns its held data or
 * throws when the data is null, counting successful fetches. OpenDetailsRef and ReloadCalendarRef
 * wrap the view model and are invoked as functions. Opening details emits an effect only when the
 * loaded data has a non-empty link.
 */
package com.galtaria.app.feature.loyaltyreward.widget

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardRepository
import com.galtaria.app.feature.loyaltyreward.model.AdventCalendarData
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdventCalendarWidgetViewModelTest {
    private class Repo(var data: AdventCalendarData?) : LoyaltyRewardRepository {
        var calls = 0
        /**
         * calls is incremented only when data is present, because also runs after the elvis has
         * either returned data or thrown.
         */
        override suspend fun fetchSummary() = (data ?: throw IllegalStateException("offline")).also { calls++ }
        override suspend fun claimMysteryBox() = TODO()
        override suspend fun startMysteryBox() = TODO()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Only the URL varies; the other fields are fixed.
     */
    private fun data(url: String) = AdventCalendarData(true, 3, 1, url, 24)

    @Test
    fun theCalendarLoadsOnStartAndTheDetailsOpenOnlyWithALink() {
        val repo = Repo(data("https://content.example/advent"))
        val vm = AdventCalendarWidgetViewModel(repo); idle()
        assertEquals(LoadState.Loaded(data("https://content.example/advent")), vm.state.value.data)
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        // With a link, opening details emits OpenDetailsUrl carrying that link.
        OpenDetailsRef(vm)(); idle()
        assertEquals(AdventCalendarWidgetViewModel.Action.OpenDetailsUrl("https://content.example/advent"), effect)
        // Switches to an empty link and reloads; this is the second successful fetch, so calls is
        // 2.
        repo.data = data(""); ReloadCalendarRef(vm)(); idle()
        assertEquals(2, repo.calls)
        effect = null
        vm.launchJob { effect = vm.effects.first() }
        OpenDetailsRef(vm)(); idle()
        // With an empty link no effect is emitted, so effect stays null after idling.
        assertNull(effect)
    }

    @Test
    fun aFailedLoadIsShownAsFailed() {
        val vm = AdventCalendarWidgetViewModel(Repo(null)); idle()
        // Null data makes fetchSummary throw, and the state shows Failed.
        assertTrue(vm.state.value.data is LoadState.Failed<*>)
    }
}
