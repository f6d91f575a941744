package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.personaldetails.analytics.CloseButtonAnalytics
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources18
import org.jetbrains.compose.resources.stringResource

/**
 * The data renewal success route's screen (`DataRenewalSuccessRoute`, after the personal details' "everything is
 * correct"), as the out `ComposableLambdaDispatcher` draws it: [SimpleScreen], whose close sets the stack to the main
 * screen (the out `NavigationAction`'s kind 0).
 */
internal val DataRenewalSuccessContent: @Composable (ValueHolder) -> Unit = {
    val router = LocalRouter.current
    SimpleScreen { router.setStack(MainRoute()) }
}

/** The scaffold form [SimpleScreen] calls: the full-screen message is the whole screen. */
@Composable
internal operator fun AppScaffold.invoke(showFullscreenMessage: @Composable () -> Unit) = AppScaffold { showFullscreenMessage() }

/**
 * The full-screen message [SimpleScreen] shows (the out Java `FullscreenMessageLambda3`'s kind 0): the success image,
 * the data renewal's title and description, and close ([onRetry]).
 */
@Composable
internal fun FullscreenMessageLambda3(onRetry: () -> Unit) = FullscreenMessage(
    key = ResourceRegistry.successIllustration.value,
    title = stringResource(StringResources18.dataRenewalSuccessTitle.value),
    description = stringResource(StringResources18.dataRenewalSuccessDescription.value),
    primaryButton = Action(onRetry, CloseButtonAnalytics.closeButton, stringResource(StringResourceRegistry.actionClose.value)),
)
