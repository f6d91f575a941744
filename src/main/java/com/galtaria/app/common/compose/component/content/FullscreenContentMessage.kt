package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ContentAction
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.SealedModel

/** A full-screen message: [media] over the title and description, with its primary and secondary actions. */
@Composable
fun ContentTextField(
    media: SealedModel,
    title: String,
    description: String,
    primaryAction: ContentAction,
    secondaryAction: ContentAction?,
) = FullscreenMessage(
    key = media,
    title = title,
    description = description,
    image = media,
    primaryButton = Action(primaryAction.onClick, ComponentDescriptor.DEFAULT, primaryAction.text),
    secondaryButton = secondaryAction?.let { Action(it.onClick, ComponentDescriptor.DEFAULT, it.text) },
)
