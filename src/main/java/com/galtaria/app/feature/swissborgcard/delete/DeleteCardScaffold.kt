/*
 * Lays out the card deletion page. The top bar is built from onBack, and the bottom bar from the
 * state with the confirm and cancel callbacks. The body is rendered by StateContent from the
 * state's deletionState, and each result is drawn through DeleteCardContent.
 */
package com.galtaria.app.feature.swissborgcard.delete

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel

@Composable
internal fun DeleteCardScaffold(
    state: GaltaRiaCardDeleteViewModel.State,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AppScaffold(
        topBar = { DeleteCardNavIconLambda(onBack)(currentComposer, 0) },
        bottomBar = { DeleteCardAppBarLambda(state, onConfirm, onCancel)(currentComposer, 0) },
        content = {
            StateContent(state.deletionState, Modifier.padding(it)) { s, u -> DeleteCardContent()(s, u, currentComposer, 0) }
        },
    )
}
