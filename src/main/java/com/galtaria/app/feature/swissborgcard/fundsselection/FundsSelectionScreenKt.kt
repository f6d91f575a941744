/*
 * Assembles the funds-selection screen. One lazy list state is remembered here and passed to both
 * the top bar and the content lambda, so both work from the same scroll position. Cancel goes only
 * to the top bar; state, retry, confirm and select go to the content.
 */
@file:JvmName("FundsSelectionScreenKt")

package com.galtaria.app.feature.swissborgcard.fundsselection

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.personal.details.screen.DetailsSwitchContent
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State

@Composable
fun Content(
    state: State,
    onCancel: () -> Unit,
    onSelect: (AccountState) -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
) {
    val scrollState = rememberLazyListState()

    AppScaffold(
        topBar = DetailsSwitchContent(scrollState, onCancel),
        content = ScreenLambda(scrollState, state, onRetry, onConfirm, onSelect),
    )
}
