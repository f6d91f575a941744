@file:JvmName("AvatarView")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.Media
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * An avatar component made of a background media layer and an icon badge overlay.
 *
 * Composes:
 *  - Layer 1 ([MediaContent]): the background media.
 *  - Layer 2 : icon badge overlay in the bottom-end corner.
 *
 * @param media          The background media source for [Layer 1][MediaContent].
 * @param overlayIcon    Icon drawn inside the badge.
 * @param modifier       Modifier applied to the outer container.
 * @param size           Size of the avatar.
 * @param backgroundColor Color of the badge background circle.
 * @param overlayTint    Tint of the badge icon.
 */
@Composable
@JvmName("Avatar")
fun Avatar(
    media: Media,
    overlayIcon: DrawableResource,
    modifier: Modifier = Modifier,
    size: Dp = 72.dp,
    backgroundColor: Color = LocalColors.current.background.brand.primary.default,
    overlayTint: Color = LocalColors.current.foreground.neutral.alwaysLight,
) {
    // The outer box and the media share the same size, so the media fills the avatar and the badge
    // overlays its corner.
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        // Layer 1 — Background
        MediaContent(
            media = media,
            modifier = Modifier.size(size),
        )
        // Layer 2 — Badge
        Box(
            modifier = Modifier
                .size(28.dp)
                .align(Alignment.BottomEnd)
                .clip(CircleShape)
                .background(backgroundColor, CircleShape)
                .padding(1.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is 26dp because 28dp minus 1dp padding on each side leaves 26dp, so the
            // icon fills the badge. A null description marks the icon as decorative for
            // accessibility.
            Icon(
                painter = painterResource(resource = overlayIcon),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = overlayTint,
            )
        }
    }
}
