/*
 * Draws a media item with an optional small icon card pinned to its bottom-end corner. The two
 * public badges share one layout composable and differ only in the dimensions and media tint they
 * pass to it. The full-size badge also derives a default icon colour from the theme's modalAccent.
 * This default throws outside previews when no old-style theme colours are provided.
 */
@file:JvmName("AssetBadgeKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld as LocalAppColors
import com.galtaria.app.common.model.Media
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The default contentColor reads LocalAppColors. If it is null in a real run, error throws an
 * IllegalStateException. In inspection mode, such as a preview, it falls back to the dark or light
 * palette according to the system theme. So previews render without the theme, but the app crashes
 * if the theme wrapper is absent.
 */
@Composable
fun AssetBadge(
    media: Media,
    modifier: Modifier = Modifier,
    imageResource: DrawableResource?,
    tint: ColorFilter? = null,
    contentColor: ColorFilter = ColorFilter.tint(
        (LocalAppColors.current
            ?: if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            } else if (isSystemInDarkTheme()) {
                DarkColors
            } else {
                LightColors
            }).modalAccent,
    ),
) {
    // The media is 60 dp tall and 60 + 2 × 7 = 74 dp wide. The 22 dp icon card is lifted 4 dp off
    // the bottom edge.
    AssetBadgeContent(
        media = media,
        modifier = modifier,
        imageResource = imageResource,
        tint = tint,
        contentColor = contentColor,
        size = 60.dp,
        iconSize = 22.dp,
        paddingStart = 7.dp,
        paddingEnd = 4.dp,
    )
}

@Composable
@JvmName("AssetBadgeContent")
fun AssetBadgeContent(
    media: Media,
    modifier: Modifier,
    imageResource: DrawableResource?,
    tint: ColorFilter?,
    contentColor: ColorFilter,
    size: Dp,
    iconSize: Dp,
    paddingStart: Dp,
    paddingEnd: Dp,
) {
    // BottomEnd alignment overlays the icon card on the lower corner of the media at the layout's
    // end side. That corner is on the right in left-to-right layouts.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomEnd,
    ) {
        // The width adds paddingStart twice. For the compact badge this gives 24 + 2 × 3 = 30 dp
        // by 24 dp.
        MediaContent(
            media = media,
            modifier = Modifier.size(width = size + paddingStart * 2, height = size),
            colorFilter = tint,
        )
        // When imageResource is null, only the media is drawn and contentColor has no effect.
        if (imageResource != null) {
            // paddingEnd is applied as bottom padding, not end padding. It raises the card above
            // the media's bottom edge.
            ContentCard(
                modifier = Modifier.padding(
                    bottom = paddingEnd,
                ),
                shape = MaterialTheme.shapes.large,
            ) {
                Image(
                    painter = painterResource(imageResource),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    colorFilter = contentColor,
                )
            }
        }
    }
}

/**
 * Smaller variant of [AssetBadge] whose media is drawn without a tint.
 */
@Composable
fun CompactAssetBadge(
    media: Media,
    modifier: Modifier = Modifier,
    imageResource: DrawableResource?,
    contentColor: ColorFilter,
) {
    // Zero bottom padding lets the 14 dp icon card sit flush with the bottom of the 24 dp media.
    AssetBadgeContent(
        media = media,
        modifier = modifier,
        imageResource = imageResource,
        tint = null,
        contentColor = contentColor,
        size = 24.dp,
        iconSize = 14.dp,
        paddingStart = 3.dp,
        paddingEnd = 0.dp,
    )
}
