/*
 * Lays out the manual verification screen by giving AppScaffold three slots: a top bar with back
 * and quit actions, the main body, and loading content, each given only the state and callbacks it
 * uses.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel.ManualVerificationState

/**
 * Holds no state of its own; the caller supplies the state and handles every callback.
 */
@Composable
fun ScreenBody(
    state: ManualVerificationState,
    onBackClick: () -> Unit,
    onQuitClick: () -> Unit,
    onConfirmCheckChanged: (Boolean) -> Unit,
    onConfirmClick: () -> Unit
) = AppScaffold(
    topBar = { ManualVerificationTopBarContent(onBackClick = onBackClick, onQuitClick = onQuitClick) },
    content = { ManualVerificationBodyContent(state = state, onConfirmCheckChanged = onConfirmCheckChanged, onConfirmClick = onConfirmClick) },
    loadingContent = { ManualVerificationLoadingContent(state = state, onConfirmClick = onConfirmClick) }
)
