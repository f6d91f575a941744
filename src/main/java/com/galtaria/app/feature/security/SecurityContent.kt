/*
 * Feeds the approval request's load state into StateContent, which shows one of three slots. The
 * failed slot wraps the failure in an ErrorCard whose primary action is the caller's onError. The
 * loaded slot is built from SecurityFullscreenMessageContent, using a scroll state remembered here
 * and the approve and reject callbacks.
 */
package com.galtaria.app.feature.security

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.security.model.WebLoginApprovalDetails
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import org.jetbrains.compose.resources.stringResource

/**
 * The web login approval body: a spinner while the request loads, an error card closing the
 * screen (onError) when it failed, else the request's message with approve and reject.
 */
@Composable
internal fun SecurityContent(
    state: WebLoginApprovalViewModel.State,
    onError: () -> Unit,
    onApprove: () -> Unit,
    onReject: () -> Unit,
) {
    // The scroll state is remembered here, so the message body keeps its scroll position across
    // recompositions caused by state changes.
    val scrollState = rememberScrollState()
    // The failed slot casts its argument to LoadState.Failed for ErrorCard. The message content
    // object is cast to the composable type StateContent expects, which takes the load state and
    // the nullable details.
    StateContent(
        state.detailsState,
        Modifier.fillMaxSize(),
        loadingContent = { Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() } },
        failedContent = { failed ->
            ErrorCard(
                failed as LoadState.Failed<*>,
                primaryAction = Action(onError, ComponentDescriptor("close"), stringResource(Res.string.action_close)),
            )
        },
        content = SecurityFullscreenMessageContent(scrollState, onApprove, onReject)
            as @Composable (LoadState<WebLoginApprovalDetails?>, WebLoginApprovalDetails?) -> Unit,
    )
}
