/*
 * Renders the footer buttons of the notification permission screen from a PermissionState. A
 * top-aligned Column first shows one full-width solid primary button chosen by the state: open
 * settings when notifications are disabled, or turn on when permissions still need requesting.
 * Below it comes a full-width ghost close button that is shown in every state. Each button carries
 * its own click callback and an event descriptor from NotificationSettingsEvents, so the caller
 * decides what each tap does.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.feature.pricealerts.NotificationSettingsEvents
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

/**
 * The callbacks are noinline because they are passed on as onClick values to ButtonWithText rather
 * than called here, and an inline function can only pass lambda parameters onward when they are
 * not inlined.
 */
@Composable
internal inline fun PriceAlertsFooterContent(
    uiState: PermissionState,
    noinline onPrimaryClick: () -> Unit,
    noinline onSecondaryClick: () -> Unit,
    noinline onTertiaryClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only these two states show a primary button; any other PermissionState value leaves just
        // the close button.
        when (uiState) {
            // Disabled notifications are paired with onPrimaryClick and the open settings event.
            PermissionState.NotificationsDisabled -> ButtonWithText(
                onClick = onPrimaryClick,
                eventDescriptor = NotificationSettingsEvents.openSettingsEvent,
                text = stringResource(StringResourceRegistry.openSettingsButtonText),
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large),
            )

            // The request case is paired with onSecondaryClick, not onPrimaryClick, and uses the
            // turn on event.
            PermissionState.RequestPermissions -> ButtonWithText(
                onClick = onSecondaryClick,
                eventDescriptor = NotificationSettingsEvents.turnOnEvent,
                text = stringResource(StringResourceRegistry.turnOnButtonText),
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large),
            )

        }

        // The Ghost style sets this always-present close action apart from the solid button above
        // it.
        ButtonWithText(
            onClick = onTertiaryClick,
            eventDescriptor = NotificationSettingsEvents.closeSettingsEvent,
            text = stringResource(StringResources19.closeButtonText),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Ghost, ButtonSize.Large),
        )
    }
}
