/*
 * Draws three kinds of tappable content: a row framed by a dashed rectangle, and two cards built
 * on BaseCard. The dashed row draws its frame on a Canvas and lays a centred label and a trailing
 * icon over it. It reads its palette from LocalAppColorsOld, falls back to a default palette only
 * in previews, and throws in any other case. Both cards use the caller's colour for the first
 * three ContainerColors slots and the theme's subtle content colour for the fourth. ContentCard
 * lays out label, title and action content in one row.
 */
@file:JvmName("ContentComponentsKt")
package com.galtaria.app.common.compose.component.content

import android.graphics.DashPathEffect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.BaseCard
import com.galtaria.app.common.compose.component.card.baseCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorScheme
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.trailing_icon
import org.jetbrains.compose.resources.painterResource

@Composable
fun DashedLinkRow(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Hairline width in pixels; at density 2, 0.5dp gives 1px.
    val lineWidth = with(LocalDensity.current) { 0.5.dp.toPx() }
    // Used for both the dash and the gap, so at density 2 the frame alternates 6px drawn and 6px
    // empty.
    val dashLength = with(LocalDensity.current) { 3.dp.toPx() }
    // Outside a theme only previews fall back to the default palettes
    val colors = LocalAppColorsOld.current
        ?: if (LocalInspectionMode.current) {
            // Preview fallback: the palette follows the system dark-mode setting.
            if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
        } else {
            // error() throws IllegalStateException, so a real screen with no provider fails during
            // composition.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
    val elementFaded = colors.elementFaded

    // The stroke is remembered per lineWidth and dashLength, so a density change rebuilds it.
    val stroke = remember(lineWidth, dashLength) {
        // Intervals are dash then gap, with phase 0, so the pattern starts with a drawn dash at
        // the path's origin.
        Stroke(
            width = lineWidth,
            pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), 0f).asComposePathEffect()
        )
    }

    // The click covers the whole box, frame included, not just the text.
    Box(
        modifier = modifier.clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The Canvas fixes the frame at 30dp tall and full width. drawRect with no size fills the
        // canvas, and the stroke straddles the edge.
        Canvas(modifier = Modifier.height(30.dp).fillMaxWidth()) {
            drawRect(color = elementFaded, style = stroke)
        }
        // This box overlays the Canvas and is centred in it by the outer contentAlignment.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 5.dp)
        ) {
            val textColors = LocalAppColorsOld.current
                ?: if (LocalInspectionMode.current) {
                    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
                } else {
                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                }
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center).padding(end = 30.dp),
                color = textColors.text,
                textAlign = TextAlign.Center
            )
            // A null contentDescription leaves the icon out of accessibility. It is tinted with
            // the caller's colour, while the text uses the theme's text colour.
            Icon(
                painter = painterResource(Res.drawable.trailing_icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp).align(Alignment.CenterEnd),
                tint = color
            )
        }
    }
}

/**
 * Card with no border that shows only the text. It passes the caller's colour to three colour
 * slots and the subtle content colour to the fourth.
 */
@Composable
fun ClickableCard(
    text: String,
    color: Color,
    descriptor: ComponentDescriptor = ComponentDescriptor.Default,
    onClick: () -> Unit,
    modifier: Modifier
) {
    BaseCard(
        onClick = onClick,
        descriptor = descriptor,
        modifier = modifier,
        style = baseCardStyle(
            contentPadding = ContainerPadding(0.dp, 0.dp, 6.dp),
            border = null,
            colors = ContainerColors(color, color, color, LocalAppColorScheme.current.content.subtle.color)
        ),
        content = {
            Text(text = text)
        }
    )
}

/**
 * Bordered card. border is not passed, so baseCardStyle's default applies. The row puts
 * labelContent, then the title, then actionContent.
 */
@Composable
fun ContentCard(
    title: String,
    color: Color,
    descriptor: ComponentDescriptor = ComponentDescriptor.Default,
    onAction: () -> Unit,
    modifier: Modifier,
    labelContent: @Composable () -> Unit = {},
    actionContent: @Composable () -> Unit = {}
) {
    BaseCard(
        onClick = onAction,
        descriptor = descriptor,
        modifier = modifier,
        style = baseCardStyle(
            contentPadding = ContainerPadding(6.dp, 8.dp, 12.dp),
            colors = ContainerColors(color, color, color, LocalAppColorScheme.current.content.subtle.color)
        ),
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                labelContent()
                // Weight 1 gives the title all the width the two slots leave, which pushes
                // actionContent to the end.
                Text(text = title, modifier = Modifier.weight(1f))
                actionContent()
            }
        }
    )
}
