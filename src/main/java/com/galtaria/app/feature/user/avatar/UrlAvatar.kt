package com.galtaria.app.feature.user.avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.res.ResourceRegistry
import org.jetbrains.compose.resources.painterResource

/**
 * The avatar image at [url], clipped to the circle of the style's size; a highlighted avatar gets
 * the selected badge on its bottom-end edge, as [AvatarWithBadge] does.
 */
@Composable
fun avatar(url: String, modifier: Modifier, isHighlighted: Boolean, style: AvatarStyle) {
    Box(modifier = modifier.size(style.avatarSize.size.dp), contentAlignment = Alignment.Center) {
        MediaContent(url, Modifier.fillMaxSize().clip(CircleShape), contentScale = ContentScale.Crop)
        if (isHighlighted) {
            Icon(
                painter = painterResource(ResourceRegistry.selectedBadge),
                contentDescription = null,
                modifier = Modifier.size(style.avatarSize.badgeSize.dp).align(Alignment.BottomEnd),
                tint = Color.Unspecified,
            )
        }
    }
}
