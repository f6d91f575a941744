/*
 * Composable that lays out the recovery detail screen in AppScaffold, passing the state and
 * callbacks through to the header and top-bar lambdas and enabling IME padding.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

/**
 * Recovery detail screen.
 *
 * @param state The current state.
 */
@Composable
fun RecoveryDetailScreen(
    state: State,
    onRetry: () -> Unit,
    onNext: () -> Unit,
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
) {
    // A single scroll state is shared by the content and the top bar, so both follow the same
    // scroll position.
    val scrollState = rememberScrollState()

    AppScaffold(
        content = {
            RecoveryModeLambda(scrollState)
        },
        header = {
            RecoveryHeaderLambda(state, onNext)
        },
        imePadding = true,
        topBar = {
            RecoveryTopBarLambda(state, onBack, scrollState, onSelect, onRetry)
        },
    )
}
