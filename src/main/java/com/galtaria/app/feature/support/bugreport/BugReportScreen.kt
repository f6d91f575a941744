/*
 * Renders the bug report form and connects it to a view model that is looked up in, or stored
 * into, the route stack's instance keeper. User edits, screenshot picks and invalid submits become
 * state-transform objects passed to updateState, while a valid submit starts the "submit" launch.
 * The view model's effects flow drives navigation: Submitted pushes the success route, and Close
 * clears the stack. Both system back and the on-screen back action ask for confirmation only while
 * unsent content exists. The discard dialog is shown whenever state.showDiscardConfirmation is
 * true.
 */
package com.galtaria.app.feature.support.bugreport

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.LocalRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.support.route.BugReportRoute
import com.galtaria.app.feature.support.route.BugReportSuccessRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

internal class BugReportScreen {

    @Composable
    fun Content(route: BugReportRoute) {
        val router = LocalRouterLocal.current
        val instanceKeeper = LocalRouteStack.current.instanceKeeper
        // Keyed on a constant, so the lookup runs only on first composition and the same instance
        // is reused by later recompositions.
        val viewModel = remember(null) {
            // Reuses the instance held by the instance keeper, or creates and stores a new one
            val type = typeOf<BugReportViewModel>()
            var instance = instanceKeeper.get(type)
            if (instance == null) {
                instance = KoinPlatform.getKoin().get<BugReportViewModel>()
                instanceKeeper.put(type, instance)
            }
            // The keeper returns an untyped value, so this cast would throw if something other
            // than this view model were stored under the same type key.
            instance as BugReportViewModel
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()

        // Keyed on the view model, so collection starts once and restarts only if a different
        // instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    BugReportViewModel.BugReportEvent.Submitted -> router.push(BugReportSuccessRoute)
                    BugReportViewModel.BugReportEvent.Close -> router.clearStack()
                }
            }
        }

        val state by viewModel.state.collectAsState()

        // GetContent yields null when the user cancels. A picked image is read and compressed off
        // the main thread, and a null result is dropped, leaving any existing screenshot in place.
        val pickImageLauncher = rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.GetContent(),
        ) { uri ->
            if (uri != null) {
                scope.launch {
                    val bytes = withContext(Dispatchers.IO) {
                        readCompressedJpeg(context, uri)
                    }
                    if (bytes != null) {
                        viewModel.updateState(OnScreenshotPickedJob(bytes))
                    }
                }
            }
        }

        // System back is intercepted only while there is a non-blank message or a screenshot and
        // the report is not Loaded. For example, a message of only spaces with no screenshot
        // leaves default back handling in effect.
        BackHandler(
            enabled = (state.message.isNotBlank() || state.screenshot != null) &&
                state.submitState !is LoadState.Loaded,
        ) {
            viewModel.onBackRequested()
        }

        // onBack reads mutableState.value at tap time instead of the collected state. It repeats
        // the BackHandler condition, but when there is nothing to lose it sends Close instead of
        // deferring to the system.
        BugReportScreenContent(
            state = state,
            onBack = {
                val snapshot = viewModel.mutableState.value
                val hasContent = snapshot.message.isNotBlank() || snapshot.screenshot != null
                val submitted = snapshot.submitState is LoadState.Loaded
                if (hasContent && !submitted) {
                    viewModel.onBackRequested()
                } else {
                    viewModel.sendEffect(BugReportViewModel.BugReportEvent.Close)
                }
            },
            onValueChange = { messageText ->
                viewModel.updateState(MessageChangeAction(messageText))
            },
            onAttach = { pickImageLauncher.launch("image/*") },
            onRemoveScreenshot = { viewModel.updateState(RemoveScreenshotAction()) },
            onSubmit = {
                val currentState = viewModel.mutableState.value
                if (currentState.submitState is LoadState.Loading) {
                    // already submitting
                    return@BugReportScreenContent
                }

                val hasMessage = currentState.message.isNotBlank()
                val hasScreenshot = currentState.screenshot != null

                // Both a message and a screenshot are required to submit
                val canSubmit = hasMessage && hasScreenshot

                if (canSubmit) {
                    // Reached only when both inputs are present and no submit is Loading; the
                    // sending itself happens in OnSubmitSuspendLambda.
                    viewModel.launchUnique("submit") { OnSubmitSuspendLambda(viewModel)(this) }
                } else {
                    // Only the error flags change here. For example, message "crash" with no
                    // screenshot gives messageError false and screenshotError true.
                    viewModel.updateState(OnSubmitJob(hasMessage, hasScreenshot))
                }
            },
        )

        // Confirm first resets the discard state, then sends Close, which the effects collector
        // turns into clearStack.
        if (state.showDiscardConfirmation) {
            ConfirmDialog(
                onConfirm = {
                    viewModel.updateState(DiscardConfirmedAction())
                    viewModel.sendEffect(BugReportViewModel.BugReportEvent.Close)
                },
                onDismiss = {
                    viewModel.updateState(DiscardDismissedAction())
                },
            )
        }
    }
}
