/*
 * Lays out a fullscreen message: a media box with an optional background animation and the key
 * media drawn over it, then a centred title, an optional description and optional extra content,
 * with a separate column for up to two buttons. The two FullscreenMessageContent overloads differ
 * only in how the media box is sized: a fixed height, or the height the texts leave. A non-null Dp
 * argument resolves to the small-icon overload and a nullable one to the large-icon overload. Both
 * go through MessageMedia and MessageTexts, so changes there affect both layouts.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.media.ImageStyle
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.LottieStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.SealedModel

/**
 * How a fullscreen message draws its icon: a small icon sits in a box of [smallIconSize]; a large
 * icon fills the space above the text, inset by [largeIconSize] on each side (66 dp when null).
 */
data class FullScreenMessageState(
    val type: IconType,
    val icon: Color?,
    val largeIconSize: Dp?,
    val smallIconSize: Dp,
) {
    enum class IconType { SmallIcon, LargeIcon }
}

/** The message's buttons stacked 8 dp apart and centred: the primary one first. */
@Composable
internal fun ActionBar(primaryAction: Action?, secondaryAction: Action?) {
    // With both actions null the column has no children and takes no space.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Either action may be missing on its own, which leaves a single centred button with its
        // own variant.
        if (primaryAction != null) FullscreenMessageButton(primaryAction, ButtonVariant.Primary)
        if (secondaryAction != null) FullscreenMessageButton(secondaryAction, ButtonVariant.Secondary)
    }
}

/** Small-icon content: the icon box is [iconSize] high and the icon [iconSize] square. */
@Composable
internal fun FullscreenMessageContent(
    key: Any?,
    icon: Color?,
    iconSize: Dp,
    title: String,
    description: String?,
    image: SealedModel?,
    imageConfig: LottieStyle?,
    contentPadding: PaddingValues,
    content: (@Composable () -> Unit)?,
) {
    // Padding sits on the column and the spacer below repeats the top inset, so a 24 dp top
    // padding leaves 48 dp above the icon box.
    Column(Modifier.padding(contentPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        // The top spacer takes the padding's top value once more, ahead of the box.
        Spacer(Modifier.size(contentPadding.calculateTopPadding()))
        // A 72 dp iconSize gives a full-width box 72 dp tall with a 72 dp square icon centred in
        // it.
        MessageMedia(Modifier.fillMaxWidth().height(iconSize), key, Modifier.size(iconSize), icon, image, imageConfig)
        // 32 dp separates the media from the title here, against 8 dp in the large-icon layout.
        Spacer(Modifier.size(32.dp))
        MessageTexts(title, description, content)
    }
}

/** Large-icon content: the media box takes the height the texts leave. */
@Composable
internal fun FullscreenMessageContent(
    key: Any?,
    icon: Color?,
    iconSize: Dp?,
    title: String,
    description: String?,
    image: SealedModel?,
    imageConfig: LottieStyle?,
    contentPadding: PaddingValues,
    content: (@Composable () -> Unit)?,
) {
    Column(Modifier.padding(contentPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) is measured after the spacer and texts, so the box gets the height they
        // leave; long texts shrink it, down to zero.
        MessageMedia(
            Modifier.weight(1f).fillMaxSize(),
            key,
            Modifier.padding(horizontal = iconSize ?: 66.dp),
            icon,
            image,
            imageConfig,
        )
        // Only 8 dp here, because the weighted media box already takes up the free space.
        Spacer(Modifier.size(8.dp))
        MessageTexts(title, description, content)
    }
}

/** The optional animation behind the icon, which a tint recolours (SrcIn). */
@Composable
private fun MessageMedia(
    boxModifier: Modifier,
    key: Any?,
    iconModifier: Modifier,
    icon: Color?,
    image: SealedModel?,
    imageConfig: LottieStyle?,
) {
    // The Box centres both layers and draws them in order, so the key media appears over the
    // animation.
    Box(boxModifier, contentAlignment = Alignment.Center) {
        if (image != null) {
            // The animation fills the whole box; without a config it uses createLottieStyle()
            // called with no arguments.
            LottieContent(image, Modifier.fillMaxWidth().fillMaxSize(), imageConfig ?: createLottieStyle())
        }
        // Fit scaling keeps the media's aspect ratio; a non-null icon colour applies a SrcIn tint,
        // which keeps the shape but paints its visible pixels in that colour, while null keeps the
        // media's own colours. lottieStyle asks for a single iteration.
        MediaContent(
            media = key,
            modifier = iconModifier,
            imageStyle = ImageStyle(null, ContentScale.Fit, icon?.let { ColorFilter.tint(it, BlendMode.SrcIn) }, Alignment.Center),
            lottieStyle = createLottieStyle(iterations = 1),
        )
    }
}

/**
 * Declared on ColumnScope so the texts follow the caller's centred column; title and description
 * are inset 32 dp on each side, while the extra content gets no inset.
 */
@Composable
private fun ColumnScope.MessageTexts(title: String, description: String?, content: (@Composable () -> Unit)?) {
    // The fixed test tag lets UI tests find the title whatever its text.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 32.dp).testTag("fullscreen_message_title"),
        textAlign = TextAlign.Center,
        style = ThemeLocals.LocalTypography.current.headlineMediumEmphasis,
    )
    // The 8 dp spacer comes only with the description, so without one the content follows the
    // title with no gap.
    if (description != null) {
        Spacer(Modifier.size(8.dp))
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 32.dp),
            color = LocalColors.current.foreground.text.secondary,
            textAlign = TextAlign.Center,
        )
    }
    // The extra content goes in the same column after the texts; null adds nothing.
    content?.invoke()
}
