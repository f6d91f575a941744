/*
 * Renders a rounded chip that shows a chosen product or, when none is chosen, a prompt to select
 * one. ProductTileOrPlaceholder works out the chip's fill and border colours and draws the frame.
 * It then either delegates to ProductTile or shows a select-asset label with a chevron. Both
 * branches reuse the extraLarge shape, so clipping, ripple, background and border share one
 * outline.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_chevron_down
import com.galtaria.app.res.ic_close
import com.galtaria.app.res.select_asset
import org.jetbrains.compose.resources.stringResource

/**
 * The tile has two tap targets: the clickable row with icon, title and signed percent calls
 * onClick, and the separate close icon calls onLongClick on an ordinary click.
 */
@Composable
fun ProductTile(product: Product3, percent: Percent, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Clip comes before clickable so the ripple stays inside the rounded shape. Padding comes
        // after clickable, so the 5dp margin is part of the touch area.
        Row(
            modifier = Modifier
                .clip(MaterialTheme.shapes.extraLarge)
                .clickable(onClick = onClick)
                .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MediaContent(
                media = product.icon,
                modifier = Modifier
                    .padding(
                        start = 5.dp
                    )
                    .size(16.dp),
            )
            // The title and percent both align by baseline, so the two texts share one baseline
            // while the icon stays vertically centred.
            Text(
                text = product.title,
                style = LocalAppTypography.current.body,
                color = GaltaRiaThemeOld.colors.textPrimary,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .alignByBaseline()
            )
            // Non-breaking spaces from the formatter are stripped to keep the value compact.
            Text(
                text = percent.formatted(SignDisplay.IfNonZero).replace("\u00a0", ""),
                style = LocalAppTypography.current.body,
                color = GaltaRiaThemeOld.colors.textPrimary,
                modifier = Modifier.alignByBaseline()
            )
        }
        // The close icon sits outside the clickable row, so tapping it does not also fire onClick.
        // Because padding is applied before size and clickable, only the 16dp icon itself reacts
        // to taps.
        MediaContent(
            media = Res.drawable.ic_close,
            colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.icon),
            modifier = Modifier
                .padding(start = 4.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
                .size(16.dp)
                .clickable(onClick = onLongClick)
        )
    }
}

@Composable
fun ProductTileOrPlaceholder(
    product: Product3?,
    percent: Percent,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // A product colour is turned into a Color through toLongValue. The fill is that colour at
    // alpha 0.1, while the border below uses it fully opaque. If the product or its colour is
    // null, theme tokens are used for each instead.
    val backgroundColor = product?.color?.let { Color(it.toLongValue()).copy(alpha = 0.1f) }
        ?: ThemeLocals.LocalColors.current.background.surface.primary.default
    val borderColor = product?.color?.let { Color(it.toLongValue()) }
        ?: GaltaRiaThemeOld.colors.element
    Box(
        modifier = Modifier
            .background(backgroundColor, MaterialTheme.shapes.extraLarge)
            .border(0.5.dp, borderColor, MaterialTheme.shapes.extraLarge)
    ) {
        // The placeholder row copies the tile's clip, clickable and padding chain, so both states
        // tap and ripple alike. The placeholder never uses onLongClick.
        if(null != product) {
            ProductTile(product, percent, onClick, onLongClick)
        } else {
            Row(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.extraLarge)
                    .clickable(onClick = onClick)
                    .padding(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 8dp start padding takes the place of the icon and its spacing that the
                // product tile shows at its start.
                Text(
                    text = stringResource(Res.string.select_asset),
                    style = LocalAppTypography.current.body,
                    color = GaltaRiaThemeOld.colors.textPrimary,
                    modifier = Modifier.padding(start = 8.dp, end = 4.dp)
                )
                MediaContent(
                    media = Res.drawable.ic_chevron_down,
                    colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.icon),
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}
