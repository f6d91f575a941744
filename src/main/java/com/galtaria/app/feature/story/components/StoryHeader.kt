/*
 * Paints the story's gradient background inside the caller's Box, taking its colors from the story
 * content or from the theme.
 */
package com.galtaria.app.feature.story.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.gradientBackground
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.PolymorphicAmount
import com.galtaria.app.feature.story.model.StoryInfo

@Composable
fun BoxScope.renderHeader(
    story: StoryInfo
) {
    // PolymorphicAmount metadata makes both colors Unspecified; otherwise a missing content or
    // color falls back to the theme's primary background.
    val startColor = if(story.metadata is PolymorphicAmount) Color.Unspecified else story.content?.startColor?.let { Color(it.argb) } ?: LocalAppTheme.current.colors.background.base.primary.color
    val endColor = if(story.metadata is PolymorphicAmount) Color.Unspecified else story.content?.endColor?.let { Color(it.argb) } ?: LocalAppTheme.current.colors.background.base.primary.color

    gradientBackground(
        startColor = startColor,
        endColor = endColor,
    )
}
