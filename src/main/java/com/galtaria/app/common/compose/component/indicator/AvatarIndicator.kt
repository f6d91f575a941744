/*
 * Draws a 32 dp circular avatar from any media model and can overlay a pulse on it. The background
 * fill and the image tint both switch between accent and neutral theme colours according to
 * active. A Box stacks its children, so the pulse, which is drawn last, sits over the top-start
 * corner of the image.
 */
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.defaultImageOptions
import com.galtaria.app.common.compose.theme.ThemeLocals

// modifier and size are not applied: the avatar is always drawn at 32 dp
@Composable
fun render(
    model: Any,
    modifier: Modifier,
    size: Dp,
    active: Boolean,
    pulseColor: Color?,
) {
    val colors = ThemeLocals.schemeState.current

    Box {
        // An active avatar uses the subtle accent fill, and an inactive one uses the neutral
        // background.
        val backgroundColor = if (active) {
            colors.background.accent.subtle.default
        } else {
            colors.background.neutral.default
        }

        val tintColor = if (active) {
            colors.icon.accent.default
        } else {
            colors.foreground.neutral.default
        }

        // The 6 dp padding sits inside the 32 dp circle, which leaves 20 dp for the image. The
        // tint colour filter recolours every drawn pixel of the image.
        MediaContent(
            model = model,
            modifier = Modifier
                .size(32.dp)
                .background(
                    color = backgroundColor,
                    shape = CircleShape,
                )
                .padding(6.dp),
            imageOptions = defaultImageOptions(
                colorFilter = ColorFilter.tint(tintColor),
            ),
        )

        // The pulse needs both conditions, so passing a pulseColor while active is false draws no
        // pulse.
        if (pulseColor != null && active) {
            ConditionalPulse(
                modifier = Modifier.align(Alignment.TopStart),
                pulseColor = pulseColor,
                max = 8f,
                inverted = false,
            )
        }
    }
}
