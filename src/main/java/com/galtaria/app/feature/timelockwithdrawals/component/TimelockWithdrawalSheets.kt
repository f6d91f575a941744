/*
 * Builds the contents of the withdrawal protection bottom sheets. Each function except
 * showSelectionSheet is one call to bottomSheetHeader, filled with an icon, a title, a subtitle,
 * an optional description, a primary Action tagged with a WithdrawalProtectionEvents value, and a
 * cancel Action from createCloseButton. Text comes from string and plural resources, and each
 * plural count both picks the plural form and is passed again as a format argument.
 * showSelectionSheet instead lists choices in a scrolling column and reports the tapped one
 * through onSelect, keeping nothing but its scroll position.
 */
package com.galtaria.app.feature.timelockwithdrawals.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.selection.SelectionItemWithText
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.timelockwithdrawals.WithdrawalProtectionEvents
import com.galtaria.app.res.AutoInvestDrawables
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources11
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The subtitle depends on whether remainingAllowance is null, and the description depends on
 * hasPendingRequests, so the four input combinations give four texts. pendingCount drives every
 * plural lookup here. onActivate is sent with the ACTIVATE event, and onCancel only reaches the
 * cancel button. hasPendingRequests has no default but comes after the defaulted modifier, so
 * callers that leave out modifier must pass it by name.
 */
@Composable
fun showCancelSheet(
    pendingCount: Int,
    remainingAllowance: String?,
    onActivate: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    hasPendingRequests: Boolean,
) =
    bottomSheetHeader(
        icon = LazyResourceRegistry.ic_transaction_model,
        title = stringResource(StringResources.withdrawal_protection_activate_title),
        modifier = modifier,
        subtitle =
            if (remainingAllowance != null) {
                // pendingCount appears twice: first as the quantity that picks the plural form,
                // then as the second format argument after remainingAllowance.
                pluralStringResource(
                    AutoInvestDrawables.auto_invest_repeat,
                    pendingCount,
                    remainingAllowance,
                    pendingCount,
                )
            } else {
                // With no allowance, the count is the only format argument.
                pluralStringResource(
                    AutoInvestDrawables.auto_invest_network_status,
                    pendingCount,
                    pendingCount,
                )
            },
        description =
            if (hasPendingRequests) {
                pluralStringResource(
                    AutoInvestDrawables.auto_invest_remove,
                    pendingCount,
                    pendingCount,
                )
            } else {
                // This is the description used when nothing is pending. showConfirmSheet uses the
                // same resource in the same case.
                stringResource(StringResources.withdrawal_protection_description_bold)
            },
        primaryAction =
            Action(
                click = onActivate,
                event = WithdrawalProtectionEvents.ACTIVATE,
                text = stringResource(StringResources.withdrawal_protection_activate_button),
            ),
        dismissAction = createCloseButton(onCancel),
    )

/**
 * Shows a title and then one row for each value, in list order. A row is marked selected when its
 * text equals selectedValue, so duplicate values are all marked and an empty list shows only the
 * title. A tap only calls onSelect with that string and changes nothing here, so the caller has to
 * pass the new selectedValue back for the mark to move.
 */
@Composable
fun showSelectionSheet(
    allSelectableValues: List<String>,
    selectedValue: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // Padding is chained after verticalScroll, so it lies inside the scrolled content, and the
    // 24dp bottom gap scrolls along with the last row.
    Column(
        modifier =
            modifier.verticalScroll(scrollState)
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // This 8dp bottom padding is added to the column's 8dp spacing, which leaves 16dp under
        // the title.
        Text(
            text = stringResource(StringResources.withdrawal_protection_currency_title),
            modifier = Modifier.padding(bottom = 8.dp),
            style = LocalTypography.current.headlineMediumEmphasis,
        )
        for (value in allSelectableValues) {
            // The displayed string itself goes to onSelect, so the values act as both labels and
            // identifiers.
            SelectionItemWithText(
                onClick = { onSelect(value) },
                event = WithdrawalProtectionEvents.SELECT_OPTION,
                text = value,
                modifier = Modifier.fillMaxWidth(),
                selected = value == selectedValue,
            )
        }
    }
}

/**
 * The primary action (onDismiss, event TURN_OFF) and the cancel button (onKeep) are the only two
 * outcomes. The subtitle plural is counted by pendingCount.
 */
@Composable
fun showDismissSheet(
    pendingCount: Int,
    onDismiss: () -> Unit,
    onKeep: () -> Unit,
    modifier: Modifier = Modifier,
    canClaimImmediately: Boolean,
) =
    bottomSheetHeader(
        icon = LazyResourceRegistry.ic_withdrawal_protection_off,
        title = stringResource(StringResources.withdrawal_protection_deactivate_title),
        modifier = modifier,
        subtitle = pluralStringResource(
            AutoInvestDrawables.auto_invest_calendar,
            pendingCount,
            pendingCount,
        ),
        description =
            if (canClaimImmediately) {
                // When canClaimImmediately is true, no description is passed at all.
                null
            } else {
                stringResource(
                    StringResources.withdrawal_protection_deactivate_description_secondary
                )
            },
        primaryAction =
            Action(
                click = onDismiss,
                event = WithdrawalProtectionEvents.TURN_OFF,
                text = stringResource(
                    StringResources.withdrawal_protection_deactivate_button
                ),
            ),
        dismissAction = createCloseButton(onKeep),
    )

