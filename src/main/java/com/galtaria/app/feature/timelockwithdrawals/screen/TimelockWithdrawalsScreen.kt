/*
 * Renders the timelocked-withdrawals (security delay) settings screen from a read-only
 * SecurityDelayState and sends every user event through the callbacks in a
 * TimeLockWithdrawalsActions bundle. TimelockWithdrawalsScaffold is the entry point: it shows the
 * result screen when a completion result exists, and otherwise a scaffold whose scrolling body is
 * TimelockWithdrawalsContent. The content shows or hides its sections based on canContinue,
 * activationMode and the type of the pending change's details. StatusMessage picks at most one
 * banner for the current pending change. TimelockWithdrawalsSheet maps the active Sheet value to
 * its bottom sheet. The file-level opt-in is there because effective dates are computed with
 * kotlin.time.Clock.
 */
@file:OptIn(ExperimentalTime::class)

package com.galtaria.app.feature.timelockwithdrawals.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.MessageAction
import com.galtaria.app.common.compose.component.ToggleItemSwitch
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.ext.formatDateTime
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.input.InputFocusRequester
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.ActivationMode
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.CompletionResult
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.Sheet
import com.galtaria.app.feature.timelockwithdrawals.TimelockIcons
import com.galtaria.app.feature.timelockwithdrawals.WithdrawalHelpers
import com.galtaria.app.feature.timelockwithdrawals.component.AssetPickerSheet
import com.galtaria.app.feature.timelockwithdrawals.component.CancelChangeSheet
import com.galtaria.app.feature.timelockwithdrawals.component.DelayInput
import com.galtaria.app.feature.timelockwithdrawals.component.DelayPickerSheet
import com.galtaria.app.feature.timelockwithdrawals.component.DisableDelaySheet
import com.galtaria.app.feature.timelockwithdrawals.component.EnableDelaySheet
import com.galtaria.app.feature.timelockwithdrawals.component.IncreaseDelaySheet
import com.galtaria.app.feature.timelockwithdrawals.component.ReduceDelaySheet
import com.galtaria.app.feature.timelockwithdrawals.component.WithdrawalAmountInput
import com.galtaria.app.feature.timelockwithdrawals.component.WithdrawalLimitCard
import com.galtaria.app.feature.timelockwithdrawals.component.delayDaysText
import com.galtaria.app.feature.timelockwithdrawals.component.formatAmount
import com.galtaria.app.feature.timelockwithdrawals.component.formatLimitAmount
import com.galtaria.app.feature.timelockwithdrawals.component.perPeriodText
import com.galtaria.app.feature.timelockwithdrawals.component.withdrawalLimitText
import com.galtaria.app.feature.timelockwithdrawals.model.PendingChangeDetails
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources11
import com.galtaria.app.res.StringResources9
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.ExperimentalTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val PreviewDelay: Duration = 13.days + 22.hours

/**
 * Builds one caption line from two resources: the label in the secondary text color, a space, then
 * the value in the same color but semibold. Both strings are resolved during composition, so they
 * follow locale changes.
 */
@Composable
fun DelayNote(
    label: StringResource,
    value: StringResource,
    modifier: Modifier = Modifier
) {
    val labelText = stringResource(label)
    val valueText = stringResource(value)
    val textColor = LocalColors.current.foreground.text.secondary
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = textColor)) {
            append(labelText)
        }
        append(" ")
        withStyle(SpanStyle(color = textColor, fontWeight = LocalTypography.current.fonts.primary.semiBold)) {
            append(valueText)
        }
    }
    Text(
        text = text,
        modifier = modifier,
        style = LocalTypography.current.caption
    )
}

/**
 * Warning-styled InlineMessage with a single action button. isLoading is handed to the button so
 * it can show progress while a submission runs, and onClick is the only way the user acts on the
 * warning.
 */
@Composable
fun WarningMessage(
    title: String,
    message: String,
    actionLabel: String,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    InlineMessage(
        title = title,
        message = message,
        modifier = Modifier.fillMaxWidth(),
        type = InlineMessageType.Warning,
        action = MessageAction(
            onClick = onClick,
            icon = TimelockIcons.actionIcon,
            text = actionLabel,
            isLoading = isLoading
        )
    )
}

/**
 * Main scrolling body, stacked with 24dp spacing. canContinue decides whether the editable parts
 * (withdrawal limit card, delay label and focus, amount input) appear. The pending change's
 * details type decides which "takes effect on" messages are built.
 */
