/*
 * Keeps one banner's load and consume status in a State and turns user actions into analytics
 * events, repository calls and one-shot effects. Construction starts the refresh work and the
 * refresh-event subscription. openStory acts only on a loaded banner and sends OpenStory, which
 * the screen's NavigationCollector turns into navigation. consumeStoryBanner reports the removal,
 * asks the repository to consume the banner and writes the outcome into consumeStoryBannerStatus,
 * whose Loaded state the UI reads to hide the card.
 */
package com.galtaria.app.feature.story.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.story.ClickedRemoveStoryBanner
import com.galtaria.app.feature.story.ClickedStoryBanner
import com.galtaria.app.feature.story.StoryBannerSource
import com.galtaria.app.feature.story.model.StoryBanner
import com.galtaria.app.feature.story.model.StoryId
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Holds the state of a story banner widget and handles opening and consuming its story.
 */
class StoryBannerWidgetViewModel(
    storyBannerId: String,
    internal val storyRepository: StoryBannerSource,
    private val analytics: AnalyticsSink,
    internal val tracker: StateContainer,
) : StatefulViewModel<StoryBannerWidgetViewModel.State, StoryBannerWidgetViewModel.Effect>(
    initialState = StoryBannerWidgetViewModel.State(
        storyBannerId = storyBannerId,
        storyBannerStatus = LoadState.Loading(),
        consumeStoryBannerStatus = LoadState.Idle,
    ),
) {
    init {
        // The state was just built from the constructor argument, so this is the same banner id.
        val storyBannerId = mutableState.value.storyBannerId

        launchUnique("refresh") { RefreshWidgetCoroutine(this@StoryBannerWidgetViewModel, storyBannerId = storyBannerId)() }

        launchJob { subscribeToRefreshEvents() }
    }

    /**
     * When the banner is loaded, tracks analytics about the click
     * and sends an effect to open its story.
     */
    fun openStory() {
        // When loadedValue is null the click is dropped: no analytics event and no effect are
        // sent.
        val storyBanner = mutableState.value.storyBannerStatus.loadedValue
        if (storyBanner != null) {
            val storyId = storyBanner.storyId
            val tracingId = mutableState.value.storyBannerStatus.loadedValue?.storyTracingId ?: ""

            analytics.trackCustomEvent(
                event = ClickedStoryBanner(
                    storyBannerId = mutableState.value.storyBannerId,
                    storyId = storyId,
                    storyTracingId = tracingId,
                ),
            )

            // The same storyId and tracingId go into both the analytics event and the effect, so
            // the tracked click matches the story that is opened.
            sendEffect(effect = Effect.OpenStory(storyId = storyId, storyTracingId = tracingId))
        }
    }

    /**
     * Try to consume the current story widget's banner
     */
    fun consumeStoryBanner() = launchUnique("consumeStoryBanner") {
        // If no banner is loaded, only the analytics event is skipped; the repository call below
        // still runs with the banner id.
        val storyBanner = mutableState.value
            .storyBannerStatus
            .loadedValue

        // Track that the user remove ("consume") the banner
        storyBanner?.let { widget ->
            analytics.trackCustomEvent(
                event = ClickedRemoveStoryBanner(
                    storyBannerId = mutableState.value.storyBannerId,
                    storyId = widget.storyId,
                    storyTracingId = widget.storyTracingId,
                ),
            )
        }

        runCatching {
            storyRepository.consumeStoryBanner(
                id = mutableState.value.storyBannerId,
            )
        }.onSuccess {
            updateState {
                // The Loaded value is the banner id, not a repository result; State only checks
                // that the status is Loaded.
                mutableState.value.copy(consumeStoryBannerStatus = LoadState.Loaded(mutableState.value.storyBannerId))
            }
        }.onFailure { error ->
            // Plain cancellations are ignored, timeouts are reported as failures
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Error consuming story widget: ", "NonFatal", true)

                updateState {
                    mutableState.value.copy(consumeStoryBannerStatus = LoadStateUtils.failureOf(error, null))
                }
            }
        }
    }

    sealed class Effect {
        data class OpenStory(
            val storyId: StoryId,
            val storyTracingId: String,
        ) : Effect()
    }

    data class State(
        val storyBannerId: String,
        val storyBannerStatus: LoadState<StoryBanner>,
        val consumeStoryBannerStatus: LoadState<String>,
    ) {
        /**
         * This is declared in the class body, so it is computed whenever a State is built and each
         * copy recomputes it, but it takes no part in equals or copy.
         */
        val consumeStoryBannerSucceeded = consumeStoryBannerStatus is LoadState.Loaded<*>
    }
}
