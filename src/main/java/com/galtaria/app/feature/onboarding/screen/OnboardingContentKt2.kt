/*
 * Lays out the onboarding login screen on an AppScaffold, with a top bar that can dismiss, a
 * floating action area, and a body that switches between a success view and the main title
 * content. The callbacks are only passed through to the child composables; which body is shown
 * depends only on state.showSuccess.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun OnboardingContent(
    state: OnboardingLoginUiState,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onDismiss: () -> Unit,
    onSkip: () -> Unit,
    onSelect: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onAction: () -> Unit,
) {
    // One scroll state is shared by the floating button lambda and TitleContent, so both see the
    // same scroll position.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBarContent = OnboardingTopBarContent(
            state = state,
            onDismiss = onDismiss,
        ),
        floatingActionButton = EnabledScaffoldLambda(
            scrollState = scrollState,
            onBack = onBack,
            onAction = onAction,
        ),
        imePadding = true,
    ) { innerPadding ->
        when {
            state.showSuccess -> {
                SuccessScreenContent(
                    innerPadding = innerPadding,
                    content = state.confirmContent,
                )
            }

            else -> {
                TitleContent(
                    innerPadding = innerPadding,
                    scrollState = scrollState,
                    state = state,
                    onTypeSelected = onSelect,
                    onClickNext = onNext,
                    onClickSkip = onSkip,
                    onNavigateBack = onNavigateBack,
                )
            }
        }
    }
}
