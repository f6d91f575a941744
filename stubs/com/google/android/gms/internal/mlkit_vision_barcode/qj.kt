// Bridge: the minifier's short name for Compose ui's ClipKt (clip to a shape, clipToBounds).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object qj {
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.clipToBounds()
}
