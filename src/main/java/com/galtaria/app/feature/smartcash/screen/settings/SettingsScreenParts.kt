/*
 * Adapts the smart cash settings screen to the shared components. The screen entry forwards the
 * view model state and callbacks to SettingsAppScaffold. The body draws the rewards switch row
 * once the program data has loaded. Small wrappers rename arguments for list items, actions,
 * bottom sheets and the pause sheet. The enrollment status sets the switch on only for Enrolled
 * and marks the row as paused only for Paused. A running enrollment request reports
 * settingsStateSuccess as false.
 */
package com.galtaria.app.feature.smartcash.screen.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.listitem.ListItemWithContent
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.smartcash.SmartCashRewardsButtons
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus
import com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute
import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel.State
import com.galtaria.app.res.Res
import com.galtaria.app.res.settings_title
import com.galtaria.app.res.smart_cash_settings_rewards_active
import com.galtaria.app.res.smart_cash_settings_rewards_paused
import com.galtaria.app.res.smart_cash_settings_rewards_title
import org.jetbrains.compose.resources.stringResource

// The call shapes the smart cash settings screen uses, over the built components and the
// settings' built slot lambdas (SettingsSwitchContent).

/** The settings screen: its frame over the view model's state. */
@Composable
internal fun ResultScreenState(
    data: State,
    onBack: () -> Unit,
    onToggleSmartCash: (Boolean) -> Unit,
    onLearnMore: () -> Unit,
) = SettingsAppScaffold(settingsState = data, onBackClick = onBack, onEnrollmentChange = onToggleSmartCash, onLearnMoreClick = onLearnMore)

/**
 * Only the back callback and the shared settings title string are passed to the toolbar.
 */
@Composable
internal fun SettingsTopBarContent(onBackClick: () -> Unit) =
    Toolbar(onBack = onBackClick, title = stringResource(Res.string.settings_title))

/** The settings' body: the enrollment switch once the program has loaded. */
@Composable
internal fun SettingsScaffoldContent(settingsState: State, onEnrollmentChange: (Boolean) -> Unit, onLearnMoreClick: () -> Unit) {
    StateContent(settingsState.dataState) { _, smartCash ->
        SettingsSwitchRowLayout(
            enrollmentEnabled = smartCash.state == EnrollmentStatus.Enrolled,
            settingsStateSuccess = settingsState.enrollmentState !is LoadState.Loading,
            isPausedUntil = smartCash.state == EnrollmentStatus.Paused,
            onRowClick = onEnrollmentChange,
            onLearnMoreClick = onLearnMoreClick,
        )
    }
}

/**
 * Shows the rewards title in the theme's primary text color.
 */
@Composable
internal fun SettingsToggleItem(enabled: Boolean) =
    Text(stringResource(Res.string.smart_cash_settings_rewards_title), color = LocalAppColors.current.content.text.primary)

/**
 * enabled picks the line under the title, the active text when true and the paused text when
 * false, drawn in the secondary text color.
 */
@Composable
internal fun SettingsToggleDescription(enabled: Boolean) = Text(
    stringResource(if (enabled) Res.string.smart_cash_settings_rewards_active else Res.string.smart_cash_settings_rewards_paused),
    color = LocalAppColors.current.content.text.secondary,
)

/**
 * Stacks the leading content over the supporting content in a column as the item's content.
 * enabled is passed on to the shared item.
 */
@Composable
internal fun ListItemWithContent(
    leadingContent: @Composable () -> Unit,
    supportingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    enabled: Boolean,
) = ListItemWithContent(
    content = { Column { leadingContent(); supportingContent() } },
    trailing = { trailingContent() },
    enabled = enabled,
)

/** The rewards switch, the built trailing slot of the settings row. */
@Composable
internal fun SettingsSwitchContent(enrollmentEnabled: Boolean, onToggle: (Boolean) -> Unit) =
    com.galtaria.app.common.compose.component.listitem.ListItemWithContent(
        content = {},
        trailing = { SettingsSwitchContent(onToggle, enrollmentEnabled).invoke(this, currentComposer, 0) },
    )

/**
 * testTag becomes the descriptor and title becomes the content. The leading slot is always called
 * with two nulls, so leadingContent must accept null for both arguments.
 */
@Composable
internal fun ClickableListItem(
    onClick: () -> Unit,
    testTag: ComponentDescriptor,
    leadingContent: @Composable (Any?, Any?) -> Unit,
    title: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) = ClickableListItem(
    onClick = onClick,
    descriptor = testTag,
    content = title,
    leading = { leadingContent(null, null) },
    trailing = { trailingContent() },
)

/**
 * Renames keepReceivingRewards for the sheet's keep-rewards button.
 */
internal val SmartCashRewardsButtons.keepRewards: ComponentDescriptor get() = keepReceivingRewards

/** A sheet's action: its click, descriptor, label and button style. */
internal fun Action(onClick: () -> Unit, testTag: ComponentDescriptor, contentDescription: String, buttonConfig: ButtonStyle? = null) =
    Action(action = onClick, component = testTag, text = contentDescription, style = buttonConfig)

/**
 * action1 becomes the primary button and the optional action2 the secondary one. description may
 * be null.
 */
@Composable
internal fun bottomSheetHeader(icon: Any, title: String, description: String?, action1: Action, action2: Action?) =
    com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader(
        icon = icon, title = title, description = description, primaryButton = action1, secondaryButton = action2,
    )

/**
 * Reads bottomSheetContent, typed as a settings action or null.
 */
internal val State.bottomSheet: SmartCashSettingsViewModel.SettingsAction? get() = bottomSheetContent

/**
 * Renames the arguments for the shared modalBottomSheet: state becomes its target and
 * onDismissRequest its dismiss callback. The content receives the target as a non-null value.
 */
@Composable
internal fun <T : Any> modalBottomSheet(state: T?, onDismissRequest: () -> Unit, content: @Composable ColumnScope.(T) -> Unit) =
    modalBottomSheet(target = state, onDismiss = onDismissRequest, content = content)

/** The sheet asking to pause rewards until the program's next reward. */
@Composable
internal fun SettingsSheetContent(route: SmartCashSettingsRoute, onDismiss: () -> Unit, onTurnOff: () -> Unit) =
    PauseConfirmationSheet(pausedUntil = route.nextReward, onConfirm = onTurnOff, onCancel = onDismiss)
