/*
 * Lays out the automatic account-closure screen in an AppScaffold. The top bar gets the state,
 * scroll state and back callback. The body gets the state plus the close, support and continue
 * callbacks.
 */
package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun CloseAccountAutomaticallyContent(
    state: CloseAccountAutomaticallyViewModel.State,
    onContinue: () -> Unit,
    onCloseAccount: () -> Unit,
    onOpenSupport: () -> Unit,
    onBack: () -> Unit,
) {
  val scrollState = rememberScrollState()
  AppScaffold(
      topBar = { CloseAccountAutomaticallyTopBar(state, scrollState, onBack) },
  ) {
    CloseAccountAutomaticallyBody(state, onCloseAccount, onOpenSupport, onContinue)
  }
}
