/*
 * Provides two layouts for the close-account flow. The first wraps the bar content in
 * BarContainerLayout. The second builds a scaffold from CloseAccountViewModel.State, with a top
 * bar, actions and an info body.
 */
package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.BarContainerLayout
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun CloseAccountConfirmationBar(
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    BarContainerLayout(
        content = { CloseAccountConfirmationBarContent(onBack, onClose) },
    )
}

@Composable
internal fun BarContainer(
    state: CloseAccountViewModel.State,
    onBack: () -> Unit,
    onKeep: () -> Unit,
    onContact: () -> Unit,
    onClose: () -> Unit,
) {
    // The same scroll state goes to the top bar and to CloseAccountInfo, so both follow the body's
    // scroll.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { CloseAccountConfirmationTopBar(scrollState, onBack) },
        bottomBar = { CloseAccountActions(onClose, onContact) },
        content = { CloseAccountInfo(state, onKeep, scrollState) },
    )
}
