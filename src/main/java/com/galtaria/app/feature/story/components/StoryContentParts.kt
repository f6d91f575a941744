/*
 * Maps the story screen's names onto shared components and the legacy theme. StoryContentBody
 * forwards its arguments, unchanged and in the same order, to StoryContent. asText reads an
 * action's label, and the colour extensions expose the old theme's colours under the names the
 * story code uses. The local ShapedButton wraps the common one, adding a 1 dp border in the
 * theme's medium shape and passing the given colour on as the container colour.
 */
package com.galtaria.app.feature.story.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ShapedButton
import com.galtaria.app.common.compose.component.media.VideoPlayerState
import com.galtaria.app.common.compose.ext.CombinedPaddingValues
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.feature.story.model.DefaultStoryPage

/** The story page's body as the story screen names it. */
@Composable
internal fun StoryContentBody(
    story: DefaultStoryPage,
    onActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    actionButtonColor: Color,
    padding: CombinedPaddingValues,
    videoPlayerState: VideoPlayerState,
) = StoryContent(story, onActionClick, onSecondaryActionClick, actionButtonColor, padding, videoPlayerState)

/** An action's button text: its label. */
internal fun DeepLinkAction.asText(): String = label

/** The old theme's colours in effect. */
internal val ColorSchemes.current: LegacyColors
    /**
     * The getter is a read-only composable, so it reads the old theme's colours from the
     * composition and can be used only inside composable code.
     */
    @Composable @ReadOnlyComposable get() = GaltaRiaThemeOld.colors

/**
 * textPrimary and the legacy text colour are the same value.
 */
internal val LegacyColors.textPrimary: Color get() = text

/** A [ShapedButton] outlined in [borderColor], its text in the same colour. */
@Composable
internal fun ShapedButton(onClick: () -> Unit, modifier: Modifier, borderColor: Color, content: @Composable RowScope.() -> Unit) =
    ShapedButton(
        onClick = onClick,
        modifier = modifier.border(BorderStroke(1.dp, borderColor), MaterialTheme.shapes.medium),
        containerColor = borderColor,
        content = content,
    )
