/*
 * Compose rows and a card for a trigger-order summary, where each row shows a title, an optional
 * tappable icon and a value pushed to the end of the row. The boolean read from componentLocal
 * decides both the title and whether ArrowButton draws anything, so both rows change together when
 * it flips. ExchangeResultCard wraps the content it is given in a full-width card with the surface
 * background.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.ext.changeTextColor
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.ext.resolveColor
import com.galtaria.app.common.compose.navigation.componentLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.triggerorders.analytics.EditOrderAnalytics
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Draws a 16 dp tappable icon placed 4 dp after the title and passes
 * EditOrderAnalytics.estimatedDifferenceInfo to itemClickable together with the click handler.
 */
@Composable
fun ArrowButton(onClick: (() -> Unit)?) {
    // Both conditions must hold; when the flag is false or there is no handler, nothing is emitted
    // and the Spacer follows the title directly.
    if (componentLocal.current && onClick != null) {
        Icon(
            painter = painterResource(AppResources.alphaApiRepo.value),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(16.dp)
                .itemClickable(EditOrderAnalytics.estimatedDifferenceInfo, onClick = onClick),
            tint = ThemeLocals.colorScheme.current.icon.foreground.background
        )
    }
}

/**
 * Shows an order's estimated profit or loss as a signed money amount.
 */
@Composable
fun OrderSummaryRow(amount: Money?, modifier: Modifier = Modifier, onClick: (() -> Unit)?) {
    val isUk = componentLocal.current
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag overrides the amount: when it is true the title is
        // triggerOrdersEstimatedDifferenceUk whatever the sign. Otherwise only a negative amount
        // picks the loss title, and null, zero and positive amounts all show profit, so -12.50
        // reads as a loss and 0 as a profit.
        val title = if (isUk) {
            stringResource(TransactionAndTriggerOrderStrings.triggerOrdersEstimatedDifferenceUk.value)
        } else if (amount != null && amount.amount.isNegative()) {
            stringResource(TransactionAndTriggerOrderStrings.triggerOrdersOverviewEstimatedLoss.value)
        } else {
            stringResource(TransactionAndTriggerOrderStrings.triggerOrdersOverviewEstimatedProfit.value)
        }
        Text(
            text = title,
            color = ThemeLocals.colorScheme.current.foreground.foreground.background,
            style = LocalTypography.current.titleMedium
        )
        ArrowButton(onClick)
        // The weighted spacer takes all leftover width and pushes the value to the end of the row.
        Spacer(Modifier.weight(1f))
        // A null amount shows "-"; resolveColor is an extension on the nullable Money, so a color
        // is chosen even for null.
        Text(
            text = amount?.formatAmount(signMode = SignMode.SignIfNonZero) ?: "-",
            color = amount.resolveColor(),
            style = LocalTypography.current.titleMedium
        )
    }
}

/**
 * Same layout as OrderSummaryRow, but for a percentage, with a fixed price-difference title unless
 * the flag is set.
 */
@Composable
fun AmountRow(percentage: Percent?, modifier: Modifier = Modifier, onClick: (() -> Unit)?) {
    val isUk = componentLocal.current
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val title = if (isUk) {
            stringResource(TransactionAndTriggerOrderStrings.triggerOrdersEstimatedDifferenceUk.value)
        } else {
            stringResource(TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionPriceDifference.value)
        }
        Text(
            text = title,
            color = ThemeLocals.colorScheme.current.foreground.foreground.background,
            style = LocalTypography.current.titleMedium
        )
        ArrowButton(onClick)
        Spacer(Modifier.weight(1f))
        // Formats to two decimal places, or shows "-" for null; changeTextColor below also
        // receives the possibly null percentage.
        val arrowNav = (if (percentage != null) {
            percentage.formatPercent(decimalPlaces = DecimalPlaces.TwoDecimals)
        } else "-")
        Text(
            text = arrowNav,
            color = changeTextColor(percentage),
            style = LocalTypography.current.titleMedium
        )
    }
}

/**
 * The default card style is opened with edit, its background is replaced by the surface color and
 * it is rebuilt before the content is drawn inside the full-width card.
 */
@Composable
fun ExchangeResultCard(exchangeAmount: ExchangeAmountState, productDisplayCode: ProductDisplayCode, onChange: (Any) -> Unit,
        focusManager: androidx.compose.ui.focus.FocusRequester, componentDescriptor: ComponentDescriptor, onDirectionSwitch: () -> Unit,
        modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    CardSurface(
        modifier = modifier.fillMaxWidth(),
        style = defaultCardStyle()
            .edit()
            .background(ThemeLocals.colorScheme.current.surface.foreground.background)
            .build(),
        content = content
    )
}
