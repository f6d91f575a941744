/*
 * Unit-tests StoryViewModel with hand-made fakes: an analytics sink that records custom events, a
 * clock the test moves by hand, and a service that returns two-page stories or throws. Each step
 * calls a view-model method and then settle pumps the main looper until the state reaches the
 * expected shape. The assertions then read StoryViewStateLoaded and the recorded event classes.
 */
package com.galtaria.app.feature.story

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Gradient
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.story.StoryViewModel.PagePresentation.OtherProgress
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.StoryViewStateLoaded
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.story.model.StoryInfo
import com.galtaria.app.feature.story.model.StoryPageId
import com.galtaria.app.feature.story.route.StoryData
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoryViewModelTest {
    /**
     * Only trackCustomEvent appends here, in call order, and the first test compares that order at
     * its end.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }
    /**
     * Read on every clock.now() call, so adding a Duration to now moves the view model's time.
     */
    private var now = Instant.fromEpochSeconds(1_000)
    private val clock = object : Clock { override fun now() = now }

    /**
     * A page with only an id and a duration, with no content or media.
     */
    private fun page(id: String, duration: Duration?) = object : StoryInfo() {
        override val pageId = StoryPageId(id)
        override val pageDuration = duration
        override val content: Gradient? = null
        override val metadata: Media? = null
    }

    /**
     * Two pages with ids id+"1" and id+"2", both with the same duration; story("a") has pages "a1"
     * and "a2".
     */
    private fun story(id: String, duration: Duration? = null) =
        Story(StoryId(id), id, id, UnknownMedia, Color2("#FF000000"), false, listOf(page("${id}1", duration), page("${id}2", duration)))

    private fun service(fail: Boolean) = object : StoriesService {
        // Fetched stories get 60-second pages, which the held-page numbers below rely on.
        override suspend fun fetchStory(storyId: StoryId) = if (fail) error("offline") else story(storyId.value, 60.seconds)
    }

    /**
     * Up to 100 rounds of idling the main looper and sleeping 20 ms, about 2 s in all; it never
     * fails by itself, so a timeout surfaces in the next assertion.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Null while the state is still loading or has failed.
     */
    private fun StoryViewModel.loaded() = state.value as? StoryViewStateLoaded

    @Test
    fun tapsMoveThroughPagesAndStoriesAndTheLastTapCloses() {
        // Already-loaded stories starting at index 0, so no fetch happens, and their pages have no
        // duration.
        val vm = StoryViewModel(StoryData.LoadedStories(listOf(story("a"), story("b")), 0), service(false), clock, analytics)
        settle { vm.loaded() != null }
        // On page 0 of 2, tapEnd moves to page 1 of the same story.
        vm.tapEnd()
        settle { vm.loaded()?.currentStory?.pageIndex == 1 }
        assertEquals(1, vm.loaded()!!.currentStory.pageIndex)
        // On the last page of story "a", tapEnd moves to story "b" at page 0.
        vm.tapEnd()
        settle { vm.loaded()?.storyIndex == 1 }
        assertEquals(0, vm.loaded()!!.currentStory.pageIndex)
        // On page 0 of "b", tapStart goes back to story "a".
        vm.tapStart()
        settle { vm.loaded()?.storyIndex == 0 }
        // the story left on its second page is resumed there
        assertEquals(1, vm.loaded()!!.currentStory.pageIndex)
        // Jumps straight to story 1; the event list below shows this records no analytics event.
        vm.setStoryIndex(1)
        settle { vm.loaded()?.storyIndex == 1 }
        vm.tapEnd()
        settle { vm.loaded()?.currentStory?.pageIndex == 1 && vm.loaded()?.storyIndex == 1 }
        // The effect collector is started before the final tap, so the Close effect is not emitted
        // unseen.
        val close = vm.launch { vm.effects.first() }
        // Last page of the last story: tapEnd closes instead of moving.
        vm.tapEnd()
        settle { close.isCompleted }
        assertEquals(StoryViewModel.ViewEvent.Close, close.getCompleted())
        // One event per tap, in order; setStoryIndex adds none, and the closing tap records
        // ClosedAppStoriesScreen.
        assertEquals(listOf(GoToNextAppStoryPageEvent::class, GoToNextAppStoryEvent::class, GoToPreviousAppStoryEvent::class,
            GoToNextAppStoryPageEvent::class, ClosedAppStoriesScreen::class), events.map { it::class })
    }

    @Test
    fun aHeldTimedPageCountsOnlyTheTimeShownAndAFailedLoadFails() {
        val vm = StoryViewModel(StoryData.LoadStory(StoryId("s")), service(false), clock, analytics)
        settle { vm.loaded() != null }
        // 3 s of showing before the hold starts.
        now += 3.seconds
        // Holding pauses the page, which clears resumedAt.
        vm.startInteraction()
        settle { (vm.loaded()?.currentStory?.pagePresentation as? OtherProgress)?.resumedAt == null }
        // These 20 s pass while held and must not count.
        now += 20.seconds
        vm.endInteraction()
        settle { (vm.loaded()?.currentStory?.pagePresentation as? OtherProgress)?.resumedAt == now }
        val progress = vm.loaded()!!.currentStory.pagePresentation as OtherProgress
        // Worked numbers for a 60 s page shown 3 s: remaining is 60 - 3 = 57 s, and progress is 3
        // / 60 = 0.05.
        assertEquals(3.seconds, progress.shownDuration)
        assertEquals(57.seconds, progress.remaining)
        assertEquals(Percent(0.05f), progress.progress)
        assertTrue(progress.showFinalize)

        // The fetch throws IllegalStateException("offline"), which surfaces as
        // StoryViewState.Failed keeping that exception.
        val failed = StoryViewModel(StoryData.LoadStory(StoryId("s")), service(true), clock, analytics)
        settle { failed.state.value is StoryViewState.Failed }
        assertEquals("offline", (failed.state.value as StoryViewState.Failed).error.message)
        assertNull(failed.loaded())
    }
}
