/*
 * Places the support screen in AppScaffold, wiring onAction1 to the scaffold's action button and
 * passing the state and the other six callbacks to SupportContent.
 */
package com.galtaria.app.feature.support

import androidx.compose.foundation.b3
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun SupportScreen(
    state: SupportViewState,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    onAction4: () -> Unit,
    onAction5: () -> Unit,
    onAction6: () -> Unit,
    onAction7: () -> Unit,
) {
    // This single scroll state goes to both the action button and SupportContent, so both work
    // from the same scroll position.
    val scrollState = b3.a()

    AppScaffold(
        actionButton = {
            AppScaffoldActionButton(
                onClick = onAction1,
                scrollState = scrollState,
            )
        },
    ) {
        SupportContent(
            state = state,
            onAction2 = onAction2,
            scrollState = scrollState,
            onAction6 = onAction6,
            onAction3 = onAction3,
            onAction4 = onAction4,
            onAction5 = onAction5,
            onAction7 = onAction7,
        )
    }
}
