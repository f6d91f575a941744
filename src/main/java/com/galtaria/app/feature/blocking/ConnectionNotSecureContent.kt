package com.galtaria.app.feature.blocking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_restart
import com.galtaria.app.res.ic_featured_outline_lock_warning
import org.jetbrains.compose.resources.stringResource

/**
 * The connection-not-secure route's content, under the name the app's route registry gives it (its decompiled
 * form is case 1 of `feature/alpha/MultiScreenLambda`): the screen, whose restart sets the stack to app init.
 */
internal val ConnectionNotSecureContent: @Composable (ConnectionNotSecureRoute) -> Unit = { _ ->
    val router = LocalRouter.current
    val restart = remember(router) { SplashRedirectAction(0, router) }
    ConnectionNotSecureScreen(onRestart = { restart.invoke() })
}

/** The connection-not-secure screen: the server's certificate did not match the pinned keys; the app can only start again. */
@Composable
fun ConnectionNotSecureScreen(onRestart: () -> Unit) {
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary, content = {
        MediaContentCard(
            media = Res.drawable.ic_featured_outline_lock_warning,
            title = stringResource(BlockingStrings.certificatePinningTitle),
            subtitle = stringResource(BlockingStrings.certificatePinningMessage),
            primaryAction = ActionItem(stringResource(Res.string.action_restart), onRestart),
        )
    })
}
