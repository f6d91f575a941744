/*
 * Handles entry and submission of the recovery phrase and the unlock that follows. A submit splits
 * the typed phrase into words. Exactly twelve words are turned into a key, and the
 * RecoveryPhraseUnlockAction effect carries that key out. The screen collects that effect and
 * pushes the unlock route. The unlock's answer comes back through ResultHandler to onUnlockResult,
 * which launches recoverPhrase. The view model's state drives what is shown: the phrase, hasError,
 * isSubmitting and the step inside state.state.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultHandler
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.ext.WhitespaceUtils
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.recover_paper_key_error_title
import com.galtaria.app.res.recover_paper_key_success_message
import com.galtaria.app.res.recovery_phrase_desc
import com.galtaria.app.res.recovery_phrase_next
import com.galtaria.app.res.recovery_phrase_title
import com.galtaria.app.res.recovery_phrase_wrong
import com.galtaria.app.res.success_button_label
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/** The recovery phrase route's content, under the name the app's route registry gives it. */
object RecoveryPhraseComposables {
    val content: @Composable (RecoveryPhraseRoute) -> Unit = { RecoveryPhraseRouteScreen(it) }
}

/**
 * Submit of the typed phrase: twelve words make the phrase's key (`attestKey`), then the unlock
 * creates the new passcode for it (`RecoveryPhraseRecovery`); fewer words, or a phrase the key can't
 * be made of, mark the phrase wrong.
 */
internal fun RecoveryPhraseViewModel.submitPhrase() {
    // The count check below applies to the words splitWords yields, not to the raw text. So eleven
    // or thirteen words stop here with hasError set and nothing launched.
    val words = WhitespaceUtils.splitWords(currentState.phrase)
    if (words.size != 12) {
        updateState { copy(hasError = true) }
        return
    }
    launchUnique(key = "submit") {
        // isSubmitting disables both the field and the submit button while attestKey runs.
        updateState { copy(isSubmitting = true) }
        // Any exception from attestKey becomes a null key, which the next update reports as a
        // wrong phrase.
        val key = runCatching { securityService.attestKey(userId, ArrayList(words)) }.getOrNull()
        // isSubmitting is cleared on both outcomes, and hasError is true exactly when no key was
        // made.
        updateState { copy(isSubmitting = false, hasError = key == null) }
        if (key != null) {
            sendEffect(
                RecoveryPhraseViewModel.RecoveryPhraseEffect.RecoveryPhraseUnlockAction(
                    UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery(userId, key)),
                ),
            )
        }
    }
}

/** The unlock's answer: a successful recovery-phrase unlock finishes the recovery (`recoverPhrase`). */
internal fun RecoveryPhraseViewModel.onUnlockResult(result: UnlockResult) {
    // Only a successful unlock of the RecoveryPhraseRecovery action requested above finishes
    // recovery; every other result is ignored here.
    if (result is UnlockResult.SuccessfulUnlock &&
        result.unlockAction is UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery
    ) {
        launchUnique(key = "recover") { recoverPhrase(result) }
    }
}

@Composable
private fun RecoveryPhraseRouteScreen(route: RecoveryPhraseRoute) {
    val router = LocalRouter.current
    // The view model is created with the route's user id as its parameter; submitPhrase and the
    // recovery action use that id.
    val viewModel = rememberViewModel<RecoveryPhraseViewModel> { parametersOf(route.userId) }
    val state = viewModel.state.collectAsState().value
    // The unlock route pushed for RecoveryPhraseUnlockAction answers here.
    ResultHandler<UnlockResult> { viewModel.onUnlockResult(it) }
    // Keyed on the view model, so effects are collected once per view model instance and
    // collection restarts only if that instance changes.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is RecoveryPhraseViewModel.RecoveryPhraseEffect.RecoveryPhraseUnlockAction ->
                    router.push(UnlockRoute(effect.unlockRequest))
                // Replacing rather than pushing takes the phrase screen off the stack. This effect
                // is sent by confirmPhraseRecovery only when the push permission is to be
                // requested.
                RecoveryPhraseViewModel.RecoveryPhraseEffect.PassphraseRecovery ->
                    router.replace(IdentificationAndRecoveryPushNotificationRoute(appEntranceFlow = AppEntranceFlow.passphraseRecovery))
            }
        }
    }
    // Resets the whole stack to a single session start whose success destination is the app, so
    // back cannot return to recovery.
    val toApp = {
        router.updateStack(ArrayToList(arrayOf<ValueHolder>(SessionInitRoute(SessionInitData(successDestination = SessionInitData.SuccessDestination.App)))))
    }
    // Back leaves the recovery flow by clearing the stack instead of popping one screen.
    AppScaffold(topBar = { AppTopBar(onBack = { router.clearStack() }) }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Loading shows a spinner, and Failed offers a retry. Loaded shows either the success
            // step or the phrase step, and Idle falls through to show nothing.
            when (val step = state.state) {
                is LoadState.Loading -> CircularProgressIndicator()
                is LoadState.Failed -> {
                    Text(stringResource(Res.string.recover_paper_key_error_title))
                    // Retry returns to the Phrase step and keeps the typed phrase and any hasError
                    // flag as they were.
                    PrimaryButton({ viewModel.updateState { copy(state = LoadState.Loaded(RecoveryPhraseViewModel.RecoveryPhraseStep.Phrase)) } }, Modifier.fillMaxWidth()) {
                        Text(stringResource(Res.string.action_try_again))
                    }
                }
                is LoadState.Loaded -> if (step.value == RecoveryPhraseViewModel.RecoveryPhraseStep.Success) {
                    Text(stringResource(Res.string.recover_paper_key_success_message))
                    PrimaryButton(toApp, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.success_button_label)) }
                } else {
                    Text(stringResource(Res.string.recovery_phrase_title))
                    Text(stringResource(Res.string.recovery_phrase_desc))
                    // The field shows state.phrase. Each typed value is handed to
                    // RecoveryPhrasePhraseChangeCoroutine, launched under the key "phrase", rather
                    // than being stored here.
                    OutlinedTextField(
                        state.phrase,
                        { typed -> viewModel.launchUnique(key = "phrase") { RecoveryPhrasePhraseChangeCoroutine(viewModel, typed)() } },
                        Modifier.fillMaxWidth().testTag("recovery_phrase_input"),
                        enabled = !state.isSubmitting,
                        maxLines = 3,
                    )
                    // Set by submitPhrase for a wrong word count or a phrase that yields no key.
                    if (state.hasError) Text(stringResource(Res.string.recovery_phrase_wrong))
                    PrimaryButton(viewModel::submitPhrase, Modifier.fillMaxWidth(), enabled = !state.isSubmitting) {
                        Text(stringResource(Res.string.recovery_phrase_next))
                    }
                }
                else -> Unit
            }
        }
    }
}
