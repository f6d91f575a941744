/*
 * Holds the story viewer's state as Initializing, Loaded or Failed and moves between stories and
 * pages in response to taps, timers and interactions. Loading starts in init, and again on retry,
 * through a collector given this view model. Most gestures hand the work to helper actions inside
 * updateState. goToNext, selectPage and selectStory build a new Loaded state in which the current
 * story gets a fresh presentation and every other story's presentation passes through reset. Timed
 * pages schedule an automatic advance through launchGoToNext, which compares startedAt before
 * acting, so a stale timer does nothing.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.PolymorphicAmount
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.StoryViewStateLoaded
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState.Initializing
import com.galtaria.app.feature.story.StoryViewModel.ViewEvent
import com.galtaria.app.feature.story.model.DefaultStoryPage
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.model.StoryInfo
import com.galtaria.app.feature.story.route.StoryData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.Instant

/**
 * clock supplies the start instants that launchGoToNext compares later; analytics receives one
 * event per navigation step or close.
 */
class StoryViewModel(
    val route: StoryData,
    internal val storiesService: StoriesService,
    internal val clock: Clock,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<StoryViewState, ViewEvent>(Initializing) {

    /**
     * Loading is started at construction through the same collector that retry uses.
     */
    init {
        changeState {
            RetryStoryCollector(this@StoryViewModel).collect(this)
        }
    }

    /** Loads the route's stories again (after a failed load). */
    fun retry() = changeState { RetryStoryCollector(this@StoryViewModel).collect(this) }

    fun setStoryIndex(index: Int) = updateState { StoryIndexUpdater(this@StoryViewModel, index).update() }

    /** A press or drag pauses the page's timer; its end resumes it. */
    fun startInteraction() = updateState { StartInteractionUpdater(this@StoryViewModel).update() }

    fun endInteraction() = updateState { EndInteractionAction(this@StoryViewModel)() }

    fun pagerSettled() = updateState { PagerSettledAction(this@StoryViewModel)() }

    fun toggleSound() = updateState(ToggleSoundCoroutine(this))

    /** A tap on the start half: the previous page, else the previous story, else the page again. */
    fun tapStart() = updateState {
        // The branch is picked from the state read here, before the chosen action runs. Example:
        // on page 0 of story 2, hasPreviousPage is false and hasPreviousStory is true, so the
        // previous-story action runs.
        val loaded = mutableState.value as? StoryViewStateLoaded
        when {
            loaded?.hasPreviousPage == true -> GoToPreviousAction(this@StoryViewModel, StoryAdvanceMode.Manual)()
            loaded?.hasPreviousStory == true -> GoToPreviousEventAction(this@StoryViewModel, StoryAdvanceMode.Manual)()
            else -> GoToStoryStartAction(this@StoryViewModel)()
        }
    }

    /**
     * A tap and the page timer share one path and differ only in the mode passed and logged.
     */
    fun tapEnd() = goToNext(StoryAdvanceMode.Manual)

    /**
     * The close is logged against the current story only when loaded, but the Close effect is sent
     * in every state.
     */
    fun closeStory() {
        (mutableState.value as? StoryViewStateLoaded)?.let {
            analytics.trackCustomEvent(ClosedAppStoriesScreen(it.currentPage.story, StoryAdvanceMode.Manual))
        }
        sendEffect(ViewEvent.Close)
    }

    fun enableSound() {
        updateState {
            val currentState = mutableState.value as? StoryViewStateLoaded
            // Outside the Loaded state the state is returned unchanged, so the call does nothing
            // there.
            currentState?.copy(soundOn = true) ?: mutableState.value
        }
    }

    fun goToNext(mode: StoryAdvanceMode) {
        // The branch is chosen from this snapshot, but each updateState block reads the state
        // again and repeats the same check. If the state changed in between, the block returns it
        // untouched instead of stepping past the last page or story.
        val state = mutableState.value as? StoryViewStateLoaded ?: return
        if (state.hasNextPage) {
            updateState {
                val currentState =
                    mutableState.value as? StoryViewStateLoaded ?: return@updateState mutableState.value
                if (!currentState.hasNextPage) return@updateState currentState

                val currentPage = currentState.currentPage
                analytics.trackCustomEvent(
                    GoToNextAppStoryPageEvent(
                        story = currentPage.story,
                        pageNumber = currentPage.pageIndex,
                        mode = mode,
                    )
                )

                // Example: on page 1 of a 3-page story, the new state shows page 2 with a
                // presentation started now; hasNextPage is then false, so the next call moves on
                // to the next story.
                val newState = selectPage(currentState, currentPage.pageIndex + 1)
                // A timer is scheduled only when the new page is an OtherProgress; video and idle
                // pages are not advanced from here.
                launchGoToNext(newState.currentPage.pagePresentation)
                return@updateState newState
            }
        } else if (state.hasNextStory) {
            updateState {
                val currentState =
                    mutableState.value as? StoryViewStateLoaded ?: return@updateState mutableState.value
                if (!currentState.hasNextStory) return@updateState currentState

                analytics.trackCustomEvent(
                    GoToNextAppStoryEvent(
                        story = currentState.currentPage.story,
                        mode = mode,
                    )
                )

                // The next story opens at the page its StoryState already holds, because
                // selectStory keeps that story's pageIndex.
                val newState = selectStory(currentState, currentState.storyIndex + 1)
                launchGoToNext(newState.currentPage.pagePresentation)
                return@updateState newState
            }
        } else {
            (mutableState.value as? StoryViewStateLoaded)?.let {
                analytics.trackCustomEvent(ClosedAppStoriesScreen(it.currentPage.story, mode))
            }
            // With no next page or story, advancing closes the viewer and logs the close with
            // the mode that was passed.
            sendEffect(ViewEvent.Close)
        }
    }

    /**
     * Waits out the page's remaining time, then advances in Auto mode, but only if the page on
     * screen is still the presentation that scheduled the wait.
     */
    internal fun launchGoToNext(progress: PagePresentation) {
        val page = progress
        if (page is PagePresentation.OtherProgress) {
            launchUnique("JOB_GO_TO_NEXT", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                delay(page.remaining)
                val shown = (mutableState.value as? StoryViewStateLoaded)?.currentPage?.pagePresentation
                // Comparing startedAt ties the timer to one presentation. A page that is selected
                // again gets a new clock.now() instant, so an older timer that wakes afterwards
                // sees a mismatch and does nothing.
                if (shown is PagePresentation.OtherProgress && shown.startedAt == page.startedAt) {
                    goToNext(StoryAdvanceMode.Auto)
                }
            }
        }
    }

    /**
     * Gives the current story the page at index with a new presentation and resets all other
     * stories; storyIndex stays the same. index must lie within story.pages, or the lookup throws.
     */
    internal fun selectPage(state: StoryViewStateLoaded, index: Int): StoryViewStateLoaded {
        val current = state
        val currentState = current.currentPage
        val newState = currentState.copy(
            pageIndex = index,
            pagePresentation = toPresentation(currentState.story.pages[index]),
        )

        val stories = current.stories.mapIndexed { index, storyInfo ->
            if (index == current.storyIndex) newState else storyInfo.copy(pagePresentation = storyInfo.pagePresentation.reset())
        }
        return current.copy(stories = stories)
    }

    /**
     * Makes stories[index] current with a fresh presentation of its stored page and resets the
     * rest; an out-of-range index throws.
     */
    internal fun selectStory(state: StoryViewStateLoaded, index: Int): StoryViewStateLoaded {
        val current = state
        val stories = current.stories
        val page = stories[index].page
        val newState = stories[index].copy(
            pagePresentation = toPresentation(page)
        )

        val newStories = stories.mapIndexed { i, storyInfo ->
            if (i == index) newState else storyInfo.copy(pagePresentation = storyInfo.pagePresentation.reset())
        }
        return current.copy(stories = newStories, storyIndex = index)
    }

    /**
     * Branch order matters. A PolymorphicAmount in metadata, or in a DefaultStoryPage's media,
     * yields a video presentation even when pageDuration is set. Otherwise a duration yields a
     * timer starting now with nothing shown yet. With neither, the page is Idle and gets no timer.
     */
    internal fun toPresentation(info: StoryInfo): PagePresentation {
        val duration = info.pageDuration
        return when {
            info.metadata is PolymorphicAmount -> {
                PagePresentation.VideoProgress(
                    startedAt = clock.now(),
                    playing = true,
                    restart = true,
                )
            }

            info is DefaultStoryPage && info.media is PolymorphicAmount -> {
                PagePresentation.VideoProgress(
                    startedAt = clock.now(),
                    playing = true,
                    restart = true,
                )
            }

            duration != null -> {
                val startedAt = clock.now()
                PagePresentation.OtherProgress(
                    startedAt = startedAt,
                    pageDuration = duration,
                    shownDuration = Duration.ZERO,
                    resumedAt = startedAt,
                    playing = true,
                )
            }

            else -> PagePresentation.Idle
        }
    }

    /**
     * Describes how the current page is being played; the TimedProgress cases carry the startedAt
     * that identifies one presentation.
     */
    sealed class PagePresentation {
        data object Idle : PagePresentation()

        sealed class TimedProgress : PagePresentation() {
            abstract val startedAt: Instant
        }

        data class VideoProgress(
            override val startedAt: Instant,
            val playing: Boolean,
            val restart: Boolean,
            val showFinalize: Boolean = false,
        ) : TimedProgress()

        data class OtherProgress(
            override val startedAt: Instant,
            val pageDuration: Duration, // the total duration
            val shownDuration: Duration, // Already shown before the last start/resume
            val resumedAt: Instant?,
            val playing: Boolean,
            val showFinalize: Boolean = false,
        ) : TimedProgress() {
            /**
             * Example: pageDuration 5s and shownDuration 2s give progress 0.4 and remaining 3s.
             * Both values are fixed when the object is built, so they change only through a new
             * copy.
             */
            val progress: Percent = Percent((shownDuration / pageDuration).toFloat())
            val remaining: Duration = pageDuration - shownDuration
        }

        /**
         * Only playing is cleared; startedAt, durations and the other flags are kept, and Idle
         * stays Idle.
         */
        fun reset(): PagePresentation = when (this) {
            Idle -> Idle
            is OtherProgress -> copy(playing = false)
            is VideoProgress -> copy(playing = false)
        }
    }

    /**
     * page is looked up once at construction, so pageIndex must be a valid index into story.pages.
     */
    data class StoryState(
        val story: Story,
        val pageIndex: Int,
        val pagePresentation: PagePresentation,
    ) {
        val page: StoryInfo = story.pages[pageIndex]
    }

    sealed class StoryViewState {
        data object Initializing : StoryViewState()

        /**
         * Every flag below is computed once from stories and storyIndex when the value is built,
         * and storyIndex must index stories. Example: with 2 stories, storyIndex 1 and page 0 of
         * 3, hasNextPage is true, hasNextStory false, hasPreviousPage false and hasPreviousStory
         * true.
         */
        data class StoryViewStateLoaded(
            @JvmField val stories: List<StoryState>,
            val storyIndex: Int,
            @JvmField val soundOn: Boolean,
        ) : StoryViewState() {
            val currentPage = stories[storyIndex]
            val currentStory: StoryState get() = currentPage
            val hasNextPage: Boolean = currentPage.story.pages.lastIndex > currentPage.pageIndex
            val hasNextStory: Boolean = stories.lastIndex > storyIndex
            val hasPreviousPage: Boolean = currentPage.pageIndex > 0
            val hasPreviousStory: Boolean = storyIndex > 0
            /**
             * Uses the same test as the first two branches of toPresentation, so isVideo agrees
             * with the presentation chosen for the page.
             */
            val isVideo: Boolean = currentPage.page.metadata is PolymorphicAmount ||
                    (currentPage.page as? DefaultStoryPage)?.media is PolymorphicAmount
        }

        /**
         * Carries the error from a failed load; retry starts loading again from here.
         */
        data class Failed(val error: Throwable) : StoryViewState()
    }

    /**
     * One-off effects for the screen rather than lasting state; this class sends only Close.
     */
    sealed class ViewEvent {
        data object Close : ViewEvent()

        data class OpenDeepLink(val deepLink: RawDeepLink) : ViewEvent()
    }
}
