package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A message box of [type] with a [title] over its [description] (the card deposit's notice). */
@Composable
fun ContentCard(
    type: MessageType,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    description: @Composable () -> Unit,
) {
    MessageContent(type = type, modifier = modifier, title = title, body = description)
}
