/*
 * Provides composable building blocks for cards and icons: a clickable card with slot lambdas for
 * title, subtitle and the content around them, plus small helpers that paint drawable resources or
 * media with a tint. Nullable slots are skipped when null, so they emit nothing and take no space.
 * Title and subtitle styling comes from ModalSheetStyle through ProvideTextStyle. Icon tints
 * default to LocalContentColor at the point of composition. The JvmName fixes the Java facade
 * class to ComponentsKt instead of the name Kotlin would derive from the file name.
 */
@file:JvmName("ComponentsKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardColors as ModalSheetColors
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.model.Media as MediaModel
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Wraps everything in an AppCard whose content is a padded row holding the optional leading slot,
 * a text column and the optional trailing slot. Default colors come from CardColorDefaults, and
 * ModalSheetColors is an alias of CardColors. onClick has no default but follows the defaulted
 * modifier, so callers usually pass it by name.
 */
@Suppress("LongParameterList")
@Composable
fun ModalSheet(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    leadingContent: (@Composable () -> Unit)? = null,
    titleEnd: (@Composable () -> Unit)? = null,
    emphasizeTitle: Boolean = false,
    subtitleEnd: (@Composable () -> Unit)? = null,
    emphasizeSubtitle: Boolean = false,
    bottomContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    colors: ModalSheetColors = ModalSheetColors(
        CardColorDefaults.backgroundColor(),
        CardColorDefaults.foregroundColor(),
        CardColorDefaults.strokeColor(),
    ),
    style: ModalSheetStyle = ModalSheetDefaults.style(),
    elevation: Dp = 6.dp,
    paddingValues: PaddingValues = ModalSheetDefaults.contentPadding,
    spacing: Dp = ModalSheetDefaults.spacing,
) {
    // Only onClick, modifier, colors and elevation reach AppCard. paddingValues and spacing are
    // applied to the inner row.
    AppCard(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        elevation = elevation,
    ) {
        // spacedBy(spacing) inserts the gap only between children that are actually emitted, so a
        // null leading or trailing slot leaves no extra gap.
        Row(
            modifier = Modifier.padding(paddingValues),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingContent?.invoke()
            // A Row measures unweighted children first, so leading and trailing content keep their
            // own widths and this column gets whatever width remains.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // ProvideTextStyle merges the chosen style into the current LocalTextStyle.
                    // With emphasis, only the font weight of style.title changes, to SemiBold. The
                    // style covers title() alone; titleEnd sits outside the provider and keeps the
                    // surrounding style.
                    ProvideTextStyle(
                        if (emphasizeTitle) style.title.copy(fontWeight = FontWeight.SemiBold) else style.title
                    ) {
                        title()
                    }
                    titleEnd?.invoke()
                }
                // Mirrors the title row, using style.subtitle and emphasizeSubtitle.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ProvideTextStyle(
                        if (emphasizeSubtitle) style.subtitle.copy(fontWeight = FontWeight.SemiBold) else style.subtitle
                    ) {
                        subtitle()
                    }
                    subtitleEnd?.invoke()
                }
                // Placed below the subtitle inside the weighted column, so it is limited to the
                // column's remaining width.
                bottomContent?.invoke()
            }
            // Passing this gives the trailing slot the outer Row's scope, so it can use RowScope
            // modifiers such as weight or align.
            trailingContent?.invoke(this)
        }
    }
}


/**
 * matchParentSize comes before the caller's modifier, so the icon takes the enclosing Box's size
 * without adding to the Box's own measurement. The icon is decorative (no content description) and
 * is tinted with the ambient content color.
 */
@Composable
fun BoxScope.PainterIcon(
    icon: DrawableResource,
    modifier: Modifier = Modifier
) = Icon(
    painter = painterResource(icon),
    contentDescription = null,
    modifier = Modifier.matchParentSize().then(modifier),
    tint = LocalContentColor.current,
)

/**
 * Draws a fixed 20dp logo whose tint defaults to the content color in effect where it is composed.
 */
@Composable
fun AppLogo(color: Color = LocalContentColor.current) = Icon(
    painter = painterResource(ComposeResources.market_model_c1),
    contentDescription = null,
    modifier = Modifier
        .size(20.dp),
    tint = color,
)


/**
 * Modifier order sets the geometry. The caller's modifier comes first, then an 18dp clipped circle
 * ringed by a 2dp border in the theme's neutral primary background color. Next comes 1dp padding,
 * which leaves a 16dp circle filled with backgroundColor. The 14dp tinted media image is centered
 * in it, leaving 1dp on each side. The dot is pinned to the top-start of the enclosing Box.
 */
@Composable
fun BoxScope.StatusDot(
    media: MediaModel,
    tint: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) =
    Box(
        modifier = modifier
            .size(18.dp)
            .clip(CircleShape)
            .border(BorderStroke(2.dp, LocalAppColors.current.background.neutral.primary.default), CircleShape)
            .padding(1.dp)
            .background(backgroundColor, CircleShape)
            .align(Alignment.TopStart),
        contentAlignment = Alignment.Center,
    ) {
        MediaImage(
            media,
            modifier = Modifier.size(14.dp),
            colorFilter = ColorFilter.tint(tint),
        )
    }