/**
 * durationDays is the plural quantity and format argument throughout this sheet. The subtitle has
 * three cases, checked in order: no pending requests, then an allowance present, then no
 * allowance.
 */
@Composable
fun showConfirmSheet(
    durationDays: Int,
    onExtend: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    remainingAllowance: String?,
    hasPendingRequests: Boolean,
) =
    bottomSheetHeader(
        icon = LazyResourceRegistry.ic_transaction_model,
        title = stringResource(StringResources.withdrawal_protection_increase_title),
        modifier = modifier,
        subtitle =
            if (!hasPendingRequests) {
                // Without pending requests, the days go through a plain string with durationDays
                // as its only argument, so no plural form is chosen.
                stringResource(
                    StringResources.withdrawal_protection_increase_description,
                    durationDays,
                )
            } else if (remainingAllowance != null) {
                // This uses the same resource and arguments as the allowance branch of
                // showErrorSheet's subtitle.
                pluralStringResource(
                    AutoInvestDrawables.preferences_icon,
                    durationDays,
                    remainingAllowance,
                    durationDays,
                )
            } else {
                pluralStringResource(
                    AutoInvestDrawables.loyalty_rank_shield,
                    durationDays,
                    durationDays,
                )
            },
        description =
            if (hasPendingRequests) {
                // This is the plural resource that showCancelSheet counts by pendingCount; here it
                // is counted by durationDays.
                pluralStringResource(
                    AutoInvestDrawables.auto_invest_remove,
                    durationDays,
                    durationDays,
                )
            } else {
                stringResource(StringResources.withdrawal_protection_description_bold)
            },
        primaryAction =
            Action(
                click = onExtend,
                event = WithdrawalProtectionEvents.INCREASE_DURATION,
                text = stringResource(StringResources.withdrawal_protection_increase_button),
            ),
        dismissAction = createCloseButton(onCancel),
    )

/**
 * The title and the subtitle both switch on remainingAllowance, while the description is always
 * the durationDays plural. The primary action sends LOWER_ALLOWANCE through onShorten.
 */
@Composable
fun showErrorSheet(
    remainingAllowance: String?,
    durationDays: Int,
    onShorten: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) =
    bottomSheetHeader(
        icon = ComposeResources.ic_card_deposit_route_o,
        title =
            if (remainingAllowance != null) {
                stringResource(
                    StringResources.withdrawal_protection_lower_title,
                    remainingAllowance,
                )
            } else {
                // The no-allowance title comes from StringResources11 rather than StringResources.
                stringResource(StringResources11.withdrawal_protection_remove_title)
            },
        modifier = modifier,
        subtitle =
            if (remainingAllowance != null) {
                pluralStringResource(
                    AutoInvestDrawables.preferences_icon,
                    durationDays,
                    remainingAllowance,
                    durationDays,
                )
            } else {
                pluralStringResource(
                    AutoInvestDrawables.loyalty_rank_shield,
                    durationDays,
                    durationDays,
                )
            },
        description =
            pluralStringResource(
                AutoInvestDrawables.loyalty_rank_level,
                durationDays,
                durationDays,
            ),
        primaryAction =
            Action(
                click = onShorten,
                event = WithdrawalProtectionEvents.LOWER_ALLOWANCE,
                text = stringResource(StringResources.withdrawal_protection_lower_button),
            ),
        dismissAction = createCloseButton(onCancel),
    )

/**
 * The title formats label into the retry text. The subtitle's format arguments are pendingCount
 * and then requiredAmount, with pendingCount also choosing the plural form. There is no
 * description.
 */
@Composable
fun showRetrySheet(
    label: String?,
    pendingCount: Int,
    requiredAmount: String,
    onExtend: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) =
    bottomSheetHeader(
        icon = LazyResourceRegistry.ic_transaction_model,
        title = stringResource(StringResources11.action_try_again, label),
        modifier = modifier,
        subtitle =
            pluralStringResource(
                AutoInvestDrawables.auto_invest_edit,
                pendingCount,
                pendingCount,
                requiredAmount,
            ),
        primaryAction =
            Action(
                click = onExtend,
                event = WithdrawalProtectionEvents.RAISE_ALLOWANCE,
                text = stringResource(StringResources11.withdrawal_protection_raise_button),
            ),
        dismissAction = createCloseButton(onCancel),
    )

/**
 * The title is a plural counted by pendingCount. The subtitle formats pendingCount through
 * timeLockText() before label, so the count shows in that form there, while the title shows the
 * bare number.
 */
@Composable
fun showFailureSheet(
    pendingCount: Int,
    label: String,
    onShorten: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) =
    bottomSheetHeader(
        icon = LazyResourceRegistry.ic_transaction_model,
        title = pluralStringResource(
            AutoInvestDrawables.auto_invest_email,
            pendingCount,
            pendingCount,
        ),
        modifier = modifier,
        subtitle =
            stringResource(
                StringResources11.withdrawal_protection_shorten_description,
                pendingCount.timeLockText(),
                label,
            ),
        primaryAction =
            Action(
                click = onShorten,
                event = WithdrawalProtectionEvents.SHORTEN_DELAY,
                text = stringResource(StringResources11.withdrawal_protection_shorten_button),
            ),
        dismissAction = createCloseButton(onCancel),
    )

@Composable
fun createCloseButton(onClick: () -> Unit): Action {
    return Action(
        click = onClick,
        event = WithdrawalProtectionEvents.CANCEL,
        text = stringResource(StringResourceRegistry.action_cancel),
    )
}
