/*
 * Draws circular user avatars in Compose. Avatar sizes a CardContainer from the style's AvatarSize
 * and draws whatever content it is given inside. UserAvatar fills it with a cropped image, and
 * AvatarWithBadge fills it with initials, adding a badge in the bottom-end corner when selected.
 * One AvatarStyle carries both the container look and the size, and that size sets the dimensions,
 * badge size and initials typography.
 */
@file:JvmName("AvatarKt")

package com.galtaria.app.feature.user.avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.ResourceRegistry
import org.jetbrains.compose.resources.painterResource

@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    style: AvatarStyle,
    content: @Composable () -> Unit,
) {
    // The AvatarSize number becomes a square dp size, so Size40 gives 40.dp by 40.dp.
    CardContainer(
        modifier = modifier
            .size(style.avatarSize.size.dp),
        style = style.containerStyle,
        content = { content() },
    )
}

@Composable
fun UserAvatar(
    model: ResourceImage,
    modifier: Modifier,
    style: AvatarStyle,
) {
    Avatar(
        modifier = modifier,
        style = style,
        content = { AvatarImage(model) },
    )
}

@Composable
fun AvatarWithBadge(
    text: String,
    modifier: Modifier,
    selected: Boolean,
    style: AvatarStyle,
) {
    // The Box takes the caller's modifier and the avatar's exact size, so the BottomEnd badge
    // lands on the avatar's own corner. The inner Avatar gets a default Modifier and still sizes
    // itself to the same dp.
    Box(
        modifier = modifier.size(style.avatarSize.size.dp),
        contentAlignment = Alignment.Center,
    ) {
        Avatar(
            style = style,
            content = { AvatarInitials(text, style.avatarSize) },
        )

        if (selected) {
            // Unspecified tint keeps the badge drawable's own colours, and a null
            // contentDescription leaves it unannounced. Its size comes from the AvatarSize, so
            // Size48 gives a 20.dp badge.
            Icon(
                painter = painterResource(ResourceRegistry.selectedBadge),
                contentDescription = null,
                modifier = Modifier
                    .size(style.avatarSize.badgeSize.dp)
                    .align(Alignment.BottomEnd),
                tint = Color.Unspecified,
            )
        }
    }
}

/** The avatar's image, filling the circle. */
@Composable
internal fun AvatarImage(model: ResourceImage) {
    // Crop scaling fills the whole box without distortion, and the circle clip trims the overflow
    // to the avatar's round shape.
    MediaContentWithDefaults(model, Modifier.fillMaxSize().clip(CircleShape), contentScale = ContentScale.Crop)
}

/** Initials centred in the avatar, in a type size following the avatar's. */
@Composable
internal fun AvatarInitials(text: String, size: AvatarSize) {
    val typography = TypographyDefaults.LocalTypography.current
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text,
            textAlign = TextAlign.Center,
            style = when (size) {
                // The when covers every AvatarSize entry with no else, so adding a size requires a
                // branch here.
                AvatarSize.Size32 -> typography.titleLargeEmphasisStrong
                AvatarSize.Size40 -> typography.headlineSmallStrong
                AvatarSize.Size48 -> typography.headlineMediumStrong
                AvatarSize.Size72 -> typography.displayLargeStrong
            },
        )
    }
}
