/*
 * Lays out the fiat withdrawal status panel, which shows an icon, a title, a cooldown description,
 * three label/value rows split by dividers, and a button row. WithdrawalFiatStatus maps the
 * LimitsState to the title string, icon and tint, then hands them with the PortfolioWithdrawalInfo
 * to WithdrawalFiatContent. WithdrawalFiatContent places each row through SlotColumn, where the
 * label slot takes the leftover width and the value slot keeps its own width. The cancel button
 * appears only while the available balance amount is positive.
 */
@file:JvmName("WithdrawalFiatMessages")

package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.withdrawalfiat.model.LimitsState
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResources9
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** A row holding a label slot followed by a value slot. */
@Composable
fun SlotColumn(
    modifier: Modifier,
    label: @Composable RowScope.() -> Unit,
    value: @Composable RowScope.() -> Unit,
) {
    // Top alignment keeps a two-line value, such as a balance with its quote underneath, level
    // with the label's first line instead of centring the label against it.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        label()
        value()
    }
}

@Composable
fun WithdrawalFiatStatus(
    withdrawalState: LimitsState,
    withdrawalDetails: PortfolioWithdrawalInfo,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // The state is matched in three separate whens. Because each is an expression with no else, a
    // new LimitsState case fails to compile until it is handled in all three.
    val text = when (withdrawalState) {
        LimitsState.Info -> stringResource(StringResources9.withdrawalBalance)
        LimitsState.Error -> stringResource(StringResources9.withdrawalBalanceExceeded)
    }

    val media: DrawableResource = when (withdrawalState) {
        LimitsState.Info -> LazyResourceRegistry.infoIcon
        LimitsState.Error -> AppResources.alphaApiRepo
    }

    // SrcIn keeps the icon's shape and alpha but replaces its colours with the info or error
    // primary colour taken from the theme.
    val mediaTint = when (withdrawalState) {
        LimitsState.Info -> BlendModeColorFilter(LocalColors.current.icon.info.primary, BlendMode.SrcIn)
        LimitsState.Error -> BlendModeColorFilter(LocalColors.current.icon.error.primary, BlendMode.SrcIn)
    }

    // The description is the same cooldown text in both states. Only lockPeriodDays is inserted
    // into it.
    val description = stringResource(
        StringResources9.withdrawalBalanceInfoCooldown,
        withdrawalDetails.lockPeriodDays,
    )

    // The arguments are positional, so their order must follow WithdrawalFiatContent's parameters.
    // The state text is passed in as the title.
    WithdrawalFiatContent(
        media,
        mediaTint,
        text,
        description,
        withdrawalDetails,
        onConfirm,
        onCancel,
    )
}


@Composable
fun WithdrawalFiatContent(
    media: DrawableResource,
    mediaTint: BlendModeColorFilter,
    title: String,
    description: String,
    withdrawalDetails: PortfolioWithdrawalInfo,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon sits 30dp below the top of the panel and is drawn at 55dp square with the
            // tint chosen by state.
            MediaContent(
                media = media,
                modifier = Modifier
                    .padding(top = 30.dp)
                    .size(55.dp),
                colorFilter = mediaTint,
            )

            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 22.dp),
                color = LocalColors.current.text.base.primary,
                style = LocalAppTypography.current.title,
            )

            Text(
                text = description,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 10.dp),
                color = LocalColors.current.text.base.secondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )

            // The two vertical paddings stack, so this first row gets 28dp above it (8 + 20) and
            // 8dp below. The later rows get 8dp on each side.
            SlotColumn(
                Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .padding(top = 20.dp),
                { AmountLabel() },
                { AmountDetailsColumn(withdrawalDetails)(this, currentComposer, 0) },
            )

            AppDivider(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
            )

            SlotColumn(
                Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                { FullWidthLabelText()(this, currentComposer, 0) },
                { FeeDetailsColumn(withdrawalDetails)(this, currentComposer, 0) },
            )

            AppDivider(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
            )

            // The value slot is given as a trailing lambda. LimitDetailsColumn does not need the
            // RowScope that this lambda receives.
            SlotColumn(
                Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                { LimitLabel() },
            ) {
                LimitDetailsColumn(withdrawalDetails)
            }

            // Buttons Section
            Row(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(vertical = 20.dp)
                    .fillMaxWidth(),
            ) {
                // Both buttons have weight 1f. When the cancel button is shown, the two split the
                // width left after the 12dp spacer equally; otherwise the confirm button fills the
                // whole row.
                PrimaryButton(
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f),
                    containerColor = LocalColors.current.stroke.brand.primary,
                ) {
                    ConfirmButtonLabel()
                }

                // The spacer and the cancel button are added together, so with a zero or negative
                // available balance no stray 12dp gap remains beside the confirm button.
                if (withdrawalDetails.availableBalance.amount.isPositive()) {
                    Spacer(Modifier.size(12.dp))
                    SecondaryButton(
                        onClick = onCancel,
                        modifier = Modifier.weight(1f),
                    ) {
                        ResourceTextPlaceholder()(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

@Composable
fun formatAmountOrDash(
    amount: Money?,
    format: SignMode = SignMode.SignIfNegative,
): String {
    // A null amount shows as "-". Otherwise the amount is formatted with the given sign mode,
    // which by default shows a sign only for negative values.
    return amount?.formatAmount(signMode = format) ?: "-"
}

/** A slot row's label: the text takes the row's remaining width. */
@Composable
private fun RowScope.SlotLabel(label: StringResource) {
    // A Row measures its unweighted children first, so the value slot keeps its natural width.
    // With fill set to true, the label then receives exactly the width that is left.
    Text(
        text = stringResource(label),
        modifier = Modifier.weight(1f, true),
        color = LocalColors.current.text.base.primary,
    )
}

/**
 * The StringResources9 entry is reached through .value to get the StringResource that SlotLabel
 * expects. LimitLabel below does the same.
 */
@Composable
private fun RowScope.AmountLabel() = SlotLabel(StringResources9.withdrawalAccountBalance.value)

@Composable
private fun RowScope.LimitLabel() = SlotLabel(StringResources9.withdrawalAvailableBalance.value)

/** The available balance and, when known, its approximate quote below it. */
@Composable
private fun LimitDetailsColumn(withdrawalDetails: PortfolioWithdrawalInfo) {
    // End alignment right-aligns the balance and the quote under each other at the row's trailing
    // edge.
    Column(horizontalAlignment = Alignment.End) {
        Text(text = withdrawalDetails.availableBalance.formatAmount(), color = LocalColors.current.text.base.primary)
        // When there is no quote, the column holds only the balance line. A quote that is present
        // is formatted with the approximate sign mode and shown in the secondary colour.
        withdrawalDetails.availableBalanceQuote?.let { quote ->
            Text(
                text = quote.formatAmount(signMode = SignMode.Approximate),
                color = LocalColors.current.text.base.secondary,
                style = LocalAppTypography.current.titleMedium,
            )
        }
    }
}

@Composable
private fun ConfirmButtonLabel() = Text(stringResource(AppStrings.actionConfirm))
