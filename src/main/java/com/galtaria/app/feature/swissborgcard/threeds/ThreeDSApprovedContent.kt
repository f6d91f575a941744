/*
 * Renders the screen shown once a 3-D Secure challenge is approved: a risk warning above a
 * full-screen message with an illustration, a title and a description. Its single close button
 * calls onDismissClick.
 */
package com.galtaria.app.feature.swissborgcard.threeds

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.RiskWarning
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.market_model_p0
import com.galtaria.app.res.three_ds_approved_message
import com.galtaria.app.res.three_ds_approved_title
import org.jetbrains.compose.resources.stringResource

/** The approved challenge's message with a close action (what CloseableScreenContent kind 1 draws). */
@Composable
fun CloseableScreenContent(onDismissClick: () -> Unit) {
    Column {
        // The warning comes first in the Column, so it sits above the message.
        RiskWarning()
        FullscreenMessage(
            Res.drawable.market_model_p0,
            stringResource(Res.string.three_ds_approved_title),
            description = stringResource(Res.string.three_ds_approved_message),
            primaryButton = Action(onDismissClick, ComponentDescriptor("close"), stringResource(Res.string.action_close)),
        )
    }
}
