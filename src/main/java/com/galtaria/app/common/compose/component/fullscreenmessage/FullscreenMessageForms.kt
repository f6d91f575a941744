package com.galtaria.app.common.compose.component.fullscreenmessage

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.toAction

/** [FullscreenMessage] in the form the identification complete calls: its animation [model], message and one button. */
@Composable
fun FullscreenMessage(model: Any, title: String, message: String?, primaryAction: ActionItem?) =
    FullscreenMessage(key = model, title = title, description = message, primaryButton = primaryAction?.toAction())
