/*
 * Composable for the phone-verify step of recovery. It puts EditMultiSectionContent in the
 * scaffold body and wires the state and the remaining callbacks into the top-bar lambda.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.autoinvest.screen.edit.EditMultiSectionContent

/**
 * Screen for verifying the phone number during recovery.
 *
 * @param state The current state.
 */
@Composable
fun RecoveryPhoneVerifyScreen(
    state: RecoveryPhoneVerifyViewModel.PhoneVerifyState,
    onPrimary: () -> Unit,
    onSelect: (String) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // One remembered scroll state is passed to both the content and the top bar, so they track the
    // same scroll position.
    val scrollState = rememberScrollState()

    AppScaffold(
        content = {
            EditMultiSectionContent(scrollState, onPrimary)
        },
        topbar = {
            RecoveryScaffoldLambda(state, onBack, scrollState, onSelect, onRetry)
        },
    )
}
