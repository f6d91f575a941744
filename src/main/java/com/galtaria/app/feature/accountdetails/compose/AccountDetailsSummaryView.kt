/*
 * Shows the smart cash promo as a clickable content card. Three localized strings are resolved
 * from the item's source, target, fee and reward product, and the full message is drawn with the
 * fee and reward phrases set in an emphasized span. The card takes its gradient, background media
 * and descriptor straight from the inputs and stretches to the full width.
 */
package com.galtaria.app.feature.accountdetails.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import org.jetbrains.compose.resources.stringResource

import com.galtaria.app.common.compose.ext.buildHighlightedString
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.toGradientBrush
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.accountdetails.model.SmartCashItem
import com.galtaria.app.res.StringResources5
import com.galtaria.app.ui.cmp.component.ContentCard

@Composable
fun renderSummary(
    smartCashItem: SmartCashItem.SmartCash,
    componentDescriptor: ComponentDescriptor,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val rewardProductName = smartCashItem.rewardProduct.title
    // The fee is formatted once and the same text is passed to both the fee phrase and the
    // message, so the two strings get the same fee value.
    val feePercentageText = smartCashItem.feePercentage.formatAmount()
    val termsAndConditions = stringResource(
        resource = StringResources5.smartCashPromoFee,
        feePercentageText,
    )
    val risksDisclaimer = stringResource(
        resource = StringResources5.smartCashPromoReward,
        rewardProductName,
    )
    // The arguments go to the message resource in this order: source title, target title, fee,
    // reward product. They have to stay in the order the resource's placeholders expect.
    val message = stringResource(
        resource = StringResources5.smartCashPromoMessage,
        smartCashItem.from.title,
        smartCashItem.to.title,
        feePercentageText,
        rewardProductName,
    )
    // The fee and reward phrases are highlighted inside the message
    val highlightSection = listOf(termsAndConditions, risksDisclaimer)

    ContentCard(
        onClick = onClick,
        text = buildHighlightedString(
            text = message,
            highlights = highlightSection,
            style = SpanStyle(
                fontWeight = LocalTypography.current.titleLargeEmphasis.fontWeight,
                fontFamily = LocalTypography.current.titleLargeEmphasis.fontFamily,
                fontSize = LocalTypography.current.titleLargeEmphasis.fontSize,
                color = ThemeLocals.schemeState.current.foreground.background.color,
            ),
        ),
        brush = smartCashItem.gradient?.toGradientBrush(),
        media = smartCashItem.background,
        descriptor = componentDescriptor,
        modifier = modifier.fillMaxWidth(),
    )
}