@Composable
fun TimelockWithdrawalsContent(
    state: SecurityDelayState,
    delayFocus: InputFocusRequester,
    delayInput: TextInputState,
    amountInput: TextInputState,
    actions: TimeLockWithdrawalsActions,
    modifier: Modifier = Modifier
) {
    // Captured here so that a tap anywhere on the column clears focus, which dismisses the
    // keyboard from either text input.
    val focusManager = LocalFocusManager.current

    val pendingChange = state.pendingChange
    val changeDetails = pendingChange?.details
    val amount = state.amount
    val canContinue = state.canContinue

    // Date at which the pending change takes effect
    val effectiveDate = changeDetails?.effectiveAt?.formatDateTime(DateTimeStyle.Absolute.Date.Medium)

    Column(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Keyed on Unit, so the tap detector is installed once and is not restarted on
                // recomposition.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Toggle section
        SecurityDelayToggle(
            text = stringResource(StringResources11.security_delay_toggle_label),
            checked = state.enabled,
            onCheckedChange = actions.activate,
            enabled = !state.isLoading,
        )

        // Status message
        StatusMessage(
            state = state,
            onDone = actions.done
        )

        // Error message
        if (state.submission is LoadState.Failed) {
            // Generic error banner, shown only while the last submission is in the Failed state;
            // it carries no retry action.
            InlineMessage(
                title = stringResource(AppStrings.error_title),
                message = stringResource(StringResources9.error_message),
                modifier = Modifier.fillMaxWidth(),
                type = InlineMessageType.Error
            )
        }

        // False whenever pendingChange, its limit, amount or money is null, or the amount is zero
        // or negative. This single flag gates both the limit card and where limitMessage is
        // placed.
        val hasLimit = state.pendingChange?.limit?.amount?.money?.isPositive() == true

        val limitChange = changeDetails as? PendingChangeDetails.LimitChange
        // Built only when the pending details are a LimitChange. If effectiveAt is missing, the
        // date slot is filled with an empty string rather than leaving the format argument out.
        val limitMessage = limitChange?.let {
            stringResource(
                StringResources9.pending_change_effective_message,
                formatLimitAmount(it.limit.amount),
                effectiveDate ?: ""
            )
        }

        // The card needs both canContinue and a positive limit; otherwise limitPendingChange is
        // null and the card is skipped.
        val limitPendingChange = state.pendingChange?.takeIf { canContinue && hasLimit }
        if (limitPendingChange != null) {
            WithdrawalLimitCard(limitPendingChange.limit, limitPendingChange.usage, limitMessage)
        }

        val activationMode = state.activationMode
        // This note appears only in read-only mode, and only while the delay is scheduled or
        // already enabled. In Disabled mode the info banner in StatusMessage covers this case
        // instead.
        if (!canContinue && (activationMode is ActivationMode.Scheduled || activationMode is ActivationMode.Enabled)) {
            DelayNote(StringResources9.delay_note_label, StringResources9.delay_note_value)
        }

        // In read-only mode the delay input gets neither a label nor a focus requester, so it
        // cannot be focused from outside.
        val delayLabel = if (canContinue) stringResource(StringResources9.delay_input_label) else null
        val delayUpdate = changeDetails as? PendingChangeDetails.DelayUpdate
        val delayMessage = delayUpdate?.let {
            // Days are truncated to whole days. A pending delay of 13 days 22 hours is shown as 13
            // days.
            stringResource(
                StringResources9.pending_change_effective_message,
                delayDaysText(it.delay.inWholeDays.toInt()),
                effectiveDate ?: ""
            )
        }
        DelayInput(
            state.delayDays,
            delayInput,
            if (canContinue) delayFocus else null,
            state.canEdit,
            state.isLoading,
            delayLabel,
            delayMessage
        )

        if (canContinue) {
            // Amount text is the plain decimal string, or "0" when amount is null. The boolean
            // after it is true only for a positive amount. limitMessage goes here only when no
            // limit card is shown, so the pending-limit message appears in the card or under the
            // field, never in both.
            WithdrawalAmountInput(
                state.currency,
                state.selectedCurrency,
                amountInput,
                if (amount != null) amount.toDecimal().toPlainString() else "0",
                amount != null && amount.isPositive(),
                state.canEdit,
                state.isLoading,
                if (!hasLimit) limitMessage else null,
                actions.openAssetPicker,
                actions.useMaxAmount
            )
        }
    }
}

/**
 * Chooses exactly one bottom sheet per Sheet value. Most sheets confirm through actions.confirm,
 * while the enable and delay-picker sheets have their own callbacks. The asset picker gets no
 * dismiss callback.
 */
