/*
 * Shows the result of an email change once the user's state has loaded. StateContent reads
 * data.userState and picks one of two layouts. A failure is drawn by ContentScaffold with an error
 * action that calls onAction. The loaded case draws a fullscreen message with an animation, a
 * title and a continue button that calls onDismiss. The composable holds no state of its own, and
 * both callbacks come from the caller.
 */
package com.galtaria.app.feature.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.email.analytics.EmailCloseAnalytics
import com.galtaria.app.res.FileResource
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.alternative_success_message
import com.galtaria.app.res.success_message
import com.galtaria.app.res.success_title
import org.jetbrains.compose.resources.stringResource

/**
 * The changed-email result once the user status is loaded: a failed load offers [onAction] (load
 * again); the success message's continue runs [onDismiss]. A user with restrictions gets the
 * alternative message (EmailContentLambda2 / EmailStatusContentLambda).
 */
@Composable
internal fun EmailContent(
    modifier: Modifier,
    data: UserStatusViewModel.State,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The failed lambda's argument is cast to LoadState.Failed<*> because ContentScaffold takes
    // that type. The loaded lambda ignores both of its arguments and reads only
    // data.hasNoRestrictions, so false shows alternative_success_message.
    StateContent(
        data.userState,
        modifier,
        failedContent = { failed ->
            ContentScaffold(
                failed as LoadState.Failed<*>,
                config = ContentConfig(primaryAction = Action(onAction, ComponentDescriptor.ERROR_ACTION)),
            )
        },
    ) { _, _ ->
        FullscreenMessage(
            key = FileLottie(FileResource("la_status_success.json")),
            title = stringResource(Res.string.success_title),
            description = stringResource(
                if (data.hasNoRestrictions) Res.string.success_message else Res.string.alternative_success_message,
            ),
            primaryButton = Action(onDismiss, EmailCloseAnalytics.close, stringResource(Res.string.action_continue)),
        )
    }
}
