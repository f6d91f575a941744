/*
 * Builds a confirmation screen on the shared app scaffold, with a top bar and titled content that
 * are both driven by the same country-selection state. The caller's edit handler is wired to the
 * content's retry slot, and its delete handler to the content's value-change slot.
 */
@file:JvmName("ConfirmationScaffoldKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel.SelectCountryState

@Composable
fun ConfirmationScaffold(
    state: SelectCountryState,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    // Remembered once and passed to both the top bar and the content, so they share one scroll
    // position that survives recomposition.
    val scroll = rememberScrollState()
    AppScaffold(
        topBar = {
            ConfirmationTopBar(
                state = state,
                onClick = onClick,
                onScroll = scroll
            )
        }
    ) { padding ->
        TitledContent(
            paddingSpace = padding,
            state = state,
            onRetry = onEdit,
            onScroll = scroll,
            onValueChanged = onDelete
        )
    }
}
