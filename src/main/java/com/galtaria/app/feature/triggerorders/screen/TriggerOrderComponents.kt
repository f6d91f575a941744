/*
 * Compose rows that each show a loading placeholder, real data, or a muted "no value" text,
 * depending on a boolean flag and nullable inputs. PriceSummary and ServiceFeeRow pick their state
 * from isEnabled and a nullable value, while OrderConditionRow shows data only when an account is
 * present and changes are not allowed. The rows keep no shared state and are independent of each
 * other. TriggerOrdersScreen remembers a scroll state and renders an AppScaffold whose top bar,
 * bottom bar and content are all empty.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.LabeledSwitch
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.PlaceholderLength
import com.galtaria.app.common.compose.ext.shimmer
import com.galtaria.app.common.compose.ext.shimmerText
import com.galtaria.app.common.compose.ext.toBalanceText
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.navigation.LocalIgnoreWindowSize
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.FeeAmount
import com.galtaria.app.common.model.FeeInfo
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.res.Res
import com.galtaria.app.res.debit_account_balance_header
import com.galtaria.app.res.estimated_service_fee
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.no_value
import com.galtaria.app.res.service_fee
import com.galtaria.app.res.within_three_percent
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Lays out a fixed label on the left and the rate on the right, with isEnabled acting as the
 * shimmer placeholder flag for both texts.
 */
@Composable
fun PriceSummary(
    rate: Rate?,
    isEnabled: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.within_three_percent),
            modifier = Modifier.shimmer(isEnabled),
            color = LocalAppColors.current.text.neutral.secondary,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = LocalAppTypography.current.body,
        )

        // Null whenever rate is null, so the later branches only have to test this value.
        val value = rate?.format(false)

        // Without a rate and outside the placeholder state, a "no value" text is shown instead.
        val showNoValue = value == null && !isEnabled

        // Three cases: with a rate and isEnabled false, the formatted rate is shown; with no rate
        // and isEnabled false, the "no value" string is shown; with isEnabled true, shimmerText
        // gets the value, which may be null.
        val lastPriceText = if (showNoValue) {
            stringResource(Res.string.no_value)
        } else {
            // The value can be null here only when isEnabled is true, so the placeholder flag is
            // always on whenever no rate is available.
            shimmerText(
                value,
                isEnabled,
                PlaceholderLength.WordLong,
            )
        }

        // Uses the same showNoValue test as the text, so the muted tertiary color goes only with
        // the "no value" string.
        val lastPriceTextColor = if (showNoValue) {
            LocalAppColors.current.text.neutral.tertiary
        } else {
            LocalAppColors.current.text.neutral.primary
        }

        Text(
            text = lastPriceText,
            modifier = Modifier.shimmer(isEnabled),
            color = lastPriceTextColor,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Real balance content appears only when debitAccount is non-null and allowChange is false. Any
 * other combination, including a loaded account with allowChange true, renders the shimmer
 * placeholder row.
 */
@Composable
fun OrderConditionRow(
    debitAccount: DebitAccountHeaderData?,
    allowChange: Boolean,
    onBalanceTypeChange: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (debitAccount != null && !allowChange) {
            Text(
                text = stringResource(
                    Res.string.debit_account_balance_header,
                    debitAccount.displayBalance.toBalanceText(truncate = true),
                ),
                color = LocalAppColors.current.text.neutral.secondary,
                style = LocalAppTypography.current.caption,
            )

            // Without a currency switch the row shows only the balance caption, with no spacer or
            // toggle.
            val currencySwitch = debitAccount.currencySwitch
            if (currencySwitch != null) {
                // The weighted spacer takes all remaining width, which pushes the switch to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f, fill = true))

                // The new checked value from the switch is ignored, and the visible state comes
                // only from isSecondarySelected. The toggle therefore moves only after the caller
                // reacts to onBalanceTypeChange and supplies updated data.
                LabeledSwitch(
                    checkValue = currencySwitch.isSecondarySelected,
                    onCheckChange = { onBalanceTypeChange() },
                    uncheckLabel = currencySwitch.primaryCurrency.symbol,
                    checkLabel = currencySwitch.secondaryCurrency.symbol,
                    thumbShape = CircleShape,
                    trackShape = CircleShape,
                )
            }
        } else {
            // Placeholder branch: an empty string with the Phrase length forced into shimmer mode
            // stands in for the balance caption.
            val label = shimmerText(
                "",
                true,
                PlaceholderLength.Phrase,
            )

            Text(
                text = label,
                modifier = Modifier.shimmer(true),
            )

            Spacer(modifier = Modifier.weight(1f, fill = true))

            // The switch shape and label widths are mimicked with fixed labels, and its change
            // handler does nothing, so taps on the placeholder have no effect.
            LabeledSwitch(
                checkValue = false,
                onCheckChange = {},
                uncheckLabel = "XXX",
                checkLabel = "XXXX",
                modifier = Modifier.shimmer(true, CircleShape),
                thumbShape = CircleShape,
                trackShape = CircleShape,
            )
        }
    }
}

