/*
 * Picks what the sign-in screen shows from uiState.screenState: the input form while idle or
 * loading, a full-screen error with a retry action on failure, and only a footer button once
 * loaded.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.ThrowableErrorContent
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun SignInStateContent(
    uiState: SectorOfActivityState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onRetry: () -> Unit,
    onFallback: () -> Unit,
) {
    when (val state = uiState.screenState) {
        LoadState.Idle -> {
            InputContent(
                uiState = uiState,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
            )
        }

        is LoadState.Loading -> {
            // Loading shows the same input form as Idle, so the form stays on screen while a
            // request runs instead of being replaced.
            InputContent(
                uiState = uiState,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
            )
        }

        is LoadState.Failed -> {
            // The error fills the screen, and its action button, labelled from string resources,
            // calls onRetry.
            ThrowableErrorContent(
                error = state.error,
                modifier = Modifier.fillMaxSize(),
                actionItem = ActionItem(
                    label = stringResource(AppStrings.errorActionLabel),
                    action = onRetry,
                ),
            )
        }

        is LoadState.Loaded -> {
            // Once loaded, only the footer button remains, and it is wired to onFallback.
            FooterButton(onFallback)
        }
    }
}
