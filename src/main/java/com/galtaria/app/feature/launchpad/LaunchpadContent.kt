/*
 * Renders the launchpad order summary as a full-screen column: an illustration, title and
 * description, a stack of labelled detail rows read from the order, a total row, and two action
 * buttons below. The inner column takes all remaining height, so the buttons stay at the bottom
 * however few rows are shown. ExchangeContentBody adapts this composable to a three-argument
 * function that receives the order untyped along with the composer and change flags, runs it
 * inside the composer and routes its two callbacks.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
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
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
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

@Composable
internal fun LaunchpadContent(
    order: LaunchpadOrder,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // All detail rows read from the nested order, while the market exchange rate comes from the
    // outer LaunchpadOrder.
    val details = order.order
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weight 1 makes this column fill the height left after the action buttons are measured.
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
                    // In a preview the light or dark palette follows the system setting.
                    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
                } else {
                    throw IllegalStateException(
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read",
                    )
                }
            // Only the description overrides the text color; the title keeps the default text
            // color.
            Text(
                text = descriptionText,
                modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = descriptionStyle,
            )
            // These two rows show fixed resource strings, not order data.
            LabeledText(
                label = stringResource(Res.string.launchpad_detail_first_label),
                value = stringResource(Res.string.launchpad_detail_first_value),
            )
            LabeledText(
                label = stringResource(Res.string.launchpad_detail_second_label),
                value = stringResource(Res.string.launchpad_detail_second_value),
            )
            val quantityLabel = stringResource(Res.string.launchpad_detail_quantity)
            val quantity = details.assetQuantity
            val price = details.totalRate
            // Quantity is printed with plain toString, so it gets none of the display formatting
            // applied to the money values.
            LabeledText(label = quantityLabel, value = quantity.toString())
            LabeledText(
                label = stringResource(Res.string.launchpad_detail_amount),
                value = details.assetUnitValue.toDisplayText(),
            )
            // The price row appears only for a total rate that is set and not exactly 1.0; a rate
            // of 1.0 or null hides it, while 1.05 shows it.
            if (price != null && price != 1.0) {
                // A known exchange rate wins over the raw rate and is formatted without flipping
                // its pair.
                val marketPrice = order.exchangeRate
                if (marketPrice != null) {
                    val priceLabel = stringResource(Res.string.launchpad_detail_price)
                    LabeledText(
                        label = priceLabel,
                        value = marketPrice.formatRate(flipPair = false),
                    )
                } else {
                    // Without market data the price is shown in CHF
                    LabeledText(
                        label = stringResource(Res.string.launchpad_detail_price),
                        value = Money(
                            Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2),
                            Decimal(price),
                        ).toDisplayText(),
                    )
                }
            }
            // The total uses the secondary row style, setting it apart from the detail rows above.
            SecondaryLabeledText(
                label = stringResource(Res.string.launchpad_detail_total),
                value = details.totalAmount.toDisplayText(),
            )
        }
        // The primary button triggers onBackClick and the secondary triggers onContinueClick.
        ActionButtons(
            onPrimaryClick = onBackClick,
            onSecondaryClick = onContinueClick,
        )
    }
}

/** The exchange screen's loaded body: the order summary, whose filled button confirms and outlined button declines. */
class ExchangeContentBody(
    private val onConfirm: () -> Unit,
    private val onDecline: () -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The untyped order is cast to LaunchpadOrder, so any other value throws ClassCastException
     * during composition; onDecline is passed as onBackClick and onConfirm as onContinueClick.
     */
    override fun invoke(order: Any?, composer: Composer, changed: Int) = composer.runComposable {
        LaunchpadContent(order as LaunchpadOrder, onBackClick = onDecline, onContinueClick = onConfirm)
    }
}
