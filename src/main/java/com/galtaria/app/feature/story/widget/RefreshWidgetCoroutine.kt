package com.galtaria.app.feature.story.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failureOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Loads the widget's story banner: loaded on success; a failure other than a plain cancellation is
 * reported and kept as the banner's failed status.
 */
internal class RefreshWidgetCoroutine(
    private val viewModel: StoryBannerWidgetViewModel,
    private val storyBannerId: String,
) {
    suspend operator fun invoke() {
        runCatching { viewModel.storyRepository.getStoryBanner(storyBannerId) }
            .onSuccess { banner -> viewModel.updateState { it.copy(storyBannerStatus = LoadState.Loaded(banner)) } }
            .onFailure { error ->
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Error getting story widget: ", "NonFatal", true)
                    viewModel.updateState { it.copy(storyBannerStatus = failureOf(error, null)) }
                }
            }
    }
}
