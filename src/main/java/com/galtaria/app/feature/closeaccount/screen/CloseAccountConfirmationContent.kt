/*
 * Builds the confirmation step of the close-account flow and the warning sheet that guards the
 * final close. CloseAccountConfirmationContent lays out a scaffold whose top bar and body share
 * one scroll state. It reads the automatic-close feature flag once per composition and hands the
 * same value to the bottom actions and the body, so the two stay consistent.
 * CloseAccountBottomSheet turns the view model's sheet action into a header with a destructive
 * confirm button and a cancel button, both wired to the callbacks its caller supplies.
 */
package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.config.FeatureFlag
import com.galtaria.app.feature.closeaccount.CloseAccountButtons
import com.galtaria.app.res.Res
import com.galtaria.app.res.close_account_warning_message
import com.galtaria.app.res.close_account_warning_title
import com.galtaria.app.res.common_cancel
import com.galtaria.app.res.common_confirm
import com.galtaria.app.res.ic_warning
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun CloseAccountConfirmationContent(
    title: String,
    onBack: () -> Unit,
    onKeep: () -> Unit,
    onContact: () -> Unit,
    onClose: () -> Unit,
) {
    // One scroll state is remembered here and passed to both the top bar and the body, so they
    // work from the same scroll position.
    val scrollState = rememberScrollState()
    // The flag is read again on every recomposition, but a single read feeds both the actions bar
    // and the info body, so they cannot show different modes in the same frame.
    val isAutomaticCloseAccountEnabled = FeatureFlag.AutomaticCloseAccountScreen.isEnabled()
    AppScaffold(
        topBar = { CloseAccountConfirmationTopBar(scrollState, onBack) },
        bottomBar = {
            CloseAccountConfirmationActions(onClose, onKeep, onContact, isAutomaticCloseAccountEnabled)
        },
        content = { CloseAccountConfirmationInfo(scrollState, isAutomaticCloseAccountEnabled, title) },
    )
}

@Composable
internal fun CloseAccountBottomSheet(
    state: CloseAccountConfirmationViewModel.CloseAccountConfirmationAction,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Each subtype of CloseAccountConfirmationAction needs its own branch here, so adding a new
    // sheet action means adding a matching branch.
    when (state) {
        // Confirm uses the destructive button style and calls onConfirm, while cancel keeps the
        // default style and calls onCancel; the button ids come from CloseAccountButtons.
        CloseAccountConfirmationViewModel.CloseAccountConfirmationAction.CloseAccountWarning ->
            bottomSheetHeader(
                icon = Res.drawable.ic_warning,
                title = stringResource(Res.string.close_account_warning_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                description = stringResource(Res.string.close_account_warning_message),
                primaryButton = Action(
                    action = onConfirm,
                    component = CloseAccountButtons.yes,
                    text = stringResource(Res.string.common_confirm),
                    style = createDefaultConfig(ButtonVariant.Destructive),
                ),
                secondaryButton = Action(
                    action = onCancel,
                    component = CloseAccountButtons.no,
                    text = stringResource(Res.string.common_cancel),
                ),
            )
    }
}
