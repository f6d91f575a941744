/*
 * Turns story banner widget effects into navigation: each OpenStory effect collected from the view
 * model's effect flow pushes onto the router a StoryRoute that loads that story.
 */
package com.galtaria.app.feature.story.screen.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.story.widget.StoryBannerWidgetViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationCollector(
    private val router: Router,
) : FlowCollector<StoryBannerWidgetViewModel.Effect> {
    override suspend fun emit(value: StoryBannerWidgetViewModel.Effect) {
        // Effect has one subtype, OpenStory, so this branch handles every effect the view model
        // can send.
        when (value) {
            is StoryBannerWidgetViewModel.Effect.OpenStory -> {
                // The story is loaded by id; the tracing id is
                // passed through unchanged.
                router.push(
                    StoryRoute(
                        storyData = StoryData.LoadStory(
                            storyId = value.storyId,
                            tracingId = value.storyTracingId,
                        ),
                    ),
                )
            }
        }
    }
}
