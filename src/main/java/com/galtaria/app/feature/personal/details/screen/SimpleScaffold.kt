/*
 * Shows an AppScaffold whose fullscreen message is FullscreenMessageLambda3, with onBack given as
 * its retry action.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun SimpleScreen(
    onBack: () -> Unit
) {
    AppScaffold(
        showFullscreenMessage =
            /* Composable lambda */
            { FullscreenMessageLambda3(
                onRetry = onBack
            ) }
    )

}
