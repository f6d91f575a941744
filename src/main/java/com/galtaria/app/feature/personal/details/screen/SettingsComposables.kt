/*
 * Lays out the personal details screen in an AppScaffold with insets enabled. It has a
 * back-enabled top bar, a bottom bar driven by state, close and expanded, and a body receiving the
 * retry, selection and country callbacks.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.personaldetails.screen.EditNameState

@Composable
internal fun PersonalDetailsScreen(
    state: EditNameState,
    expanded: Boolean,
    onBack: () -> Unit,
    onSelect: () -> Unit,
    onClose: () -> Unit,
    onCountrySelected: (String) -> Unit,
    onRetry: () -> Unit,
) {
    // Shared by the top bar and the body so both work from the same scroll position.
    val scroll = rememberScrollState()
    AppScaffold(
        topBar = {
            FiatSheetContent(
                scroll = scroll,
                onBack = onBack,
            )
        },
        bottomBar = {
            PersonalDetailsBottomBar(state, onClose, expanded)
        },
        enableInsets = true,
    ) { _ ->
        PersonalDetailsBody(
            state,
            onRetry,
            scroll,
            expanded,
            onCountrySelected,
            onSelect,
        )
    }
}
