package com.galtaria.app.feature.story.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.story.model.Story

/**
 * A story's card as the managed portfolios' dashboard calls it: the story's title, whose tap opens it
 * (the first commit's cover card, `StoryComposables.kt`, is out of the build).
 */
@Composable
fun StoryCard(story: Story, onClick: () -> Unit) =
    Text(story.title, Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp))
