/*
 * Renders the revoked-device screen by invoking BlockingScaffoldContent inside AppScaffold with
 * the current composer.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun DeviceRevokedScreen(
    state: DeviceRevokedViewModel.State,
    onAction: () -> Unit,
    onSecondary: () -> Unit,
    onBack: () -> Unit,
) {
    // BlockingScaffoldContent takes onBack before onAction and onSecondary, so the callbacks are
    // passed in a different order from this function's parameters.
    AppScaffold(
        content = {
            BlockingScaffoldContent(
                state,
                onBack,
                onAction,
                onSecondary,
            ).invoke(currentComposer, 0) },
    )
}
