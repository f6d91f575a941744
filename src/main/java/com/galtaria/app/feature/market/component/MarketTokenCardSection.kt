/*
 * Draws a 240 dp wide clickable bordered card for a crypto market product. The card's body is
 * rendered by GovernanceContentRenderer, with the product passed as its proposal. The border
 * colors use the default background and chart border, with the theme's active segment accent as
 * the happening color. When the theme colors are missing, the card throws unless it is in
 * inspection mode.
 */
package com.galtaria.app.feature.market.component

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardColors
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.feature.governance.GovernanceContentRenderer
import com.galtaria.app.feature.market.model.CryptoMarketProduct

@Composable
internal fun TokenButton(
    product: CryptoMarketProduct,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The null case either throws or, in inspection mode, returns one of the built-in schemes, so
    // buttonBg always has a value.
    val colors = LocalAppColors.current ?: run {
        // Without the theme only previews may fall back to a built-in scheme
        if (!LocalInspectionMode.current) {
            throw IllegalStateException("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        if (c0.b()) LightColors else DarkColors
    }
    val buttonBg = colors.segmentActiveAccent
    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier.width(240.dp),
        borderColor = CardColors(
            background = CardColorDefaults.background(),
            happening = buttonBg,
            chartBorder = CardColorDefaults.chartBorder(),
        )
    ) {
        // The renderer receives a bare Modifier, so its size is limited only by the card around
        // it.
        GovernanceContentRenderer(
            modifier = Modifier,
            proposal = product,
        )
    }
}
