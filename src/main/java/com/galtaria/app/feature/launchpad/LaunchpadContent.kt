package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.formatNumber
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.AssetId
import com.galtaria.app.common.model.Currency
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import com.galtaria.app.feature.market.model.formatPrice
import com.galtaria.app.res.Res
import com.galtaria.app.res.launchpad_description
import com.galtaria.app.res.launchpad_detail_amount
import com.galtaria.app.res.launchpad_detail_first_label
import com.galtaria.app.res.launchpad_detail_first_value
import com.galtaria.app.res.launchpad_detail_price
import com.galtaria.app.res.launchpad_detail_quantity
import com.galtaria.app.res.launchpad_detail_second_label
import com.galtaria.app.res.launchpad_detail_second_value
import com.galtaria.app.res.launchpad_detail_total
import com.galtaria.app.res.launchpad_illustration
import com.galtaria.app.res.launchpad_title
import org.jetbrains.compose.resources.stringResource

/**
 * Confirmation layout for a launchpad order: a weighted detail column that takes the free height,
 * with the action buttons pinned beneath it.
 */
@Composable
internal fun LaunchpadContent(
    order: LaunchpadOrder,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    val details = order.order
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weight 1 lets this column fill whatever height the buttons leave, so the buttons stay at
        // the bottom.
        Column(
            modifier = Modifier.weight(1F),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MediaImage(
                Res.drawable.launchpad_illustration,
                Modifier.padding(top = 60.dp).size(60.dp),
            )
            Text(
                text = stringResource(Res.string.launchpad_title),
                modifier = Modifier.padding(top = 20.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.headline,
            )
            val descriptionText = stringResource(Res.string.launchpad_description)
            val descriptionStyle = LocalAppTypography.current.body
            // Outside the theme, default colors are only allowed in inspection mode
            val colors = LocalAppColorsOld.current
                ?: if (LocalInspectionMode.current) {
                    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
                } else {
                    // Reading colors with no theme provided fails loudly at runtime, while
                    // previews fall back to the light or dark palette.
                    throw IllegalStateException(
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read",
                    )
                }
            Text(
                text = descriptionText,
                modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = descriptionStyle,
            )
            LaunchpadDetailRow(
                label = stringResource(Res.string.launchpad_detail_first_label),
                value = stringResource(Res.string.launchpad_detail_first_value),
            )
            LaunchpadDetailRow(
                label = stringResource(Res.string.launchpad_detail_second_label),
                value = stringResource(Res.string.launchpad_detail_second_value),
            )
            val quantityLabel = stringResource(Res.string.launchpad_detail_quantity)
            val quantity = details.quantity
            val price = details.price
            LaunchpadDetailRow(label = quantityLabel, value = quantity.toString())
            LaunchpadDetailRow(
                label = stringResource(Res.string.launchpad_detail_amount),
                value = formatNumber(details.amount),
            )
            // The price row is skipped when there is no price or when the price is exactly 1.0.
            if (price != null && price != 1.0) {
                // Market data, when present, takes precedence over the order's own price for this
                // row.
                val marketPrice = order.marketPrice
                if (marketPrice != null) {
                    val priceLabel = stringResource(Res.string.launchpad_detail_price)
                    val pair = marketPrice.pair
                    LaunchpadDetailRow(
                        label = priceLabel,
                        value = formatPrice(marketPrice.price, pair.assetId, pair.currency),
                    )
                } else {
                    // Without market data the price is shown in CHF
                    LaunchpadDetailRow(
                        label = stringResource(Res.string.launchpad_detail_price),
                        value = formatPrice(
                            Amount(price),
                            AssetId.base(),
                            Currency(AssetId("CHF"), Currency.Type.Fiat, "CHF", 2),
                        ),
                    )
                }
            }
            // The total always shows, whether or not the price row was skipped.
            LaunchpadHighlightedDetailRow(
                label = stringResource(Res.string.launchpad_detail_total),
                value = formatNumber(details.total),
            )
        }
        // Placed after the weighted column, so it gets only its own measured height.
        ActionButtons(
            onBackClick = onBackClick,
            onContinueClick = onContinueClick,
        )
    }
}
