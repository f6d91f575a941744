/*
 * Draws the automatic account closure's top bar and body from the same State, whose screenState
 * picks what is shown. The caller supplies every callback: onBack for the bar, onCloseAccount for
 * a retry, onOpenSupport for the support chat and onContinue for the success button. While
 * screenState is Loading the back icon is gone. StateContent draws the error scaffold for a failed
 * state and the success message as its content.
 */
package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.Bar
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.feature.closeaccount.CloseAccountErrorButtons
import com.galtaria.app.res.FileResource
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_contact_support
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.close_account_error_state_message
import com.galtaria.app.res.close_account_success_state_message
import com.galtaria.app.res.close_account_success_state_title
import com.galtaria.app.res.error_title
import org.jetbrains.compose.resources.stringResource

/**
 * The bar elevates once the body is scrolled; its back icon is left out while the closure runs,
 * as back is blocked then.
 */
@Composable
internal fun CloseAccountAutomaticallyTopBar(
    state: CloseAccountAutomaticallyViewModel.State,
    scrollState: ScrollState,
    onBack: () -> Unit,
) {
    // With screenState Loading, leading is null, so there is no back icon at all; any other state
    // gets one bound to onBack. enabled turns true from a scroll offset of 1 upward.
    Bar(
        leading = if (state.screenState is LoadState.Loading) null else ({ BarIcon(onBack, false) }),
        enabled = scrollState.value > 0,
    )
}

/**
 * A failure offers a retry of the closure and the support chat; a closed account shows the success
 * message, whose button continues (restarts the app).
 */
@Composable
internal fun CloseAccountAutomaticallyBody(
    state: CloseAccountAutomaticallyViewModel.State,
    onCloseAccount: () -> Unit,
    onOpenSupport: () -> Unit,
    onContinue: () -> Unit,
) {
    // The failed content casts its argument to LoadState.Failed for ContentScaffold. Retry calls
    // onCloseAccount again, so the closure reruns from this same screen, and support is the
    // secondary-styled action. The content lambda ignores both its arguments.
    StateContent(
        state.screenState,
        Modifier.fillMaxSize(),
        failedContent = { failed ->
            ContentScaffold(
                failed as LoadState.Failed<*>,
                config = ContentConfig(
                    title = stringResource(Res.string.error_title),
                    description = stringResource(Res.string.close_account_error_state_message),
                    primaryAction = Action(onCloseAccount, CloseAccountErrorButtons.retry, stringResource(Res.string.action_try_again)),
                    secondaryAction = Action(
                        onOpenSupport,
                        CloseAccountErrorButtons.contactSupport,
                        stringResource(Res.string.action_contact_support),
                        createDefaultConfig(ButtonVariant.Secondary),
                    ),
                ),
            )
        },
    ) { _, _ ->
        FullscreenMessage(
            key = FileLottie(FileResource("la_status_success.json")),
            title = stringResource(Res.string.close_account_success_state_title),
            description = stringResource(Res.string.close_account_success_state_message),
            primaryButton = Action(onContinue, CloseAccountErrorButtons.cancel, stringResource(Res.string.action_close)),
        )
    }
}
