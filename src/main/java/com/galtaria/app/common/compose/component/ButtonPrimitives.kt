@file:JvmName("ButtonPrimitives")
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// ButtonSurface as the decompiled Java calls it: the colours as packed longs, the elevation as the Dp's
// value, the content as a composable lambda, then the changed flags and the default mask (bit 0 the
// modifier, bit 1 the shape).
@JvmName("ButtonSurface")
fun buttonSurfaceCall(
    modifier: Modifier?,
    shape: Shape?,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.runComposable {
    ButtonSurface(
        if (default.isDefault(0) || modifier == null) Modifier else modifier,
        if (default.isDefault(1) || shape == null) RectangleShape else shape,
        Color(backgroundColor.toULong()),
        Color(contentColor.toULong()),
        elevation.dp,
    ) { content(currentComposer, 0) }
}