@Composable
fun TimelockWithdrawalsSheet(
    sheet: Sheet,
    state: SecurityDelayState,
    actions: TimeLockWithdrawalsActions
) {
    // Prefers the delay days from loaded delay settings. It falls back to the state's delayDays
    // while the settings are not loaded.
    val currentDelayDays = state.delaySettings.dataOrNull()?.delayDays ?: state.delayDays
    val delayDays = state.delayDuration.inWholeDays.toInt()
    // Computed as now plus delayDuration, and remembered by whole-day count. The date is fixed
    // when the sheet first composes and recomputes only when the day count changes: moving from
    // 13d 22h to 13d 5h keeps the old date, while 14d recomputes it.
    val effectiveDate = remember(delayDays) {
        Clock.System.now()
            .plus(state.delayDuration)
            .formatDateTime(DateTimeStyle.Absolute.Date.Medium)
    }

    // A zero or negative amount selection yields no limit description, so sheets that accept null
    // simply omit the limit line.
    val selection = state.amountSelection.takeIf { it.amount.isPositive() }
    val limitDescription = selection?.let {
        perPeriodText(it.period, formatAmount(it.amount, it.asset))
    }

    when (sheet) {
        Sheet.EnableDelay -> EnableDelaySheet(
            state.delayDays,
            limitDescription,
            actions.confirmActivation,
            actions.dismissSheet,
            isActive = state.canContinue
        )

        Sheet.DisableDelay -> {
            // A limit is only mentioned when the user can continue and the pending limit amount is
            // positive; otherwise limitText is null.
            val limit = state.pendingChange?.limit
                ?.takeIf { state.canContinue && it.amount.money.isPositive() }
            val limitText = limit?.let { withdrawalLimitText(it) }
            DisableDelaySheet(
                state.delayDays,
                limitText,
                actions.confirm,
                actions.dismissSheet,
                isActive = state.canContinue
            )
        }

        Sheet.CancelChange -> CancelChangeSheet(
            state.delayDays,
            effectiveDate,
            actions.confirm,
            actions.dismissSheet
        )

        // This sheet takes a non-null description, so a missing selection becomes an empty string.
        // The delay and date come from the newly chosen duration, not from the stored days.
        Sheet.ReduceDelay -> ReduceDelaySheet(
            limitDescription ?: "",
            delayDays,
            effectiveDate,
            actions.confirm,
            actions.dismissSheet
        )

        Sheet.IncreaseDelay -> IncreaseDelaySheet(
            state.delayDays,
            limitDescription,
            actions.confirm,
            actions.dismissSheet
        )

        Sheet.DelayPicker -> DelayPickerSheet(
            currentDelayDays,
            actions.confirmDelay,
            actions.dismissSheet,
            isActive = state.canContinue
        )

        Sheet.AssetPicker -> AssetPickerSheet(
            state.selectedCurrency,
            WithdrawalHelpers.supportedCurrencies,
            actions.pickAsset
        )
    }
}

/**
 * Top-level screen. A completion result replaces the whole scaffold, including the top and bottom
 * bars, until closeResult clears it.
 */
@Composable
fun TimelockWithdrawalsScaffold(
    state: SecurityDelayState,
    delayFocus: InputFocusRequester,
    delayInput: TextInputState,
    amountInput: TextInputState,
    actions: TimeLockWithdrawalsActions
) {
    val result = state.result
    if (result != null) {
        TimelockWithdrawalsResultScreen(
            state = state,
            result = result,
            onDone = actions.closeResult
        )
        // Because of this early return, rememberScrollState is not called while a result is shown.
        // When the result clears, a fresh scroll state is created and the list starts at the top.
        return
    }

    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { TimelockWithdrawalsTopBar(scrollState, actions) },
        bottomBar = { TimelockWithdrawalsBottomBar(state, actions) }
    ) {
        TimelockWithdrawalsContent(
            state = state,
            delayFocus = delayFocus,
            delayInput = delayInput,
            amountInput = amountInput,
            actions = actions,
            modifier = Modifier.verticalScroll(scrollState)
        )
    }
}

/**
 * Shows at most one banner for the current pending change. The when branches are checked top to
 * bottom and the first match wins, so their order decides which message appears when several
 * conditions hold.
 */
