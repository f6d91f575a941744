/*
 * Starts manual recovery for a user's phone number. The screen shows the terms consent and a next
 * button that stays disabled until the terms are accepted. When the state holds a verification
 * options sheet, its channel list replaces the title and description. Picking a channel runs
 * selectVerificationOption. That closes the sheet, sets submitState to Loading and requests the
 * code on that channel. Success sets submitState back to Idle. A failure goes either to
 * handlePhoneState or to the shared error update, and SubmitErrorDialog reads the resulting
 * submitState.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.onboarding.screen.SubmitErrorDialog
import com.galtaria.app.feature.onboarding.screen.VerificationChannelList
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.manual_recovery_description
import com.galtaria.app.res.manual_recovery_notification_terms_screen
import com.galtaria.app.res.manual_recovery_title
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * The channel picked among the number's verification channels: the choice closes, and the code goes out on
 * that channel (then the code's verification opens); a failure shows as the next's failures do
 * ([StartManualRecoveryClickNext]).
 */
internal fun StartManualRecoveryViewModel.selectVerificationOption(option: PhoneVerificationOption.Manual) {
    // Done before the launch, so the list closes and the next button shows its loading state
    // immediately.
    updateState { it.copy(sheetContent = null, submitState = LoadState.Loading()) }
    launchUnique("selectVerificationOption") {
        runCatching { emitVerificationCode(option) }
            .onSuccess { updateState { it.copy(submitState = LoadState.Idle) } }
            .onFailure { throwable ->
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
                hw0.b(throwable, "Failed to request the manual recovery's phone challenge", "NonFatal", true)
                // A throwable that maps to a PhoneError goes to handlePhoneState; any other takes
                // the generic error update built by startManualRecoveryHandleErrorLambda.
                PhoneError.fromThrowable(throwable)?.let(::handlePhoneState)
                    ?: updateState(startManualRecoveryHandleErrorLambda(this@selectVerificationOption, throwable))
            }
    }
}

/** The manual recovery's start route content, as the app's route registry names it. */
internal object StartManualRecoveryComposables {
    val content: @Composable (StartManualRecoveryRoute) -> Unit = { route -> StartManualRecoveryScreen(route) }
}

/**
 * The manual recovery's start, for the number the user logged in with: what the recovery asks for, the
 * consent to its terms, and next (once the terms are accepted), which verifies the number: with several
 * channels, the user picks the one the code goes out on. A failure shows its error.
 */
@Composable
internal fun StartManualRecoveryScreen(route: StartManualRecoveryRoute) {
    val router = LocalRouter.current
    val context = LocalContext.current
    // The view model is created with the route's user id and phone number.
    val viewModel = rememberViewModel<StartManualRecoveryViewModel> { parametersOf(route.userId, route.phoneNumber) }
    // Effects are handled by StartRecoveryEffectEmitter with the screen's context and router, once
    // per view model instance.
    LaunchedEffect(viewModel) { viewModel.effects.collect(StartRecoveryEffectEmitter(context, router)) }
    val state = viewModel.state.collectAsState().value
    val colors = ThemeLocals.LocalColors.current
    AppScaffold(
        contentColor = colors.foregroundCopy.neutral.primary,
        topBar = { AppTopBar(onBack = { router.pop() }) },
        // The consent and next stay in view under the scrolling text.
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The whole row toggles the terms. The Switch has no handler of its own and only
                // shows the accepted state.
                Row(
                    Modifier.fillMaxWidth().toggleable(state.areTermsAccepted, onValueChange = viewModel::setTermsAccepted),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(Res.string.manual_recovery_notification_terms_screen), Modifier.weight(1f), color = colors.foregroundCopy.neutral.primary)
                    Switch(state.areTermsAccepted, onCheckedChange = null)
                }
                // Next is enabled only once the terms are accepted. Its spinner follows
                // submitState, which selectVerificationOption sets to Loading.
                ResourceButton(
                    viewModel::clickNext,
                    Modifier.fillMaxWidth(),
                    enabled = state.areTermsAccepted,
                    isLoading = state.submitState is LoadState.Loading,
                ) {
                    Text(stringResource(StringResourceRegistry.actionNext.value))
                }
            }
        },
    ) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // While the options sheet is present it replaces the title and description; a null
            // sheet shows them again.
            when (val sheet = state.sheetContent) {
                is StartManualRecoveryViewModel.RecoveryPhoneSheet.VerificationOptionsSheetContent ->
                    VerificationChannelList(sheet.verificationOptions, viewModel::selectVerificationOption)
                null -> {
                    Text(stringResource(Res.string.manual_recovery_title))
                    Text(stringResource(Res.string.manual_recovery_description))
                }
            }
        }
    }
    // The dialog receives submitState and uses dismissError as its dismissal.
    SubmitErrorDialog(state.submitState) { viewModel.dismissError() }
}
