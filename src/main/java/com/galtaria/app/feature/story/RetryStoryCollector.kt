/*
 * Emits Initializing first, then one loaded or failed state built from the view model's route. A
 * LoadStory route fetches a single story by id and wraps it as the only entry. A LoadedStories
 * route wraps the stories it already carries and keeps the route's selected index. In both loaded
 * paths, the first page of the shown story is turned into a presentation and handed to
 * launchGoToNext before the loaded state is emitted, and sound starts off.
 */
package com.galtaria.app.feature.story

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.story.StoryViewModel.PagePresentation.Idle
import com.galtaria.app.feature.story.StoryViewModel.StoryViewState
import com.galtaria.app.feature.story.route.StoryData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector

class RetryStoryCollector(private val viewModel: StoryViewModel) {
    suspend fun collect(collector: FlowCollector<StoryViewState>) {
        collector.emit(StoryViewState.Initializing)

        when (val route = viewModel.route) {
            is StoryData.LoadStory -> {
                // runCatching catches every throwable from fetchStory, cancellation included,
                // which is why onFailure has to sort them.
                runCatching { viewModel.storiesService.fetchStory(route.storyId) }
                    .onSuccess { story ->
                        val pagePresentation = viewModel.toPresentation(story.pages[0])
                        viewModel.launchGoToNext(pagePresentation)
                        collector.emit(
                            StoryViewState.StoryViewStateLoaded(
                                storyIndex = 0,
                                stories = listOf(
                                    StoryViewModel.StoryState(
                                        story = story,
                                        pageIndex = 0,
                                        pagePresentation = pagePresentation
                                    )
                                ),
                                soundOn = false
                            )
                        )
                    }
                    .onFailure { error ->
                        // Plain cancellation is not reported, timeouts are
                        if (error is CancellationException && error !is TimeoutCancellationException) {
                            // After this return the collector has seen only Initializing.
                            return@onFailure
                        }
                        hw0.b(error, null, "NonFatal", true)
                        // Timeouts and all other errors reach the collector as Failed.
                        collector.emit(
                            StoryViewState.Failed(error)
                        )
                    }
            }

            is StoryData.LoadedStories -> {
                collector.emit(
                    StoryViewState.StoryViewStateLoaded(
                        storyIndex = route.storyIndex,
                        stories = route.stories.mapIndexed { i, story ->
                            StoryViewModel.StoryState(
                                story = story,
                                pageIndex = 0,
                                pagePresentation = if (i == route.storyIndex) {
                                    // Only the story at route.storyIndex gets a live presentation
                                    // and a launchGoToNext call, so with storyIndex 2 out of 4
                                    // stories, stories 0, 1 and 3 stay Idle.
                                    val pagePresentation = viewModel.toPresentation(story.pages[0])
                                    viewModel.launchGoToNext(pagePresentation)
                                    pagePresentation
                                } else {
                                    Idle
                                }
                            )
                        },
                        soundOn = false
                    )
                )
            }
        }
    }
}
