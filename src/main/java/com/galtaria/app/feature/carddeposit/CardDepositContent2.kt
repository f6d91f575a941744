/*
 * CardDepositContent returns a composable lambda that lays out the card deposit screen. The upper
 * part scrolls and shows the product image and name, an amount option and a fee option (both built
 * with CardDepositOption), and optional alert and notification messages. A restrictions panel and
 * an action bar sit below it. GooglePaySimplifiedFlag decides the amount title, whether one money
 * amount or a min-max range is shown, which description text is used, and whether the notification
 * appears. The amount description marks its learn-more text with a "learnMore" annotation, and the
 * same tag is passed to CardDepositOption together with a tracked click handler. The lambda
 * ignores its PaddingValues argument.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.ScreenScope
import com.galtaria.app.common.compose.component.VaultPanel
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.content.MessageContent
import com.galtaria.app.common.compose.component.content.MessageType
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.rememberTrackedClick
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.formatNumber
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.GooglePayData
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.res.Res
import com.galtaria.app.res.card_deposit_alert_message
import com.galtaria.app.res.card_deposit_alert_title
import com.galtaria.app.res.card_deposit_amount_title
import com.galtaria.app.res.card_deposit_amount_title_simplified
import com.galtaria.app.res.card_deposit_description
import com.galtaria.app.res.card_deposit_fee_description
import com.galtaria.app.res.card_deposit_fee_title
import com.galtaria.app.res.card_deposit_learn_more
import com.galtaria.app.res.card_deposit_limit_description
import com.galtaria.app.res.card_deposit_limit_description_max
import com.galtaria.app.res.card_deposit_notification_message
import com.galtaria.app.res.card_deposit_notification_title
import com.galtaria.app.res.card_deposit_product_placeholder
import com.galtaria.app.res.card_deposit_product_title
import org.jetbrains.compose.resources.stringResource

/**
 * Content for the card deposit screen.
 */
