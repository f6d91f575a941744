package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [LottieResourceContent] with its whole style ([options]: iterations, scale, ...). */
@Composable
fun LottieResourceContent(file: Any, modifier: Modifier = Modifier, options: LottieStyle) =
    LottieContent(file, modifier, options)
