/*
 * Shows a message with a title inside a thin rectangular outline, with an icon centered on the
 * outline's top edge. MessageWithIconAndText only wraps MessageWithIcon, passing the subtitle as a
 * plain Text for the content slot. MessageWithIcon draws the outline, the title and the icon tint
 * in one theme color. It gives the content centered text and the secondary content color through
 * composition locals, so a caller's Text picks them up without arguments.
 */
@file:JvmName("IconMessage")

package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun MessageWithIconAndText(
    icon: DrawableResource,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    MessageWithIcon(
        icon = icon,
        title = title,
        content = {
            Text(text = subtitle)
        },
        modifier = modifier,
    )
}

@Composable
fun MessageWithIcon(
    icon: DrawableResource,
    title: String,
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    // One color is shared by the outline stroke, the title text and the icon tint.
    val color = LocalColors.current.colorPack.polar.background
    Box(
        modifier = modifier,
    ) {
        // The 60dp icon is aligned to the top and spans 0 to 60dp, and the outline begins at 30dp.
        // The 0.5dp outer padding keeps the 1dp stroke, which is centered on the rectangle edge,
        // inside the bounds. The inner padding puts the sides 20dp in and the title at 70dp, which
        // is 10dp below the icon.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.5.dp, top = 30.dp, end = 0.5.dp, bottom = 0.5.dp)
                    // Thin outline around the message, starting below the icon's top half
                    .drawBehind {
                        drawRect(color = color, style = Stroke(width = 1.dp.toPx()))
                    }
                    .padding(start = 19.5.dp, top = 40.dp, end = 19.5.dp, bottom = 15.5.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                color = color,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.labelLargeTracked,
            )
            // Padding on an empty Spacer gives it an 8dp height, the gap between the title and the
            // content.
            Spacer(Modifier.padding(top = 8.dp))
            CompositionLocalProvider(
                LocalTextStyle provides LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                LocalContentColor provides LocalColors.current.colorPack.content.secondary,
            ) {
                content()
            }
        }
        // The icon is placed after the Column, so it draws over the outline. With a 60dp size and
        // 7dp padding, the painter gets 46dp. The title is used as its content description.
        Icon(
            painter = painterResource(icon),
            contentDescription = title,
            modifier =
                Modifier
                    .align(Alignment.TopCenter)
                    .size(60.dp)
                    .padding(7.dp),
            tint = color,
        )
    }
}