internal fun CardDepositContent(
    scrollState: ScrollState,
    uiState: GooglePayData,
    depositInfo: CardDepositInfo,
    isEnabled: Boolean,
    onClick: () -> Unit,
    onLearnMore: () -> Unit,
    isSecondaryEnabled: Boolean,
    onSecondaryClick: () -> Unit,
    alertCount: Int,
    message: String?,
    showDetails: Boolean,
    onDetailsSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
    isExpanded: Boolean,
): @Composable ScreenScope.(PaddingValues) -> Unit = { _ ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
    ) {
        // Main content area with scroll
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState, enabled = true)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The product image comes from uiState.product, and a fixed placeholder drawable is
            // supplied with it.
            VaultPanel(
                image = uiState.product.image,
                placeholder = Res.drawable.card_deposit_product_placeholder,
            )

            // The product name is inserted into the title string resource as a format argument.
            Text(
                text = stringResource(Res.string.card_deposit_product_title, uiState.product.name),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyMedium,
            )

            // Four places below query the flag separately: the title, the amount value, the
            // description and the notification.
            val simplifiedFlag = FeatureFlags.GooglePaySimplifiedFlag
            val amountTitle = stringResource(
                if (simplifiedFlag.isEnabled()) {
                    Res.string.card_deposit_amount_title_simplified
                } else {
                    Res.string.card_deposit_amount_title
                },
            )
            // In simplified mode a single deposit amount is formatted as money. Otherwise the
            // range is joined with "-", and only the upper bound asks for the currency with
            // showCurrency = true.
            val amountValue = if (simplifiedFlag.isEnabled()) {
                formatMoney(depositInfo.depositAmount.money)
            } else {
                val range = depositInfo.range
                formatNumber(range.min, decimals = DecimalPlaces.TwoDecimals) + "-" +
                    formatNumber(range.max, decimals = DecimalPlaces.TwoDecimals, showCurrency = true)
            }
            // The limit drives the simplified description. When it differs from the range maximum,
            // an extra maximum sentence is added.
            val limit = depositInfo.limit
            val amountDescription = buildAnnotatedString {
                val minDeposit = depositInfo.range.min
                val maxDeposit = depositInfo.range.max
                val learnMore = stringResource(Res.string.card_deposit_learn_more)
                // The simplified text is used only when the flag is on and the range minimum is
                // non-null. In every other case the generic description is shown, and it may not
                // contain the learn-more text.
                val text = if (simplifiedFlag.isEnabled() && minDeposit != null) {
                    var limits = stringResource(
                        Res.string.card_deposit_limit_description,
                        formatNumber(limit, decimals = DecimalPlaces.TwoDecimals),
                        formatMoney(depositInfo.limitMoney),
                    )
                    // For example, a limit of 200 with a maximum of 500 appends the max-limit
                    // sentence. A limit equal to the maximum leaves it out.
                    if (limit != maxDeposit) {
                        limits += stringResource(
                            Res.string.card_deposit_limit_description_max,
                            formatNumber(maxDeposit, decimals = DecimalPlaces.TwoDecimals),
                        )
                    }
                    // The learn-more text is appended after a blank line, so indexOf below finds
                    // it at the end of the simplified text.
                    limits + "\n\n" + learnMore
                } else {
                    stringResource(Res.string.card_deposit_description)
                }
                // If learnMore does not occur in text (the non-simplified description may not
                // contain it), start is -1 and end is learnMore.length - 1, so no style or
                // annotation is added below.
                val start = text.indexOf(learnMore)
                // Example: if the learn-more text is 10 characters long and starts at index 50,
                // then end is 60, which is exclusive. The span covers exactly that text.
                val end = learnMore.length + start
                append(text)
                val linkStyle = LocalTypography.current.link.spanStyle
                // When no colors are provided, the code throws at runtime, except in inspection
                // mode (previews). In inspection mode it falls back to the dark or light palette,
                // depending on the system theme.
                val colors = LocalAppColorsOld.current ?: run {
                    if (!LocalInspectionMode.current) {
                        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                    }
                    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
                }
                // The style and the annotation share one range. The "learnMore" tag must match the
                // linkTag passed to CardDepositOption so that clicks on this span reach the link
                // handler.
                if (start >= 0) {
                    addStyle(linkStyle.copy(color = colors.accent), start, end)
                    addStringAnnotation(tag = "learnMore", annotation = learnMore, start = start, end = end)
                }
            }
            // onLearnMore is wrapped with a "learn more" ComponentDescriptor, and the wrapped
            // handler is what the option receives as its link handler.
            val onLearnMoreClick = rememberTrackedClick(onLearnMore, ComponentDescriptor("learn more"))
            // The amount option is enabled by isEnabled and calls onClick. Its description carries
            // the link annotation built above.
            CardDepositOption(
                title = amountTitle,
                value = amountValue,
                description = amountDescription,
                enabled = isEnabled,
                onClick = onClick,
                modifier = Modifier.padding(top = 20.dp),
                linkTag = "learnMore",
                onLinkClick = onLearnMoreClick,
            )

            val feeTitle = stringResource(Res.string.card_deposit_fee_title)
            // The fee value is formatted from uiState.amount, not from depositInfo.
            val feeValue = formatMoney(uiState.amount)
            // The fee description is a plain annotated string with no annotations, so no link is
            // passed for it.
            val feeDescription = buildAnnotatedString {
                append(stringResource(Res.string.card_deposit_fee_description))
            }
            // The fee option has its own enabled state and click callback, and it uses a smaller
            // bodySmall style for its description.
            CardDepositOption(
                title = feeTitle,
                value = feeValue,
                description = feeDescription,
                enabled = isSecondaryEnabled,
                onClick = onSecondaryClick,
                modifier = Modifier.padding(top = 20.dp),
                descriptionStyle = LocalTypography.current.bodySmall,
            )

            // The alert appears only for a positive count, and the count is inserted into the
            // alert message as a format argument. Zero or negative values show nothing.
            if (alertCount > 0) {
                MessageContent(
                    type = MessageType.Alert,
                    modifier = Modifier.padding(top = 30.dp),
                    title = { Text(stringResource(Res.string.card_deposit_alert_title)) },
                    content = { Text(stringResource(Res.string.card_deposit_alert_message, alertCount)) },
                )
            }

            // The notification is shown only when the simplified flag is off. Its bottom padding
            // separates it from the end of the scroll area.
            if (!simplifiedFlag.isEnabled()) {
                MessageContent(
                    type = MessageType.Notification,
                    modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
                    title = { Text(stringResource(Res.string.card_deposit_notification_title)) },
                    content = { Text(stringResource(Res.string.card_deposit_notification_message)) },
                )
            }
        }

        // This panel sits outside the weighted scrolling column. It stays fixed below it, because
        // the scroll area takes the remaining height.
        ContentRestrictionsPanel()

        // The action bar receives the message, details, dismiss and expanded state unchanged and
        // stays at the bottom of the screen.
        BarContainer(
            contentPadding = PaddingValues(bottom = 10.dp),
            content = {
                CardDepositActions(
                    message = message,
                    showDetails = showDetails,
                    onDetailsSelected = onDetailsSelected,
                    onDismiss = onDismiss,
                    isExpanded = isExpanded,
                )
            },
        )
    }
}
