package com.galtaria.app.feature.swissborgcard.delete

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsActionLambda
import com.galtaria.app.feature.earn.EarnItemContentLambda3
import com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel

/**
 * The top bar only goes back; confirm and cancel live in the bottom bar, and the body is drawn
 * from the same state.
 */
@Composable
fun DeleteCardScaffold(
    state: GaltaRiaCardDeleteViewModel.State,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AppScaffold(
        topBar = { ContentRestrictionsActionLambda(onBack) },
        bottomBar = { DeleteCardBottomBar(state, onConfirm, onCancel) },
        content = {
            EarnItemContentLambda3(state, Modifier)
        },
    )
}
