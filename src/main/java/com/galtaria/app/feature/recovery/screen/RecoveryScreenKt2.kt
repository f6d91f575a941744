/*
 * Lays out the recovery screen in AppScaffold. The top bar gets only onBack, and the floating
 * content shows ErrorMessageContent, driven by state, with the retry, skip, close and dismiss
 * callbacks.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
public fun RecoveryScreen(
    state: State,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onSkip: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppScaffold(
        topBar = { RecoveryTopBar(onBack) },
        floatingContent = { ErrorMessageContent(state, onRetry, onSkip, onClose, onDismiss) }
    )
}
