package com.galtaria.app.feature.story

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.FlowStack
import com.galtaria.app.feature.story.route.StoryRoute

/**
 * The story route's screen in a stack of its own (the story opens over the screen that asked for it):
 * its router's stack is the routes from the story on, so the story's close (which clears its stack)
 * goes back to the screen below.
 */
@Composable
fun StoryRouteScreen(route: StoryRoute) {
    FlowStack({ it is StoryRoute }) { StoryScreen(route.storyData) }
}
