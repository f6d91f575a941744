/*
 * Draws one LazyRow item: it looks up the story by index and renders its StoryCard, whose click
 * passes that story to onClick.
 */
package com.galtaria.app.feature.story

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.story.model.Story

class StoryLazyItem(
    val stories: List<Story>,
    val onClick: (Story) -> Unit,
    val config: ComponentDescriptor
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val story = stories[index]
        // In StoryList's 124dp row, full parent height at ratio 1.32 gives cards about 164dp wide.
        StoryCard(story, { onClick(story) }, Modifier.fillParentMaxHeight().aspectRatio(1.32f), config)
    }
}
