package com.galtaria.app.feature.story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.story.route.StoryRoute

/**
 * The story route's screen in a stack of its own (the story opens over the screen that asked for it):
 * its router's stack is the routes from the story on, so the story's close (which clears its stack)
 * goes back to the screen below.
 */
@Composable
fun StoryRouteScreen(route: StoryRoute) {
    val host = LocalRouter.current
    val router = remember(host) { StoryStackRouter(host) }
    CompositionLocalProvider(LocalRouter provides router) { StoryScreen(route.storyData) }
}

internal class StoryStackRouter(private val host: Router) : Router() {
    override fun anyRouteMatches(predicate: (value: ValueHolder) -> Boolean) = host.anyRouteMatches(predicate)
    override fun activeRoute() = host.activeRoute()
    override fun activeScreen() = host.activeScreen()

    override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = host.updateStack { stack ->
        val start = stack.indexOfLast { it is StoryRoute }
        if (start < 0) transform(stack) else stack.take(start) + transform(stack.drop(start))
    }

    override fun handleRawDeepLink(deepLink: RawDeepLink) = host.handleRawDeepLink(deepLink)
    override fun handleDeepLink(deepLink: DeepLink) = host.handleDeepLink(deepLink)
}
