/*
 * Tests the story banner widget's view model with in-memory fakes. The banner source builds
 * banners from their id, the analytics sink keeps only custom events, and the state container's
 * flow replays the last dispatched action. The test loads a banner, opens it and consumes it. It
 * then dispatches a Today widget action with another id, which the view model answers by loading
 * that id and resetting its consume status.
 */
package com.galtaria.app.feature.story

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.StyledText
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.VerticalAlignment
import com.galtaria.app.feature.story.model.StoryBanner
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.story.widget.StoryBannerWidgetViewModel
import com.galtaria.app.feature.today.model.StoryBannerTodayWidget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoryBannerWidgetViewModelTest {
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }
    private val consumed = mutableListOf<String>()
    private val source = object : StoryBannerSource {
        override suspend fun getStoryBanner(id: String): StoryBanner {
            // The id "gone" fails the load, so the later reload ends in Failed.
            if (id == "gone") error("not found")
            val text = StyledText(id, VerticalAlignment.entries.first(), emptyList())
            // Story and tracing ids derive from the banner id, so "b1" gives "story-b1" and
            // "trace-b1".
            return StoryBanner(id, text, text, null, StoryId("story-$id"), "trace-$id", UnknownMedia)
        }
        override suspend fun consumeStoryBanner(id: String) { consumed += id }
    }
    private val tracker = object : StateContainer {
        // replay = 1 keeps the last dispatched action for a collector that subscribes later.
        override val stateFlow = MutableSharedFlow<Any>(replay = 1)
        override fun dispatch(action: Any) { stateFlow.tryEmit(action) }
    }

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun opensAndConsumesTheLoadedBannerAndReloadsOnATodayEvent() {
        val vm = StoryBannerWidgetViewModel("b1", source, analytics, tracker)
        settle { vm.state.value.storyBannerStatus is LoadState.Loaded }
        // The collector is launched before openStory, so its first effect is the one the click
        // sends.
        val open = vm.launch { vm.effects.first() }
        vm.openStory()
        settle { open.isCompleted }
        assertEquals(StoryBannerWidgetViewModel.Effect.OpenStory(StoryId("story-b1"), "trace-b1"), open.getCompleted())
        assertEquals(ClickedStoryBanner("b1", StoryId("story-b1"), "trace-b1"), events.single())
        vm.consumeStoryBanner()
        settle { vm.state.value.consumeStoryBannerSucceeded }
        assertEquals(listOf("b1"), consumed)

        // A different banner id from the Today widget makes the view model switch to it and load
        // again.
        tracker.dispatch(StoryBannerTodayWidget("gone"))
        settle { vm.state.value.storyBannerStatus is LoadState.Failed }
        assertEquals("gone", vm.state.value.storyBannerId)
        assertTrue(vm.state.value.storyBannerStatus is LoadState.Failed)
        // The reload clears the earlier consume success back to Idle.
        assertEquals(LoadState.Idle, vm.state.value.consumeStoryBannerStatus)
    }
}
