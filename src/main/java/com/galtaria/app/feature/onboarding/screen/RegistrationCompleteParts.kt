package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.launchUnique
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import org.jetbrains.compose.resources.stringResource

/**
 * The registration complete's continue. Once the registration is completed: a registered user who still has to
 * verify goes to "verify now" (where that step is on), a UK user to the client categorisation, the others to the
 * app. A failed completion is tried again; while it runs nothing happens.
 */
fun RegistrationCompleteViewModel.completeRegistration() {
    when (val status = state.value.status) {
        is LoadState.Loaded -> sendEffect(
            when {
                status.value && FeatureFlags.RegistrationVerifyNowFeatureFlag.isEnabled() ->
                    RegistrationCompleteViewModel.Action.NavigateToVerifyNow
                state.value.isUkUser -> RegistrationCompleteViewModel.Action.NavigateToClientCategorizationStart
                else -> RegistrationCompleteViewModel.Action.NavigateToMainScreen
            },
        )
        is LoadState.Failed -> launchUnique("JOB_COMPLETE_REGISTRATION") { CompleteRegistrationJob(this@completeRegistration).completeRegistration() }
        else -> Unit
    }
}

/** Opens the support. */
fun RegistrationCompleteViewModel.openContactSupport() = sendEffect(RegistrationCompleteViewModel.Action.ContactSupport)

/** A failed step's content: the failure, and close ([onDismiss]). [onRetry] is not offered. */
@Composable
internal fun ErrorContent(error: Throwable, onRetry: () -> Unit, onDismiss: () -> Unit) = ContentScaffold(
    loadingState = LoadState.Failed<Unit>(error),
    modifier = Modifier.fillMaxSize(),
    config = ContentConfig(
        primaryAction = Action(onDismiss, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_close)),
    ),
)
