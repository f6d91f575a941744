/*
 * Draws a transparent top bar over a full-screen message with the reverify image and the
 * ready-to-deposit texts, in one column; the message is given no button, so the bar's close is the
 * screen's only action.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.TransparentAppTopBar
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.profile_ready_to_deposit_description
import com.galtaria.app.res.profile_ready_to_deposit_title
import org.jetbrains.compose.resources.stringResource

// The ready-to-deposit screen's message (ReadyToDepositScreen.kt names it here).

/** The message: close, the ready-to-deposit title and description. */
@Composable
fun DetailsNotificationContent(onClose: () -> Unit) = Column {
    // The bar's only callback is onClose, which is all this composable takes from its caller.
    TransparentAppTopBar(null, onClose)
    // No primaryButton is passed, so nothing under the texts leads anywhere.
    FullscreenMessage(
        key = ResourceRegistry.reverifyImage.value,
        title = stringResource(Res.string.profile_ready_to_deposit_title),
        description = stringResource(Res.string.profile_ready_to_deposit_description),
    )
}

