/*
 * Builds the Compose widgets for a withdrawal-limit screen from theme-driven text pieces.
 * TimelockWithdrawalForm stacks a period selector, a row holding helper text, an action button and
 * an amount card, an optional warning, and a usage label. AmountEntrySection shows an amount with
 * an optional hint, slider and label. The small text composables read colors and typography from
 * LocalAppColors and LocalAppTypography, and contentColor switches between the neutral and the
 * disabled tone. All state lives with callers: period picks leave through onSelect and taps
 * through onClick, and none of these functions remembers anything.
 */
package com.galtaria.app.feature.timelockwithdrawals.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.InputSlider
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.control.ControlList
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.input.FloatInputState
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.timelockwithdrawals.TimelockWithdrawalsDefaults
import com.galtaria.app.feature.timelockwithdrawals.WithdrawalPeriod
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalUiState
import com.galtaria.app.res.AutoInvestDrawables
import com.galtaria.app.res.CommonDrawables
import com.galtaria.app.res.PluralResources
import com.galtaria.app.res.StringResources11
import com.galtaria.app.res.StringResources9
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Suppress("LongParameterList", "FunctionNaming", "LongMethod")
@Composable
fun TimelockWithdrawalForm(
    period: WithdrawalPeriod,
    buttonText: String,
    input: TextInputState,
    label: String?,
    enabled: Boolean,
    readOnly: Boolean,
    showLocalized: Boolean,
    warning: String?,
    onSelect: (WithdrawalPeriod) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The selector's index, its labels and the tap lookup all use this one list in enum
        // declaration order, so a tapped index always maps back to the period whose label it
        // shows. Because every enum constant is in entries, indexOf never returns -1.
        val entries = WithdrawalPeriod.entries

        ControlList(
            selectedIndex = entries.indexOf(period),
            entries = entries.map {
                // This when is used as a value, so it must cover every WithdrawalPeriod constant.
                // Adding a constant stops compilation until it gets a label here.
                when (it) {
                    WithdrawalPeriod.Daily -> stringResource(StringResources9.withdrawalProtectionPeriodDaily)
                    WithdrawalPeriod.Weekly -> stringResource(StringResources11.withdrawalProtectionPeriodWeekly)
                    WithdrawalPeriod.Monthly -> stringResource(StringResources11.withdrawalProtectionPeriodMonthly)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            onSelected = { onSelect(entries[it]) },
            enabled = enabled,
        )

        Spacer(Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the helper text take only the width left after the button and the
            // card are measured. HelperText limits itself to one line with an ellipsis, so long
            // text is cut short instead of pushing the other two off the row.
            HelperText(
                text = stringResource(StringResources9.withdrawalProtectionUsageLeft),
                enabled = enabled,
                modifier = Modifier.weight(1f),
            )

            ActionButton(
                text = buttonText,
                enabled = enabled,
                onClick = onClick,
            )

            AmountInputCard(
                input = input,
                label = label,
                enabled = enabled,
                readOnly = showLocalized,
            )
        }

        // The warning appears only when the caller passes one. It is right-aligned under the row,
        // beneath the amount card.
        if (warning != null) {
            WarningText(
                text = warning,
                modifier = Modifier.align(Alignment.End).padding(top = 4.dp),
            )
        }

        // When enabled, period.count both picks the plural form and fills the number into it. For
        // example, a count of 7 selects the "other" form and shows 7. When disabled, one fixed
        // description replaces it whatever the period is.
        LabelText(
            text = if (enabled) {
                pluralStringResource(PluralResources.withdrawalProtectionUsageOf, period.count, period.count)
            } else {
                stringResource(StringResources9.withdrawalProtectionAllowanceOffDescription)
            },
            modifier = Modifier.padding(top = 12.dp),
        )
    }
}

@Suppress("FunctionNaming")
@Composable
fun WithdrawalCard(
    config: DelayConfig,
    state: WithdrawalUiState,
    title: String?,
    modifier: Modifier = Modifier,
) {
    // The card shows the optional title, then the raw toString of config and state, so its text
    // depends entirely on how those types print.
    CardSurface(
        modifier = modifier.fillMaxWidth(),
    ) {
        if (title != null) {
            LabelText(text = title)
        }
        Text(text = config.toString())
        Text(text = state.toString())
    }
}

@Suppress("FunctionNaming")
@Composable
fun AmountInputCard(
    input: TextInputState,
    label: String?,
    enabled: Boolean,
    readOnly: Boolean,
) {
    val focusManager = LocalFocusManager.current

    CardSurface {
        // With a null label the card surface is still drawn, just empty.
        label?.let {
            LabelText(
                text = it,
            )
        }
    }
}

@Suppress("FunctionNaming")
@Composable
fun ActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // onClick and the actionCard defaults are passed by position. enabled goes both to the card
    // and to the text color, so a disabled button also looks dimmed.
    CardWithLabelAndAction(
        onClick,
        TimelockWithdrawalsDefaults.actionCard,
        enabled = enabled,
    ) {
        HelperText(
            text = text,
            enabled = enabled,
        )
    }
}

