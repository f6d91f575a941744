/*
 * Lays out the performance-type selection screen as a scaffold with a top bar, a bottom action and
 * a scrollable body. The body renders the given state and reports picks through onSelect. The
 * caller supplies the state and every callback; the only state kept here is the scroll position.
 */
package com.galtaria.app.feature.thematics.performance

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.thematics.PerformanceType
import com.galtaria.app.feature.thematics.screen.performance.ThematicPerformanceSelectionViewModel.State as ThematicPerformanceSelectionState

@Composable
fun Content(
    state: ThematicPerformanceSelectionState,
    onBack: () -> Unit,
    onSelect: (PerformanceType) -> Unit,
    onRetry: () -> Unit,
) {
    // Remembered here and handed to the body, so the scroll position survives the body's
    // recompositions.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = { TopBar(onBack = onBack) },
        bottomBar = {
            PerformanceBottomAction(
                onClick = onRetry,
            )
        },
        content = {
            PerformanceSelectionBody(
                state = state,
                scrollState = scrollState,
                onSelect = onSelect,
            )
        },
    )
}

@Composable
fun TopBar(onBack: () -> Unit) {
    // Wraps the performance top bar in the shared bar container, and back presses go straight to
    // onBack.
    BarContainer(
        content = { PerformanceTopBar(onBack = onBack) },
    )
}
