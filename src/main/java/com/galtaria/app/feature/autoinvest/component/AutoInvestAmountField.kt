/*
 * Draws a tappable, bordered summary card: a title line, then a small media slot next to a
 * one-line subtitle, with a trailing chevron. Colors and text styles come from the theme
 * composition locals, so it must be composed inside that theme.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_chevron_right
import org.jetbrains.compose.resources.painterResource

/**
 * The caller's modifier comes first in the chain, so its size and placement apply outside the
 * border; no default is given, so callers must always pass one.
 */
@Composable
 fun InfoCard(
    title: String,
    subtitle: String,
    imageUrl:String,
    onClick: () -> Unit,
   modifier: Modifier,
) {
    val colors = ThemeLocals.schemeState.current
    val typography = TypographyDefaults.LocalTypography.current
    // Border and clickable come before padding, so the 0.5dp outline and the tap area both enclose
    // the 16dp/12dp inner padding.
    Row(
        modifier =
            modifier
                .border(0.5.dp, colors.stroke.main.primary, RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the text column take whatever width is left after the chevron and the
        // 10dp gaps, so a long subtitle ellipsizes instead of pushing the chevron out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = title,
                color = colors.foreground.main.tertiary,
                style = typography.titleMedium,
            )
            // The Spacer counts as a child of the column, so spacedBy(2.dp) also applies on both
            // sides of it: the gap between title and subtitle row is 2 + 5 + 2 = 9dp.
            Spacer(modifier = Modifier.height(5.dp))
            // This row uses the default top alignment, so the 20dp media slot and the subtitle
            // line up at their top edges rather than their centers.
            Row {
                MediaContent(imageUrl, modifier = Modifier.size(20.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = subtitle,
                    color = colors.foreground.main.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.titleLarge,
                )
            }
        }
        // The padding sits inside the 16dp size, so the painter gets 16 − 8 = 8dp of width and 16
        // − 10 = 6dp of height; a null description marks the chevron as decorative for
        // accessibility.
        Icon(
            painter = painterResource(Res.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(16.dp).padding(horizontal = 4.dp, vertical = 5.dp),
            tint = colors.foreground.main.secondary,
        )
    }
}
