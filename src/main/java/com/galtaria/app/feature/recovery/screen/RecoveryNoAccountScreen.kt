package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable
import com.arkivanov.essenty.statekeeper.j
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResource
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.recovery_no_account
import com.galtaria.app.res.recovery_no_account_support
import org.jetbrains.compose.resources.stringResource

/** The changed number's "no account" route content, under the name the app's route registry gives it. */
internal object RecoveryNoAccountComposableSingletons {
    val content: @Composable (RecoveryNoAccountRoute) -> Unit = { route -> RecoveryNoAccountScreen(route) }
}

/**
 * No account holds the new number (as `RecoveryFailedContent` draws it): the number in the message, "try again"
 * (back to the number) and support.
 */
@Composable
internal fun RecoveryNoAccountScreen(route: RecoveryNoAccountRoute) {
    val router = LocalRouter.current
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary, content = {
        MediaContentCard(
            media = FileLottie(StringResource("la_status_failed.json")),
            title = stringResource(Res.string.recovery_no_account, j.b(route.phoneNumber)),
            primaryAction = ActionItem(stringResource(Res.string.action_try_again), { router.pop() }),
            secondaryAction = ActionItem(stringResource(Res.string.recovery_no_account_support), { SupportNavigation.navigateToSupport(0, router) }),
        )
    })
}
