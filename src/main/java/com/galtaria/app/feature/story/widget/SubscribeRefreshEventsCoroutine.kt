/*
 * Listens to the tracker's state flow and, for each StoryBannerTodayWidget event, reloads that
 * banner from the repository inside a launchUnique block keyed "refresh". Each refresh first sets
 * the state to the new id with a loading status, then stores either the loaded banner or a
 * failure.
 */
package com.galtaria.app.feature.story.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failureOf
import com.galtaria.app.common.launchUnique
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.today.model.StoryBannerTodayWidget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun StoryBannerWidgetViewModel.subscribeToRefreshEvents() {
    tracker.stateFlow.filterIsInstance<StoryBannerTodayWidget>()
        .collect { event ->
            val id = event.storyBannerId
            launchUnique("refresh") {
                updateState {
                    // The previous banner status is passed through toLoading(true), and the third
                    // field is reset to Idle.
                    StoryBannerWidgetViewModel.State(id, it.storyBannerStatus.toLoading(true), LoadState.Idle)
                }
                // runCatching also catches cancellations, which is why the error filter below is
                // needed.
                val result = runCatching { storyRepository.getStoryBanner(id) }
                    .onSuccess { banner -> updateState { it.copy(storyBannerStatus = LoadState.Loaded(banner)) } }
                val error = result.exceptionOrNull()
                // Plain cancellations are not reported as failures, timeouts are
                if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
                    hw0.b(error, "Error getting story widget: ", "NonFatal", true)
                    updateState { it.copy(storyBannerStatus = failureOf(error, null)) }
                }
            }
        }
}
