package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import org.jetbrains.compose.resources.stringResource

/**
 * The required-consent body: the consent prompt (its buttons busy while the consent is submitted),
 * a spinner while the screen reloads, and an error card with "Try again" when that failed.
 */
@Composable
internal fun TradeRowContent(
    state: RequiredConsentViewModel.State,
    onTryAgain: () -> Unit,
    onContinue: () -> Unit,
    onNotNow: () -> Unit,
) {
    StateContent(
        state.screenState,
        Modifier.fillMaxSize(),
        loadingContent = { Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() } },
        failedContent = { failed ->
            ErrorCard(
                failed as LoadState.Failed<*>,
                primaryAction = Action(onTryAgain, ComponentDescriptor("try_again"), stringResource(Res.string.action_try_again)),
            )
        },
    ) { _, _ ->
        ConsentPromptContent(state.isSubmitting, onContinue, onNotNow)
    }
}
