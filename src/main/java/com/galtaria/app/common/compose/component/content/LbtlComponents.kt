package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults

/** Shows [model] (an image or a Lottie animation), tinted with [tint] when one is given. */
@Composable
fun LbtlLottieAnimation(
    model: Any?,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    MediaContentWithDefaults(
        media = model,
        modifier = modifier,
        colorFilter = tint?.let { ColorFilter.tint(it) },
    )
}

/** The button of an [ActionItem]: its label, and its action on click. */
@Composable
fun LbtlButton(item: ActionItem, modifier: Modifier = Modifier) {
    Button(
        onClick = item.action,
        descriptor = item.component,
        content = ButtonContent.TextContent(item.label),
        modifier = modifier,
    )
}
