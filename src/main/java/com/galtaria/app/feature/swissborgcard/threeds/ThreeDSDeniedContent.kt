/*
 * Renders the full-screen message for a declined 3-D Secure challenge: the error illustration, the
 * declined text from CardStrings as its title, and one close button that calls onDismissClick.
 * Unlike the approved screen, it has no description or risk warning.
 */
package com.galtaria.app.feature.swissborgcard.threeds

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.CardStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.error_illustration
import org.jetbrains.compose.resources.stringResource

/** The denied challenge's message with a close action. */
@Composable
fun ScreenContent(onDismissClick: () -> Unit) {
    FullscreenMessage(
        Res.drawable.error_illustration,
        stringResource(CardStrings.cardDepositError3dsDeclined),
        primaryButton = Action(onDismissClick, ComponentDescriptor("close"), stringResource(Res.string.action_close)),
    )
}
