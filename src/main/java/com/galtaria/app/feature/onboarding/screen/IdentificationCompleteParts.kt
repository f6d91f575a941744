package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.feature.kyc.analytics.IdentificationAnalytics
import com.galtaria.app.res.IdentificationStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceFile
import com.galtaria.app.res.action_continue
import org.jetbrains.compose.resources.stringResource

/** The completion's status under the name the screen reads. */
internal val IdentificationCompleteViewModel.State.loadState: LoadState<Unit> get() = status

/** The failure's cause under the name the screen reads. */
internal val LoadState.Failed<*>.throwable: Throwable get() = error

/**
 * The identification complete while the completion runs (a progress) and once it is done: the
 * completed title and message, and continue, which opens the app.
 */
@Composable
internal fun IdentificationCompleteContent(
    state: IdentificationCompleteViewModel.State,
    onClickContinue: () -> Unit,
    onCompleteOnboarding: () -> Unit,
    onBack: () -> Unit,
    onContactSupport: () -> Unit,
) {
    if (state.status !is LoadState.Loaded) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    FullscreenMessage(
        key = FileLottie(ResourceFile("la_general_cyborg.json")),
        title = stringResource(IdentificationStrings.completedTitle),
        description = stringResource(IdentificationStrings.completedMessage),
        primaryButton = Action(onClickContinue, IdentificationAnalytics.continueButton, stringResource(Res.string.action_continue)),
    )
}
