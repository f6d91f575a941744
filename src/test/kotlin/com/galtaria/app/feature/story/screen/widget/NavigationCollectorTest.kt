/*
 * Checks that NavigationCollector turns a banner's OpenStory effect into a pushed StoryRoute. The
 * fake Router keeps its stack in a plain list, and updateStack applies the given transform to that
 * list. The assertion can therefore compare the stack directly.
 */
package com.galtaria.app.feature.story.screen.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.story.widget.StoryBannerWidgetViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NavigationCollectorTest {
    private var stack = listOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        // Replaces the stack with the transform's result, so whatever the collector does to the
        // stack ends up in the list.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun anOpenedBannerPushesItsStoryWithTheTracingId() = runBlocking {
        NavigationCollector(router).emit(StoryBannerWidgetViewModel.Effect.OpenStory(StoryId("s1"), "t1"))
        // Starting from an empty stack, the route must be the only entry and must carry both the
        // story id and the tracing id "t1".
        assertEquals(listOf<ValueHolder>(StoryRoute(StoryData.LoadStory(StoryId("s1"), "t1"))), stack)
    }
}
