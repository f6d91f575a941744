package com.galtaria.app.feature.blocking

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun DeviceRevokedScreen(
    state: DeviceRevokedViewModel.State,
    onAction: () -> Unit,
    onSecondary: () -> Unit,
    onBack: () -> Unit,
) {
    // State is passed straight as the scaffold config, and the three callbacks map to its buttons.
    AppScaffold(
        content =
            BlockingScaffoldContent(
                config = state,
                onBack = onBack,
                onAction = onAction,
                onSecondary = onSecondary,
            ),
    )
}