/**
 * Shows a fee label, an optional info icon, and a right-aligned amount. isEnabled is treated as a
 * loading state that takes priority over any fee data.
 */
@Composable
fun ServiceFeeRow(
    serviceFeeInfo: FeeAmount?,
    isEnabled: Boolean,
    modifier: Modifier,
    serviceFee: FeeInfo,
    onServiceFeeShown: (() -> Unit)?,
) {
    // The row height is set to the minimum intrinsic height of its children, so the label, icon
    // and amount share one height.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(
                if (LocalIgnoreWindowSize.current) {
                    Res.string.service_fee
                } else {
                    Res.string.estimated_service_fee
                }
            ),
            modifier = Modifier.shimmer(isEnabled),
            color = LocalAppColors.current.text.neutral.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body,
        )

        // The icon is added only when a callback is supplied. Clicks go through trackedClickable
        // with serviceFee and an unbounded 24 dp ripple. Because padding and size come after the
        // clickable in the chain, the touch area covers the 4 dp start padding plus the 16 dp
        // icon.
        if (onServiceFeeShown != null) {
            Icon(
                painter = painterResource(Res.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .trackedClickable(
                        serviceFee,
                        remember { MutableInteractionSource() },
                        ripple(bounded = false, radius = 24.dp),
                        onClick = onServiceFeeShown,
                    )
                    .shimmer(isEnabled)
                    .testTag("service_fee_info")
                    .padding(start = 4.dp)
                    .size(16.dp),
                tint = LocalAppColors.current.icon.neutral.secondary,
            )
        }

        // The weighted inner row fills the width left after the label and icon, so its End
        // arrangement pins the amount to the right edge.
        Row(
            modifier = Modifier.weight(1f, fill = true),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Priority order: while loading, a placeholder is shown even if serviceFeeInfo is
            // present; next the formatted fee; otherwise the muted "no value" text.
            if (isEnabled) {
                // Placeholder text of the Word length, always rendered with shimmer on, regardless
                // of the row modifier.
                val amountText = PlaceholderLength.Word.text()

                Text(
                    text = amountText,
                    modifier = Modifier.shimmer(true),
                    textAlign = TextAlign.End,
                )
            } else if (serviceFeeInfo != null) {
                val infoText = serviceFeeInfo.toDisplayText()
                Text(
                    text = infoText,
                    color = LocalAppColors.current.text.neutral.primary,
                    textAlign = TextAlign.End,
                    style = LocalAppTypography.current.body,
                )
            } else {
                Text(
                    text = stringResource(Res.string.no_value),
                    color = LocalAppColors.current.text.neutral.tertiary,
                    textAlign = TextAlign.End,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/**
 * Receives the view state and a set of action callbacks.
 */
@Composable
public fun TriggerOrdersScreen(
    viewModel: TriggerOrdersViewModel.ViewState,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onChange: (String) -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onEdit: () -> Unit,
    onDelete: (String) -> Unit,
    onPreview: () -> Unit,
    onAssetSelect: () -> Unit,
    onSideSelect: () -> Unit,
    onStablecoinSelect: () -> Unit,
) {
    val scrollState = rememberScrollState()

    // All three scaffold slots are empty lambdas, so nothing inside the scaffold is rendered.
    AppScaffold(
        topBar = {},
        bottomBar = {},
    ) {}
}
