/*
 * Two Compose info sheets that explain exchange fees. One covers card fees on a debit account and
 * the other covers card deposit fees. Each one builds a localized message around a "click here"
 * placeholder string. It then renders the message through MediaCardComponents.iconSlots with a
 * title, an icon, a message slot that holds the clickable text and a submit button slot. Both use
 * the same title resource and the same clickable tag, and differ only in how the message text is
 * built.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.MediaCardComponents
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.formatAmountWithDefaults
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.CardStrings
import com.galtaria.app.res.StringResources8
import org.jetbrains.compose.resources.stringResource

/**
 * Picks one of three card-fee messages depending on how much quote data the given amounts carry.
 */
@Composable
internal fun DebitAccountInfo(
    amounts: ExchangeAmounts?,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // This one string is both substituted into the message and used as the clickable text, so the
    // two always match.
    val clickHerePlaceholder = stringResource(StringResources8.exchange_sheet_card_fees_click_here)

    val message =
        when {
            // Both quoteAsset and rate must be non-null for an amount-specific message; amounts
            // being null also falls through to the generic one.
            amounts?.quoteAsset != null && amounts.rate != null ->
                if (amounts.sourceAsset.currency.code.value != amounts.targetAsset.currency.code.value) {
                    stringResource(
                        StringResources8.exchange_sheet_card_fees_message_with_amount_quote,
                        amounts.rate.formatPercent(),
                        amounts.quoteAsset.formatAmount(),
                        amounts.sourceAsset.formatAmount(),
                        amounts.targetAsset.formatAmount(),
                        clickHerePlaceholder,
                        amounts.precision,
                    )
                } else {
                    stringResource(
                        StringResources8.exchange_sheet_card_fees_message_with_amount,
                        amounts.rate.formatPercent(),
                        amounts.quoteAsset.formatAmount(),
                        amounts.sourceAsset.formatAmount(),
                        clickHerePlaceholder,
                        amounts.precision,
                    )
                }
            else -> stringResource(StringResources8.exchange_sheet_card_fees_message, clickHerePlaceholder)
        }
    val title = stringResource(StringResources8.exchange_sheet_card_fees_title)
    // The tag "click_here" identifies the clickable span; the same tag is used in both sheets.
    val clickableText =
        ClickableTextTag(
            text = clickHerePlaceholder,
            tag = "click_here",
        )
    MediaCardComponents.iconSlots(
        errorIcon = LazyResourceRegistry.mainThreadA.value,
        headerText = title,
        dynamicIconSlot = {
            com.galtaria.app.feature.exchange.screen.exchange.OptionsListLambda(
                fullMessage = message,
                clickableText = clickableText,
            )
        },
        buttonSlot = {
            com.galtaria.app.feature.exchange.screen.exchange.SubmitButtonLambda()
        },
    )
}

/**
 * Builds a card deposit fee explanation from several localized pieces and shows it in the same
 * sheet layout as the debit account version.
 */
@Composable
internal fun CardDepositInfo(
    info: CardDepositInfo,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val clickHerePlaceholder = stringResource(StringResources8.exchange_sheet_card_fees_click_here)
    // Pieces are appended back to back and no separator is added between them here.
    val message =
        buildString {
            // The estimated fee is formatted to two decimals, while the minimum fee uses the
            // default formatAmount.
            val estimatedCardDepositFee = info.estimatedFee.formatAmountWithDefaults(DecimalPlaces.TwoDecimals)

            append(
                stringResource(
                    StringResources10.estimated_card_deposit_fee_info,
                    estimatedCardDepositFee,
                    info.minFee.formatAmount(),
                ),
            )
            // The location warning appears only when the estimate differs from the top of the fee
            // range; for example, an estimate of 2.50 with a range ending at 3.00 adds the warning
            // showing 3.00.
            if (info.estimatedFee != info.feesRange.end) {
                append(
                    stringResource(CardStrings.card_deposit_fee_location_warning, info.feesRange.end.formatAmountWithDefaults(DecimalPlaces.TwoDecimals)),
                )
            }

            // The lock period in days is always appended last.
            append(
                stringResource(
                    StringResources10.google_pay_estimated_card_deposit_fee_additional_info,
                    info.lockPeriodInDays,
                ),
            )
        }
    val title = stringResource(StringResources8.exchange_sheet_card_fees_title)
    val clickableText =
        ClickableTextTag(
            text = clickHerePlaceholder,
            tag = "click_here",
        )
    MediaCardComponents.iconSlots(
        errorIcon = LazyResourceRegistry.mainThreadA.value,
        headerText = title,
        dynamicIconSlot = {
            com.galtaria.app.feature.exchange.screen.exchange.OptionsListLambda(
                fullMessage = message,
                clickableText = clickableText,
            )
        },
        buttonSlot = {
            com.galtaria.app.feature.exchange.screen.exchange.SubmitButtonLambda()
        },
    )
}
