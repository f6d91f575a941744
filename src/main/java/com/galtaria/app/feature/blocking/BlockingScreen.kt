/*
 * Draws the screen shown when the device has not been verified for the account: one media card
 * with an image, a title, a message and two actions. Contacting support is the primary action and
 * restarting the app is the secondary one. Both only report the tap to the caller's callbacks,
 * which decide what happens next.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.Res
import com.galtaria.app.res.account_devices
import com.galtaria.app.res.action_contact_support
import com.galtaria.app.res.action_restart
import com.galtaria.app.res.blocking_message
import com.galtaria.app.res.blocking_title
import org.jetbrains.compose.resources.stringResource

/**
 * The device-not-verified screen (`BlockingRouteContent` draws it): the device could not be verified for the
 * account. The user can contact support or start the app again.
 */
@Composable
fun BlockingScreen(onContactSupport: () -> Unit, onRestart: () -> Unit) {
    // The scaffold's content colour is the theme's neutral primary foreground, so text in the card
    // inherits it unless it sets its own colour.
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary, content = {
        MediaContentCard(
            media = Res.drawable.account_devices,
            title = stringResource(Res.string.blocking_title),
            subtitle = stringResource(Res.string.blocking_message),
            primaryAction = ActionItem(stringResource(Res.string.action_contact_support), onContactSupport),
            secondaryAction = ActionItem(stringResource(Res.string.action_restart), onRestart),
        )
    })
}
