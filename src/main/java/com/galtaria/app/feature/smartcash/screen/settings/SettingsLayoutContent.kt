/*
 * Builds the Compose pieces of the Smart Cash settings screen: a sheet that asks the user to
 * confirm a pause of rewards, the switch row with an optional learn-more row, and the scaffold
 * that wraps the body. The composables keep no state of their own. Every value comes in as a
 * parameter and every user action goes out through a callback, so the caller decides what each
 * click does. SettingsAppScaffold passes the whole State and both row callbacks to
 * SettingsScaffoldContent, and passes only the back callback to SettingsTopBarContent.
 */
package com.galtaria.app.feature.smartcash.screen.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.icon.Icon
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.listitem.ListItemWithContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.icons.AppIcons
import com.galtaria.app.common.compose.theme.AppColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.smartcash.SmartCashRewardsButtons
import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel.State
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources
import kotlin.time.Instant
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the pause confirmation as a sheet header with two buttons. onCancel is bound to the
 * keep-rewards button and onConfirm to the pause button, so swapping the two callbacks would
 * reverse what each labelled button does.
 */
@Composable
internal fun PauseConfirmationSheet(pausedUntil: Instant?, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Without a resume date a generic description is shown
    val description = if (pausedUntil != null) {
        // The resume date fills the argument of the description string, formatted in the localized
        // date style, so the text follows the user's locale.
        stringResource(
            StringResources.smartCashSettingsPauseModalDescription,
            DateFormatter.formatDefault(
                instant = pausedUntil,
                style = DateTimeStyle.DateStyle.LocalizedDate,
            ),
        )
    } else {
        stringResource(StringResources.smartCashSettingsPauseModalDescriptionNoDate)
    }

    // action1 keeps rewards and action2 pauses them. The test tags from SmartCashRewardsButtons
    // let UI tests find each button. Only action2 sets its own button config, which is the
    // destructive ghost style at medium size, so action1 is drawn with the header's default look.
    bottomSheetHeader(
        icon = ComposeResources.triggerOrdersRouteJ,
        title = stringResource(StringResources.smartCashSettingsPauseModalTitle),
        description = description,
        action1 = Action(
            onClick = onCancel,
            testTag = SmartCashRewardsButtons.keepRewards,
            contentDescription = stringResource(StringResources.smartCashSettingsPauseModalKeep),
        ),
        action2 = Action(
            onClick = onConfirm,
            testTag = SmartCashRewardsButtons.pauseRewards,
            contentDescription = stringResource(StringResources.smartCashSettingsPauseModalConfirm),
            buttonConfig = createDefaultConfig(
                variant = ButtonVariant.Destructive,
                style = ButtonStyle2.Ghost,
                size = ButtonSize.Medium,
            ),
        ),
    )
}

/**
 * Draws the enrollment switch row, plus a learn-more row under it when isPausedUntil is true. The
 * switch reports the user's choice through onRowClick, and the row is not enabled until
 * settingsStateSuccess is true.
 */
@Composable
internal fun SettingsSwitchRowLayout(
    enrollmentEnabled: Boolean,
    settingsStateSuccess: Boolean,
    isPausedUntil: Boolean,
    onRowClick: (Boolean) -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // All three slots get the same enrollmentEnabled value, so the label, the description and
        // the switch always show one state. When settingsStateSuccess is false the row is
        // disabled, for example while the settings are still loading.
        ListItemWithContent(
            leadingContent = { SettingsToggleItem(enrollmentEnabled) },
            supportingContent = { SettingsToggleDescription(enrollmentEnabled) },
            trailingContent = {
                SettingsSwitchContent(
                    enrollmentEnabled = enrollmentEnabled,
                    onToggle = onRowClick,
                )
            },
            enabled = settingsStateSuccess,
        )
        // The learn-more row is only composed when isPausedUntil is true. Otherwise the Column
        // holds just the switch row.
        if (isPausedUntil) {
            // Tapping anywhere on this row calls onLearnMoreClick. The 14 dp icon has a null
            // content description, so screen readers skip it. The title uses the tertiary text
            // colour and the learn-more label uses the secondary one.
            ClickableListItem(
                onClick = onLearnMoreClick,
                testTag = SmartCashRewardsButtons.learnMore,
                leadingContent = { _, _ ->
                    Icon(
                        vector = AppIcons.depositLambda,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = LocalAppColors.current.content.text.secondary,
                    )
                },
                title = {
                    com.galtaria.app.common.compose.component.text.Text(
                        text = stringResource(StringResources.smartCashSettingsPausePermanentlyDescription),
                        style = MaterialTheme.typography.bodySmall,
                        color = LocalAppColors.current.content.text.tertiary,
                    )
                },
                trailingContent = {
                    com.galtaria.app.common.compose.component.text.Text(
                        text = stringResource(StringResources.smartCashSettingsLearnMore),
                        style = MaterialTheme.typography.bodySmall,
                        color = LocalAppColors.current.content.text.secondary,
                    )
                },
            )
        }
    }
}

/**
 * Combines the top bar and the settings body into one screen. It only routes values: settingsState
 * and the two row callbacks go to the body, and onBackClick goes to the top bar.
 */
@Composable
internal fun SettingsAppScaffold(
    settingsState: State,
    onBackClick: () -> Unit,
    onEnrollmentChange: (Boolean) -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    AppScaffold(
        topBar = {
            SettingsTopBarContent(onBackClick = onBackClick)
        },
        content = {
            SettingsScaffoldContent(settingsState, onEnrollmentChange, onLearnMoreClick)
        },
    )
}
