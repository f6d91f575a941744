/*
 * Wraps the email content in the app scaffold and applies the padding values that the scaffold
 * passes to its content lambda.
 */
package com.galtaria.app.feature.email

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun EmailScaffold(
    content: UserStatusViewModel.State,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The user status state goes through unchanged, and both callbacks go straight to
    // EmailContent.
    AppScaffold { paddingValues ->
        EmailContent(
            modifier = Modifier.padding(paddingValues),
            data = content,
            onAction = onAction,
            onDismiss = onDismiss,
        )
    }
}
