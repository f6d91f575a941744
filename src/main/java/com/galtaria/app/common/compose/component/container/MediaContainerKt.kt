@file:JvmName("MediaContainerKt")
package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.indicator.ConditionalPulse
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.theme.LocalColors

@Composable
@JvmName("MediaContainer")
fun LeadingContainerScope.MediaContainer(
    item: Any,
    bordered: Boolean = true,
    pulsate: Color? = null,
    placeholder: org.jetbrains.compose.resources.DrawableResource? = null,
    size: Float = 6f,
) {
    // The background is drawn on the media itself, so only the media's own size decides
    // how large the Box is.
    Box(contentAlignment = Alignment.Center) {
        val base = Modifier
        // When bordered, a circle in the theme's low primary background colour is drawn behind the
        // media. Otherwise no extra modifier applies.
        val withBorder =
            if (bordered) {
                base.then(
                    Modifier.background(
                        color =
                            LocalColors
                                .current
                                .background
                                .neutral
                                .secondary.default,
                        shape = CircleShape,
                    ),
                )
            } else {
                base.then(Modifier)
            }

        // The media is always tinted with the resolved content color.
        val resolvedTint = resolveColor(LocalColors.current.icon.neutral.primary)
        // size is taken as dp, so the default 6f gives a 6.dp media.
        MediaContentWithDefaults(
            media = item,
            modifier = withBorder.size(size.dp),
            error = placeholder,
            colorFilter = ColorFilter.tint(resolvedTint),
        )

        // The pulse needs both a colour and an enabled scope. A disabled scope never pulses.
        if (pulsate != null && this@MediaContainer.enabled) {
            ConditionalPulse(
                color = pulsate,
                enabled = true,
            )
        }
    }
}

@Composable
fun LeadingContainerScope.MediaContainerDimmed(item: Any) {
    // A disabled item is drawn at half opacity. No tint, border or placeholder is applied here.
    val alpha = if (enabled) 1f else 0.5f

    MediaContentWithDefaults(
        media = item,
        alpha = alpha,
    )
}
