/*
 * Shows a freshly generated recovery phrase and drives its registration by connecting the shared
 * RecoveryPhraseViewModel to navigation. User actions go into the view model as callbacks,
 * collected state is drawn through RecoveryPhraseContent, and one-off effects lead to one of three
 * outcomes: the result route is pushed, the unlock route is pushed with a mapped error, or a toast
 * is shown. Any result coming back from the unlock screen calls onPhraseWrittenDown(true) again. A
 * failed credential step therefore sends the user through unlock and then retries registration.
 */
@file:JvmName("RecoveryPhraseActivateScreenKt")

package com.galtaria.android.ui.recoveryphrase

import android.widget.Toast
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.galtaria.android.ui.components.LoadingFailedDialog
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Screen responsible for displaying the recovery phrase for the user
 * to write down, and registering it once the user confirms it.
 */
@Composable
fun RecoveryPhraseActivateScreen() {
    // Provide the shared ViewModel
    val viewModel: RecoveryPhraseViewModel = sharedViewModel()
    val router = LocalRouter.current
    val context = LocalContext.current

    // Retry registering the phrase when the unlock screen returns a result
    val unlockResultHandler = remember(viewModel) { { _: UnlockResult -> viewModel.onPhraseWrittenDown(true) } }
    // Reads the handler through updated state so that the single registration below always calls
    // the latest remembered lambda, even if the view model instance changes.
    val onUnlockResult by rememberUpdatedState(unlockResultHandler)
    DisposableEffect(Unit) {
        // Any UnlockResult retries registration, whatever it contains; the registration is
        // disposed when this screen leaves composition.
        val registration = NavigationResults.register(UnlockResult::class) { result -> onUnlockResult(result) }
        onDispose { registration.dispose() }
    }

    // Collect effects
    LaunchedEffect(viewModel) {
        // Effects are one-off events rather than part of uiState, so navigation and toasts are not
        // repeated on recomposition; collection restarts only if a different view model instance
        // is provided.
        viewModel.effects.collect { effect ->
            when (effect) {
                is RecoveryPhraseViewModel.RecoveryPhraseEvent.Completed -> {
                    // Navigate to result screen
                    router.push(com.galtaria.android.navigation.RecoveryPhraseResultRoute)
                }
                is RecoveryPhraseViewModel.RecoveryPhraseEvent.RecoveryPhraseRegisteredPasscodeError -> {
                    // Navigate to the unlock screen with the error
                    val unlockError = effect.passcodeError?.let { error ->
                        com.galtaria.app.feature.unlock.model.UnlockError.fromThrowable(error)
                    }
                    // A null passcodeError gives a null error in the request, so the unlock screen
                    // opens with only the RegisterRecoveryPhrase reason.
                    router.push(
                        com.galtaria.app.feature.unlock.route.UnlockRoute(
                            request = com.galtaria.app.feature.unlock.route.UnlockRequest(
                                reason = com.galtaria.app.feature.unlock.model.UnlockReason.Action.RegisterRecoveryPhrase,
                                error = unlockError
                            )
                        )
                    )
                }
                is RecoveryPhraseViewModel.RecoveryPhraseEvent.CopiedToClipboard -> {
                    // getString is the suspending resources lookup, usable here because this block
                    // runs inside the LaunchedEffect coroutine.
                    Toast.makeText(context, getString(AppStrings.copiedToClipboard), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    
    // Collect state
    val uiState by viewModel.stateChanges.collectAsState()

    // Wire callbacks
    val onBack = remember(router) { { router.pop() } }
    val onCopy = remember(viewModel) { { phrase: String -> viewModel.copyPassphraseToClipboard(phrase) } }
    val onPhraseWrittenDown = remember(viewModel) { { written: Boolean -> viewModel.onPhraseWrittenDown(written) } }
    // Skipping clears the whole navigation stack instead of popping one screen, and it does not
    // call the view model, so no registration is attempted.
    val onSkip = remember(router) { { router.clearStack() } }

    RecoveryPhraseContent(
        state = uiState,
        onSkip = onSkip,
        onPhraseWrittenDown = onPhraseWrittenDown,
        onCopy = onCopy,
        onBack = onBack,
    )

    // Show the dialog, if any
    when (uiState.dialogContent) {
        is RecoveryPhraseViewModel.DialogContent.InfoDialog -> {
            // Appears only while dialogContent is InfoDialog, which the view model sets when
            // generation fails; dismissing sets dialogContent back to null, and the next state
            // hides the dialog.
            LoadingFailedDialog(
                onDismiss = { viewModel.dismissDialog() },
                title = stringResource(AppStrings.contentUkEarnRiskLevelWarning),
                message = null,
            )
        }
        null -> { /* No dialog to show */ }
    }
}

/**
 * Stateless layout that receives only state and callbacks, keeping the view model out of the
 * drawing code.
 */
@Composable
fun RecoveryPhraseContent(
    state: RecoveryPhraseViewModel.State,
    onSkip: () -> Unit,
    onPhraseWrittenDown: (Boolean) -> Unit,
    onCopy: (String) -> Unit,
    onBack: () -> Unit,
) {
    // One scroll state is handed to both the top bar and the content, so the bar can read the
    // content's scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            RecoveryPhraseActivateTopBarComposable(
                scrollStateHolder = scrollState,
                onBackCLick = onBack,
            )
        },
        content = {
            RecoveryPhraseActivateScreenComposable(
                state = state,
                scrollStateHolder = scrollState,
                onCopy = onCopy,
                onPhraseWrittenDown = onPhraseWrittenDown,
                onSkip = onSkip,
            )
        },
    )
}
