/*
 * Shows stories as a 124dp strip of outlined cards, each drawing StoryCoverContent and passing its
 * story to the click callback. StoryList picks the layout by count: two stories share a fixed Row,
 * and any other non-empty count scrolls in a LazyRow built through StoryLazyItem and
 * StoryItemLookup.
 */
package com.galtaria.app.feature.story

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.story.model.Story

@Composable
fun StoryList(items: List<Story>, onItemClick: (Story) -> Unit, paddingValues: PaddingValues, modifier: Modifier = Modifier, descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT) {
    // An empty list emits nothing and reserves no height.
    if(items.isNotEmpty()) {
        // The two cards have weight 1f, so they split the width left after 16dp side padding and a
        // 16dp gap. paddingValues sits inside the 124dp, so 8dp at top and bottom leaves 108dp
        // cards.
        if (items.size == 2) {
            // Here the caller's modifier is applied, as in the lazy branch.
            Row(
                modifier = modifier
                    .fillMaxWidth(1F)
                    .height(124.dp)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                items.forEach { story ->
                    StoryCard(
                        story,
                        onClick = { onItemClick(story) },
                        descriptor = descriptor,
                        modifier = Modifier
                            .fillMaxHeight(1f)
                            .weight(1f)
                    )
                }
            }
        } else {
            // Here paddingValues comes before height, so the list itself stays 124dp tall and the
            // padding adds outside it. contentPadding lets cards scroll into the 16dp side
            // margins.
            LazyRow(
                modifier = modifier
                    .fillMaxWidth(1f)
                    .padding(paddingValues)
                    .height(124.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // with(storyItem) brings its member extension invoke into reach, and the items
                // lambda supplies the LazyItemScope receiver it needs.
                val storyItem = StoryLazyItem(items, onItemClick, descriptor)
                // No key is passed, so items are tracked by position.
                items(items.size, contentType = StoryItemLookup(items)) { index ->
                    with(storyItem) { invoke(index) }
                }
            }
        }
    }
}

@Composable
fun StoryCard(
    story: Story,
    onClick: () -> Unit,
    modifier: Modifier,
    descriptor: ComponentDescriptor
) {
    // Three slots are transparent, and the fourth is the theme's primary outline color.
    val colors = ContainerColors(
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        ThemeLocals.LocalColors.current.foreground.outline.primary
    )
    CardWithLabelAndAction(
        onClick,
        descriptor,
        modifier,
        defaultCardStyle(
            elevation = null,
            colors = colors
        )
    ) {
        StoryCoverContent(story)
    }
}
