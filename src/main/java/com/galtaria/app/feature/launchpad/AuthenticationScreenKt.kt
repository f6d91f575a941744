/*
 * Wraps the authentication screen content in the app scaffold and passes the view model state and
 * both callbacks through unchanged.
 */
@file:JvmName("AuthenticationScreenKt")

package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel

@Composable
internal fun AuthenticationScaffold(
    screen: LaunchpadAuthenticationViewModel.State,
    onDone: () -> Unit,
    onBack: () -> Unit,
) {
    AppScaffold {
        // Passes onBack before onDone, the reverse of this function's parameter order.
        AuthenticationScreenContent(screen, onBack, onDone).invoke(currentComposer, 0)
    }
}
