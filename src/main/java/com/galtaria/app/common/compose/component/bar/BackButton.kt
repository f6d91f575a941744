package com.galtaria.app.common.compose.component.bar

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The back button as the Java screens call it (`BackButtonKt.BackButton`, the colour passed unboxed):
 * the standard back button of ToolbarComponents.
 */
@Composable
@JvmName("BackButton")
fun BackButtonForJava(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true
) = BackButton(onClick, modifier, tint, enabled)
