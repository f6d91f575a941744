package com.galtaria.app.feature.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.changeEmailSuccess
import com.galtaria.app.res.changeEmailSuccessMessage
import com.galtaria.app.res.changeEmailSuccessTitle
import org.jetbrains.compose.resources.stringResource

/**
 * The changed email's success (`ChangeEmailVerificationSuccessRoute`, after the edit email's verification) over
 * [UserStatusViewModel] and [ChangedEmailSuccessComposables]: the success and close once the user is read; close
 * (`changedEmailClick`) ends the email's flow at once for a user without restrictions, else through the session's sync
 * (`SessionInitRoute` awaiting the email's restriction), whose result ends it; a failed read shows try again.
 */
@Composable
internal fun ChangeEmailVerificationSuccessScreen() {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<UserStatusViewModel>()
    ChangedEmailSuccessComposables.ChangedEmailSuccessScreen(viewModel, router) { viewModel.sendEffect(UserStatusViewModel.Action.Close) }
    ChangeEmailVerificationSuccessContent(viewModel.state.collectAsState().value,
        { ChangedEmailSuccessComposables.changedEmailClick(viewModel) }, { ChangedEmailSuccessComposables.refreshUserStatus(viewModel) })
}

@Composable
internal fun ChangeEmailVerificationSuccessContent(
    state: UserStatusViewModel.State,
    onClickClose: () -> Unit,
    onTryAgain: () -> Unit,
) = AppScaffold {
    when (val user = state.userState) {
        is LoadState.Failed -> ContentScaffold(
            user,
            config = ContentConfig(primaryAction = Action(onTryAgain, ComponentDescriptor("try again"), stringResource(Res.string.action_try_again))),
        )
        else -> FullscreenMessage(
            key = Res.drawable.changeEmailSuccess,
            title = stringResource(Res.string.changeEmailSuccessTitle),
            description = stringResource(Res.string.changeEmailSuccessMessage),
            primaryButton = Action(onClickClose, ComponentDescriptor("close"), stringResource(Res.string.action_close)).takeIf { user is LoadState.Loaded },
        )
    }
}
