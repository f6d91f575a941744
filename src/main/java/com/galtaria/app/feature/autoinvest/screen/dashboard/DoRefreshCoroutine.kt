/*
 * Refreshes the auto-invest dashboard list by first putting listState into a loading state and
 * then fetching the source list. On success, it may send an OpenStoryScreen effect before storing
 * the result as Loaded. On a failure that is not a plain cancellation, it passes the error to
 * hw0.b and derives a failed listState from the previous one.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.story.StoryAdvanceMode
import com.galtaria.app.feature.story.route.StoryData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * forceRefresh only sets showRefreshIndicator on the loading state, and the fetch call is the same
 * either way.
 */
internal suspend fun AutoInvestDashboardViewModel.doRefresh(forceRefresh: Boolean) {
    updateState {
        it.copy(
            listState = LoadStateUtils.toLoading(it.listState, showRefreshIndicator = forceRefresh),
        )
    }
    runCatching { sourceListFetcher.fetchSourceList() }
        .onSuccess { dashboardInfo ->
            val stories = dashboardInfo.stories.valueOrNull?.stories

            // The story screen is opened only when the repository check is false and there are stories
            if (!autoInvestRepository.observeDashboard() && !stories.isNullOrEmpty()) {
                // This runs before the effect is sent, and the story screen opens at the first
                // story (index 0) with automatic advance.
                autoInvestRepository.fetchDashboard()
                sendEffect(
                    DashboardViewModel.DashboardEvent.OpenStoryScreen(
                        StoryData.LoadedStories(
                            stories = stories,
                            storyIndex = 0,
                            mode = StoryAdvanceMode.Auto,
                        ),
                    ),
                )
            }

            updateState {
                it.copy(
                    listState = LoadState.Loaded(dashboardInfo),
                )
            }
        }
        .onFailure { cause ->
            if (cause !is CancellationException || cause is TimeoutCancellationException) {
                // TimeoutCancellationException subclasses CancellationException, so timeouts reach
                // this branch while ordinary cancellation is ignored and listState stays loading.
                hw0.b(cause, "Error getting auto invest list: ", "NonFatal", true)

                updateState {
                    it.copy(
                        listState = LoadStateUtils.failFrom(it.listState, cause),
                    )
                }
            }
        }
}
