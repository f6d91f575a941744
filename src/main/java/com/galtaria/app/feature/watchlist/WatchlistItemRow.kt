/*
 * Draws one tappable asset row with an icon, ticker, subtitle and watchlist marker, and serves as
 * its own loading state when the asset is null. Each child passes that same loading condition to
 * orDefaultModel or orDefaultText, so a null item still lays out every slot. Colors come from
 * legacyColors, which reads the provided palette. Only in previews does it fall back to one chosen
 * by the system dark setting.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ProductIconShape
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.orDefaultModel
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.theme.DarkLegacyColors
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LightLegacyColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.watchlist.model.WatchlistAsset
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_watchlist_filled
import com.galtaria.app.res.ic_watchlist_outline
import org.jetbrains.compose.resources.painterResource

@Composable
fun WatchlistItemRow(
    item: WatchlistAsset?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null item is the loading state, since callers pass no separate flag.
    val isLoading = item == null

    // clickable comes before padding, so the padded area is part of the tap target.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(start = 22.dp, top = 9.dp, end = 26.dp, bottom = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Product image
        MediaContent(
            data = item?.product?.icon ?: "",
            modifier = Modifier
                .padding(end = 12.dp)
                .size(36.dp)
                .orDefaultModel(isLoading, ProductIconShape)
        )

        // Product details column (takes remaining space)
        Column(
            modifier = Modifier
                .padding(end = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Here item == null matches isLoading, and the ProductCode kind selects the ticker's
            // placeholder.
            Text(
                text = item?.product?.ticker?.value.orDefaultText(
                    item == null,
                    PlaceholderKind.ProductCode
                ),
                style = LocalTypography.current.headlineSmall,
                modifier = Modifier.orDefaultModel(isLoading)
            )

            // The subtitle uses the WordLong placeholder kind and the legacy secondary text color.
            Text(
                text = item?.product?.subtitle.orDefaultText(item == null, PlaceholderKind.WordLong),
                color = legacyColors().textSecondary,
                style = LocalTypography.current.titleMedium,
                modifier = Modifier.orDefaultModel(isLoading)
            )
        }

        // A null item counts as not in the watchlist, so loading rows show the outline icon in the
        // secondary color.
        val isInWatchlist = item != null && item.isInWatchlist
        Icon(
            painter = if (isInWatchlist) {
                painterResource(Res.drawable.ic_watchlist_filled)
            } else {
                painterResource(Res.drawable.ic_watchlist_outline)
            },
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (isInWatchlist) legacyColors().iconActive else legacyColors().textSecondary
        )
    }
}

// Outside the legacy theme only previews may fall back to the system palette.
@Composable
private fun legacyColors(): LegacyColors =
    LocalAppColors.current ?: run {
        // Outside inspection mode, a missing palette is an error rather than a quiet fallback.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // Reached only in previews, where the system dark setting picks between the two legacy
        // palettes.
        if (isSystemInDarkTheme()) DarkLegacyColors else LightLegacyColors
    }