@Composable
fun StatusMessage(
    state: SecurityDelayState,
    onDone: () -> Unit
) {
    val details = state.pendingChange?.details
    val canContinue = state.canContinue

    // A null remaining time is treated as zero, giving "0d : 00h : 00m".
    val remaining = state.remainingTime ?: Duration.ZERO
    // Hours and minutes are the remainders after whole days and whole hours, zero-padded to two
    // digits. For example, 13 days 22 hours 5 minutes becomes "13d : 22h : 05m".
    val hoursText = (remaining.inWholeHours % 24).toInt().toString().padStart(2, '0')
    val minutesText = (remaining.inWholeMinutes % 60).toInt().toString().padStart(2, '0')
    val remainingText = "${remaining.inWholeDays}d : ${hoursText}h : ${minutesText}m"

    // Empty string when there are no details or no effectiveAt, so the format arguments are always
    // present.
    val effectiveDate = details?.effectiveAt?.formatDateTime(DateTimeStyle.Absolute.Date.Medium) ?: ""

    // Only the Loading state of the submission shows progress on the action button; Failed is
    // handled by the error banner in the content.
    val isLoading = state.submission is LoadState.Loading
    val pendingChange = state.pendingChange

    when {
        // In read-only mode with the delay disabled, a plain info banner is shown with no action.
        !canContinue && state.activationMode is ActivationMode.Disabled -> {
            InlineMessage(
                title = stringResource(StringResources9.delay_info_title),
                message = stringResource(StringResources9.delay_info_message),
                modifier = Modifier.fillMaxWidth(),
                type = InlineMessageType.Info
            )
        }

        // Read-only mode with a pending activation shows the countdown without any way to cancel.
        !canContinue && details is PendingChangeDetails.Activation -> {
            InlineMessage(
                title = stringResource(StringResources11.activation_pending_title),
                message = stringResource(StringResources11.activation_pending_message, remainingText),
                modifier = Modifier.fillMaxWidth(),
                type = InlineMessageType.Warning
            )
        }

        // Same pending activation, but when the user can continue it gets a cancel action.
        // Reaching this branch means canContinue is true, because the previous branch already
        // caught the read-only case.
        details is PendingChangeDetails.Activation -> {
            WarningMessage(
                title = stringResource(StringResources11.activation_pending_title),
                message = stringResource(
                    StringResources11.activation_pending_cancel_message,
                    remainingText,
                    effectiveDate
                ),
                actionLabel = stringResource(StringResources9.cancel_activation),
                isLoading = isLoading,
                onClick = onDone
            )
        }

        // A LimitChange whose new amount is not positive is shown as a limit removal. This branch
        // must stay above the general LimitChange branch, which would also match. The positivity
        // check reads pendingChange.limit, while the text uses details.limit.
        details is PendingChangeDetails.LimitChange && pendingChange != null &&
            !pendingChange.limit.amount.money.isPositive() -> {
            WarningMessage(
                title = stringResource(StringResources9.limit_removal_title),
                message = stringResource(
                    StringResources9.limit_removal_message,
                    withdrawalLimitText(details.limit),
                    remainingText,
                    effectiveDate
                ),
                actionLabel = stringResource(StringResourceRegistry.cancel_change),
                isLoading = isLoading,
                onClick = onDone
            )
        }

        details is PendingChangeDetails.LimitChange && pendingChange != null -> {
            WarningMessage(
                title = stringResource(StringResources9.limit_change_title),
                message = stringResource(
                    StringResources9.limit_change_message,
                    withdrawalLimitText(details.limit),
                    remainingText,
                    effectiveDate
                ),
                actionLabel = stringResource(StringResources9.limit_change_action),
                isLoading = isLoading,
                onClick = onDone
            )
        }

        // A pending delay change shows the new delay in whole days, plus the countdown and the
        // effective date.
        details is PendingChangeDetails.DelayUpdate && pendingChange != null -> {
            WarningMessage(
                title = stringResource(StringResources9.delay_change_title),
                message = stringResource(
                    StringResources9.delay_change_message,
                    delayDaysText(details.delay.inWholeDays.toInt()),
                    remainingText,
                    effectiveDate
                ),
                actionLabel = stringResource(StringResources9.delay_change_action),
                isLoading = isLoading,
                onClick = onDone
            )
        }

        else -> Unit
    }
}

/**
 * Shows the completion result inside a bare AppScaffold without top or bottom bars; onDone is the
 * only exit.
 */
@Composable
fun TimelockWithdrawalsResultScreen(
    state: SecurityDelayState,
    result: CompletionResult,
    onDone: () -> Unit
) {
    AppScaffold {
        TimelockWithdrawalsResult(state, result, onDone)
    }
}

/**
 * Label on the left and switch on the right, vertically centered.
 */
@Composable
fun SecurityDelayToggle(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = LocalColors.current.foreground.text.primary,
            style = LocalTypography.current.body
        )
        // When disabled, the switch is dimmed to 40% opacity as well as made non-interactive. The
        // test tag gives UI tests a stable handle on the switch.
        ToggleItemSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .testTag("security_delay_toggle")
                .alpha(if (enabled) 1.0f else 0.4f),
            enabled = enabled
        )
    }
}
