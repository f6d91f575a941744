/*
 * Builds the Compose pieces that show a trigger order's price details. Two row composables pick
 * their labels and colours from their arguments, reading colours from ThemeLocals.schemeState and
 * text styles from LocalTypography during composition. The card composable reads its active flag
 * from ComponentLocal instead of taking it as a parameter. It then passes that flag, the order and
 * the click handler on to TriggerOrderRow inside a styled CardSurface.
 */
package com.galtaria.app.feature.triggerorders.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import org.jetbrains.compose.resources.stringResource

/**
 * Shows one labelled value: a money amount when money is non-null, otherwise the percent. The
 * three flags choose the label and colours, and isActive overrides every other colour choice.
 */
@Composable
internal fun OrderDetailRow(
    money: Money?,
    percent: Percent,
    isActive: Boolean,
    isSecondary: Boolean,
    isDifference: Boolean,
) {
    // Label colour: neutral when active, disabled otherwise. Only isActive affects it.
    val mainColor =
        if (isActive) ThemeLocals.schemeState.current.foreground.neutral.background
        else ThemeLocals.schemeState.current.foreground.disabled.primary
    // The checks run in order, so inactive always wins. For example, isActive=false with
    // isSecondary=true gives the disabled colour, not positive. When active, secondary is positive
    // and anything else is negative.
    val color =
        if (!isActive) ThemeLocals.schemeState.current.foreground.disabled.primary
        else if (isSecondary) ThemeLocals.schemeState.current.foreground.positive.primary
        else ThemeLocals.schemeState.current.foreground.negative.primary
    // isDifference is checked before isSecondary. So isDifference=true with isSecondary=true shows
    // the price-difference label, while the value colour above stays positive.
    val text =
        if (isDifference) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionPriceDifference
        else if (isSecondary) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionEstimatedProfit
        else TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionEstimatedLoss
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label chosen above is used only in this branch. The percent branch picks its own
        // label.
        if (money != null) {
            Text(text = stringResource(text), color = mainColor, style = LocalTypography.current.titleMedium)
            // SignIfNonZero prefixes a sign only for non-zero amounts.
            Text(
                text = money.formatAmount(signMode = SignMode.SignIfNonZero),
                color = color,
                style = LocalTypography.current.titleMedium,
            )
        } else {
            // Without a money amount only the percent change is shown
            Text(
                text =
                    stringResource(
                        if (isDifference) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionPriceDifference
                        else TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionPriceChange
                    ),
                color = mainColor,
                style = LocalTypography.current.titleMedium,
            )
            // The percent is always signed and rounded to two decimals. It uses the same value
            // colour as the money branch.
            Text(
                text = percent.formatAmount(SignDisplay.Always, DecimalPlaces.TwoDecimals),
                color = color,
                style = LocalTypography.current.titleMedium,
            )
        }
    }
}

/**
 * Shows the amount with its signed percent on one line. A second line with the estimate appears
 * only when estimate is non-null.
 */
@Composable
internal fun OrderAmountRows(
    money: Money,
    percent: Percent,
    estimate: Money?,
) {
    // Only a negative percent gets the negative colour. Every other percent is shown in the
    // positive colour.
    val color =
        if (percent.isNegative) ThemeLocals.schemeState.current.foreground.negative.primary
        else ThemeLocals.schemeState.current.foreground.positive.primary
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Formatted with the default formatAmount options, unlike the estimate below.
            Text(
                text = money.formatAmount(),
                color = ThemeLocals.schemeState.current.foreground.neutral.primary,
                style = LocalTypography.current.titleMedium,
            )
            Text(
                text = percent.formatAmount(SignDisplay.Always, DecimalPlaces.TwoDecimals),
                color = color,
                style = LocalTypography.current.titleMedium,
            )
        }
        if (estimate != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(TransactionAndTriggerOrderStrings.triggerOrdersEstimatedDifferenceUk),
                    color = ThemeLocals.schemeState.current.foreground.neutral.background,
                    style = LocalTypography.current.titleMedium,
                )
                // The Approximate sign mode marks this amount as an estimate, not an exact value.
                Text(
                    text = estimate.formatAmount(signMode = SignMode.Approximate),
                    color = ThemeLocals.schemeState.current.foreground.neutral.primary,
                    style = LocalTypography.current.titleMedium,
                )
            }
        }
    }
}

/**
 * Wraps TriggerOrderRow in a full-width card with default elevation, a neutral container colour
 * and a neutral border. The shape defaults to 12dp rounded corners.
 */
@Composable
public fun TriggerOrderCard(
    triggerOrder: TriggerOrderState,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    onClick: (() -> Unit)? = null,
) {
    // The active state comes from the nearest ComponentLocal provider, so callers change it by
    // providing that local, not through an argument.
    val isActive = ComponentLocal.current
    // isSelected is fixed to false. onClick is not given to CardSurface; it is handed to
    // TriggerOrderRow.
    CardSurface(
        modifier = modifier.fillMaxWidth(),
        style =
            defaultCardStyle(shape = shape)
                .withDefaultElevation()
                .withColors(containerColor = ThemeLocals.schemeState.current.surface.neutral.background)
                .withBorder(border = ThemeLocals.schemeState.current.border.neutral.primary),
        isSelected = false,
        content = {
            TriggerOrderRow(triggerOrder = triggerOrder, isActive = isActive, onClick = onClick)
        },
    )
}
