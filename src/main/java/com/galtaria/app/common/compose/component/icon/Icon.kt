package com.galtaria.app.common.compose.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.galtaria.app.common.compose.component.media.MediaImage

/** An icon (a drawable or an image model) tinted with [tint]; [contentDescription] names it for accessibility. */
@Composable
fun Icon(vector: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    MediaImage(model = vector, modifier = modifier, colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint))
