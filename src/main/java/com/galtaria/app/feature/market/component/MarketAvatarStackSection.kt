/*
 * Draws two market pieces for thematic products. The first is an overlapping stack of up to three
 * hexagon-shaped product images followed by a label showing how many items there are. The second
 * is a clickable bordered card, 240 dp wide, that shows a product's details slot. AvatarStack
 * reads app colors from the composition and throws when they are missing, unless it is running in
 * inspection mode. The label's text color comes from the caller, and its background is the theme's
 * active segment accent.
 */
package com.galtaria.app.feature.market.component

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.HexagonShape
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.feature.autoinvest.screen.details.DetailsSlot
import com.galtaria.app.feature.market.model.ThematicComponent
import com.galtaria.app.feature.market.model.ThematicMarketProduct
import com.galtaria.app.res.ThematicResources
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AvatarStack(
    items: List<ThematicComponent>,
    color: Color,
    modifier: Modifier,
) {
    // LocalAppColors.current can be null, and the run block either throws or returns one of the
    // two built-in schemes.
    val colors = LocalAppColors.current ?: run {
        // Without the theme only previews may fall back to a built-in scheme
        if (!LocalInspectionMode.current) {
            // Thrown during composition, so a screen that uses this stack without the theme fails
            // immediately instead of drawing with no colors.
            throw IllegalStateException("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        if (c0.b()) LightColors else DarkColors
    }
    val buttonBg = colors.segmentActiveAccent
    val itemSize = 24.dp
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box {
            // Only the first three items are drawn. Each one is shifted right by 24 dp × 0.75 ×
            // index, giving 0, 18 and 36 dp, so each image overlaps the one before it by 6 dp.
            // Later children in the Box are drawn on top of earlier ones.
            items.take(3).forEachIndexed { index, item ->
                MediaContent(
                    input = item.product.mediaSource(),
                    modifier = Modifier
                        .padding(start = itemSize * 0.75f * index)
                        .size(itemSize)
                        .shadow(3.dp, shape = HexagonShape),
                )
            }
        }
        // The count comes from items.size, not from the three images drawn. For example, with 5
        // items the stack shows three images and the label receives 5.
        LabelIndicator(
            text = stringResource(ThematicResources.thematicDashboardCoins, items.size),
            size = IndicatorSize.Medium,
            style = IndicatorStyle.Solid,
            color = buttonBg,
            textColor = color,
            modifier = Modifier.padding(start = 4.dp),
        )
    }
}

@Composable
internal fun TokenCardButton(
    product: ThematicMarketProduct,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // width(240.dp) is added after the caller's modifier, so the card keeps a fixed width whatever
    // chain is passed in.
    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier.width(240.dp),
    ) {
        DetailsSlot(2, product)
    }
}
