/*
 * Renders the maintenance screen inside AppScaffold. BlockingContentLambda receives 0 and the
 * retry callback and is invoked with the current composer.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun MaintenanceScreen(onRetry: () -> Unit) {
    AppScaffold(
        content = {
            BlockingContentLambda(
                0,
                onRetry,
            ).invoke(currentComposer, 0) },
    )
}
