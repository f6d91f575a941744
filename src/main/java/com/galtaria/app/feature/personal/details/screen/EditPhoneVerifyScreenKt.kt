@file:JvmName("EditPhoneVerifyScreenKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel.EditPhoneVerifyState

/**
 * The content's value-change callback receives onAction, and its action callback receives
 * onSubmit.
 */
@Composable
internal fun EditPhoneVerifyScreen(
    state: EditPhoneVerifyState,
    onBack: () -> Unit,
    onAction: (String) -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit
) {
    // The same scroll state goes to the top bar and the content, so the bar can react to how far
    // the content has scrolled.
    val scroll = rememberScrollState()
    AppScaffold(
        topBar = {
            EditPhoneVerifyTopBar(
                onScroll = scroll,
                onBack = onBack
            )
        }
    ) { padding ->
        EditPhoneVerifyContent(
            paddingSpace = padding,
            state = state,
            onRetry = onRetry,
            onScroll = scroll,
            onValueChanged = onAction,
            onAction = onSubmit
        )
    }
}