@Suppress("LongParameterList", "FunctionNaming", "LongMethod")
@Composable
fun AmountEntrySection(
    amount: Int,
    input: TextInputState,
    state: FloatInputState?,
    enabled: Boolean,
    readOnly: Boolean,
    label: String?,
    hint: String?,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current

    // The effect restarts whenever a different state value arrives and also runs on first
    // composition. It drops focus from any focused field only while a slider state is present.
    LaunchedEffect(state) {
        if (state != null) {
            focusManager.clearFocus()
        }
    }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HelperText(
                text = stringResource(StringResources11.withdrawalProtectionAmountTitle),
                enabled = enabled,
                modifier = Modifier.weight(1f),
            )

            // The amount is printed with toString, with no grouping or formatting, so 1500 shows
            // as "1500".
            CardSurface {
                LabelText(
                    text = amount.toString(),
                )
            }
        }

        if (hint != null) {
            WarningText(
                text = hint,
                modifier = Modifier.align(Alignment.End).padding(top = 4.dp),
            )
        }

        // The slider and its end labels are left out entirely when no FloatInputState is given.
        if (state != null) {
            RangeLabels(
                state = state,
                enabled = enabled,
            )
        }

        if (label != null) {
            LabelText(
                text = label,
                modifier = Modifier.padding(top = 12.dp),
            )
        }
    }
}

@Suppress("FunctionNaming")
@Composable
fun RangeLabels(
    state: FloatInputState,
    enabled: Boolean,
) {
    Column {
        Spacer(Modifier.height(12.dp))

        // State, modifier and enabled are passed by position to InputSlider.
        InputSlider(state, Modifier.fillMaxWidth().height(30.dp), enabled)

        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Both end labels are fixed strings and are not read from the state's range.
            Text(
                text = "1",
                color = LocalAppColors.current.text.neutral.tertiary,
                style = LocalAppTypography.current.body,
            )
            Text(
                text = "180",
                color = LocalAppColors.current.text.neutral.tertiary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

@Suppress("FunctionNaming")
@Composable
fun InfoIcon(
    enabled: Boolean,
    readOnly: Boolean,
) {
    // enabled chooses which drawable to show. The tint comes from contentColor(readOnly), so the
    // color follows readOnly rather than enabled.
    Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(if (enabled) AutoInvestDrawables.emailIcon else CommonDrawables.inactiveIcon),
        contentDescription = null,
        tint = contentColor(readOnly),
    )
}

@Composable
fun HelperText(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.padding(end = 8.dp),
        color = contentColor(enabled),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.title,
    )
}

@Composable
fun LabelText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalAppColors.current.text.neutral.secondary,
        style = LocalAppTypography.current.body,
    )
}

@Suppress("FunctionNaming")
@Composable
fun WarningText(
    text: String,
    modifier: Modifier,
) {
    Text(
        modifier = modifier,
        text = text,
        color = LocalAppColors.current.status.warning.primary,
        style = LocalAppTypography.current.caption,
    )
}

@Composable
fun contentColor(enabled: Boolean): Color = if (enabled) {
    LocalAppColors.current.text.neutral.secondary
} else {
    LocalAppColors.current.text.disabled.primary
}

@Composable
fun borderColor(enabled: Boolean): Color = if (enabled) {
    LocalAppColors.current.text.neutral.primary
} else {
    LocalAppColors.current.text.disabled.primary
}

// Matches leading zeros that are followed by another digit.
val leadingZeroRegex = Regex("^0+(?=\\d)")
