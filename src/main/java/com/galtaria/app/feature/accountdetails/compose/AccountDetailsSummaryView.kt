package com.galtaria.app.feature.accountdetails.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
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

/**
 * Renders the smart cash promo card, with the fee and reward phrases drawn in an emphasis style
 * inside the full message.
 */
@Composable
fun renderSummary(
    smartCashItem: SmartCashItem.SmartCash,
    componentDescriptor: ComponentDescriptor,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val rewardProductName = smartCashItem.rewardProduct.value.name
    val feePercentageText = formatAmount(smartCashItem.feePercentage)
    val termsAndConditions = stringResource(
        resource = StringResources5.smartCashPromoFee,
        feePercentageText,
    )
    val risksDisclaimer = stringResource(
        resource = StringResources5.smartCashPromoReward,
        rewardProductName,
    )
    // The fee text is passed to both the fee phrase and the message, so the highlighted phrase
    // only matches when both use the same formatted percentage.
    val message = stringResource(
        resource = StringResources5.smartCashPromoMessage,
        smartCashItem.account.value.name,
        smartCashItem.from.value.name,
        feePercentageText,
        rewardProductName,
    )
    // The fee and reward phrases are highlighted inside the message
    val highlightSection = listOf(termsAndConditions, risksDisclaimer)

    ContentCard(
        onClick = onClick,
        content = buildHighlightedString(
            message = message,
            highlightWords = highlightSection,
            highlightStyle = TextStyle(
                fontWeight = LocalTypography.current.titleLarge.emphasis.fontWeight,
                fontFamily = LocalTypography.current.titleLarge.emphasis.fontFamily,
                fontSize = LocalTypography.current.titleLarge.emphasis.fontSize,
                color = ThemeLocals.schemeState.current.foreground.background.color,
            ),
        ),
        backgroundGradient = smartCashItem.gradient?.toGradientBrush(),
        backgroundColor = smartCashItem.background,
        componentDescriptor = componentDescriptor,
        modifier = modifier.fillMaxWidth(),
    )
}
