/*
 * Shows a modal sheet with a warning title, the citizenship error text and two full-width buttons:
 * continue calls onConfirm and edit calls onDismiss. Dismissing the sheet itself also calls
 * onDismiss, so edit and closing the sheet lead to the same place.
 */
package com.galtaria.app.feature.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.action_edit
import com.galtaria.app.res.general_warning
import com.galtaria.app.res.onboarding_details_citizenship_error
import org.jetbrains.compose.resources.stringResource

/**
 * The non-Latin citizenship warning of the personal details step: shown while [showNonLatinDialog];
 * confirm submits the details as they are, dismiss goes back to the form.
 */
@Composable
internal fun ConfirmBottomSheet(
    showNonLatinDialog: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The target is Unit while showNonLatinDialog is true and null when it is false; this is the
    // only way the flag reaches the sheet.
    ModalBottomSheet(target = Unit.takeIf { showNonLatinDialog }, onDismiss = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.general_warning))
            Text(stringResource(Res.string.onboarding_details_citizenship_error))
            // Both buttons use the default descriptor, so that descriptor does not tell them
            // apart.
            ButtonWithText(onConfirm, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_continue), Modifier.fillMaxWidth())
            ButtonWithText(onDismiss, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_edit), Modifier.fillMaxWidth())
        }
    }
}
