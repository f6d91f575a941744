/*
 * Compose pieces for trigger-order screens: a row showing an estimated difference, a list item, a
 * content card, a selectable action card and a receive-amount row. The two rows place a label
 * beside formatted values in a spaced, vertically centred Row, with colours and typography read
 * from composition locals. The list item and both cards do no layout of their own. They pack their
 * parameters into lambda wrapper classes and hand those to shared list-item and card containers.
 */
package com.galtaria.app.feature.triggerorders.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.card.CardWithContent
import com.galtaria.app.common.compose.component.listitem.ListItemWithContent
import com.galtaria.app.common.compose.ext.amountColor
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun TriggerOrderAmount(
    amountDifference: Money?,
    differencePercent: Percent,
    isReceivingForeignAmount: Boolean,
    disclaimerRequired: Boolean,
) =
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is chosen in order. disclaimerRequired wins over everything. Otherwise a
        // non-null amountDifference picks the profit text when isReceivingForeignAmount is true,
        // or the loss text when it is false. A null amount falls back to the price-difference
        // text. For example, disclaimerRequired false, a non-null amount and
        // isReceivingForeignAmount false give the loss label. The weight with fill = false lets
        // the value texts be measured first, so the label gets only the space left over.
        Text(
            if (disclaimerRequired) stringResource(TransactionAndTriggerOrderStrings.triggerOrdersEstimatedDifferenceUk)
            else if (amountDifference != null && isReceivingForeignAmount) stringResource(TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionEstimatedProfit)
            else if (amountDifference != null) stringResource(TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionEstimatedLoss)
            else stringResource(TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionPriceDifference),
            modifier = Modifier.weight(1f, fill = false),
            color = ThemeLocals.schemeState.current.foreground.primary.background,
            style = TypographyDefaults.LocalTypography.current.titleMedium
        )
        // With an amount, the money value and the percent in parentheses are both shown, and both
        // take their colour from differencePercent rather than from the amount.
        if (amountDifference != null) {
            Text(
                amountDifference.formatAmount(SignMode.SignIfNonZero),
                color = differencePercent.amountColor(),
                style = TypographyDefaults.LocalTypography.current.titleMedium
            )
            Text(
                "(${differencePercent.formatAmount(SignDisplay.Always, DecimalPlaces.TwoDecimals)})",
                color = differencePercent.amountColor(),
                style = TypographyDefaults.LocalTypography.current.titleMedium
            )
        } else {
            // Without an amount, only the percent is shown, without brackets, still with an
            // explicit sign and two decimals.
            Text(
                differencePercent.formatAmount(SignDisplay.Always, DecimalPlaces.TwoDecimals),
                color = differencePercent.amountColor(),
                style = TypographyDefaults.LocalTypography.current.titleMedium
            )
        }
    }

/**
 * The parameters go positionally into OrderDetailLambda in a different order from this signature:
 * trailing and trailingHighlight come before subtitle, and trailingSecondary comes last. Any
 * change on either side must keep the positions matched.
 */
@Composable
fun TriggerOrderListItem(
    title: StringResource,
    subtitle: Percent,
    trailing: String,
    iconTint: Long,
    icon: DrawableResource,
    trailingHighlight: Money?,
    trailingSecondary: Money?,
    isSelected: Boolean,
    needsMminorAmountDisclaimer: Boolean,
    modifier: Modifier = Modifier,
) = ListItemWithContent(
    OrderDetailLambda(title, trailing, trailingHighlight, subtitle, isSelected, needsMminorAmountDisclaimer, trailingSecondary),
    modifier.fillMaxWidth(),
    null,
    CircleIconLambda(iconTint, icon),
)

/**
 * ComponentLocal.current is read here during composition and captured in the content lambda along
 * with title, action and contents.
 */
@Composable
fun TriggerOrderCard(
    title: String,
    action: () -> Unit,
    contents: List<Any>,
    modifier: Modifier,
) = CardSurface(
    modifier = modifier,
    containerStyle = defaultCardStyle(),
    false,
    OrderListLambda(title, action, contents, ComponentLocal.current),
)

/**
 * isSelected goes to both the row and the section lambdas so the two stay in step, while enabled
 * reaches only the section, together with the action.
 */
@Composable
fun TriggerOrderActionCard(
    isSelected: Boolean,
    action: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
) = CardWithContent(
    OrderRowLambda(isSelected),
    modifier = modifier,
    containerStyle = defaultCardStyle().withDefaultElevation(),
    border = CardBorder,
    OrderSectionLambda(enabled, isSelected, action),
)

@Composable
fun ApproximateAmountRow(amount: Money?) =
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label uses the foreground primary background colour, while the amount below uses the
        // primary text colour.
        Text(
            stringResource(TransactionAndTriggerOrderStrings.triggerOrdersOverviewYouReceiveTitle),
            modifier = Modifier.weight(1f, fill = false),
            color = ThemeLocals.schemeState.current.foreground.primary.background,
            style = TypographyDefaults.LocalTypography.current.titleMedium
        )
        // amount is passed to formatAmount as is, null included, using the approximate sign mode.
        Text(
            amount.formatAmount(SignMode.Approximate),
            color = ThemeLocals.schemeState.current.foreground.primary.text,
            style = TypographyDefaults.LocalTypography.current.titleMedium
        )
    }
