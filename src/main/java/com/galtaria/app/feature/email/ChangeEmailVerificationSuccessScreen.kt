package com.galtaria.app.feature.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.changeEmailSuccess
import com.galtaria.app.res.changeEmailSuccessMessage
import com.galtaria.app.res.changeEmailSuccessTitle
import org.jetbrains.compose.resources.stringResource

/**
 * The changed email's success (`ChangeEmailVerificationSuccessRoute`, after the edit email's verification; declared
 * nowhere, written from its callers: the out `RouteContentLambda`'s kind 0 and `GetUserStatusCoroutine`): reads the
 * user ([GetUserStatusCoroutine]); close sends [Effect.Close].
 */
class ChangeEmailVerificationSuccessViewModel(
    val userRepository: UserService,
) : StatefulViewModel<ChangeEmailVerificationSuccessViewModel.State, ChangeEmailVerificationSuccessViewModel.Effect>(State()) {
    init {
        tryAgain()
    }

    fun onClickClose() = sendEffect(Effect.Close)

    fun tryAgain() = launchUnique("user_status") { GetUserStatusCoroutine(this@ChangeEmailVerificationSuccessViewModel)() }

    data class State(val userState: LoadState<UserStatus> = LoadState.Loading())

    sealed class Effect {
        data object Close : Effect()
    }
}

/** The success route's screen: the success and close once the user is read; a failed read shows try again. */
@Composable
internal fun ChangeEmailVerificationSuccessScreen() {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<ChangeEmailVerificationSuccessViewModel>()
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // Back to the screen the email change started from.
                ChangeEmailVerificationSuccessViewModel.Effect.Close -> router.popWhile {
                    it is ChangeEmailVerificationSuccessRoute || it is EditEmailVerificationRoute || it is EditEmailRoute
                }
            }
        }
    }
    ChangeEmailVerificationSuccessContent(viewModel.state.collectAsState().value, viewModel::onClickClose, viewModel::tryAgain)
}

@Composable
internal fun ChangeEmailVerificationSuccessContent(
    state: ChangeEmailVerificationSuccessViewModel.State,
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
