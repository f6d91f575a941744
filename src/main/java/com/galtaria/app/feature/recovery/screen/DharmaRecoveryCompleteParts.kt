package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_contact_support
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.recovery_complete_notification_description
import com.galtaria.app.res.recovery_complete_notification_title
import org.jetbrains.compose.resources.stringResource

/**
 * The Dharma recovery's completion (the identity check of its biometric consent sent): its title and message,
 * continue (back to the recovery's documents, whose state tells what is left), contact support; the bar's close
 * leaves the app. A user whose push permission is still to ask goes on to the push request first.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun RecoveryScaffold(
    state: DharmaRecoveryCompleteViewModel.State,
    clickContinue: () -> Unit,
    onDocumentVerificationClicked: () -> Unit,
    clickContactSupport: () -> Unit,
    navigateToHome: () -> Unit,
    closeActivity: () -> Unit,
) {
    val typography = LocalAppTypography.current
    AppScaffold(topBar = { TopBar(onBack = closeActivity) }) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.recovery_complete_notification_title), style = typography.headlineMedium, color = LocalAppTheme.current.content.primary.main)
            Text(stringResource(Res.string.recovery_complete_notification_description), style = typography.body, color = LocalAppTheme.current.content.neutral.secondary)
            ButtonWithText(
                onClick = clickContinue,
                descriptor = ComponentDescriptor.DEFAULT,
                text = stringResource(Res.string.action_continue),
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = clickContactSupport, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.action_contact_support), style = typography.body)
            }
        }
    }
}
