// Bridge: the minifier's short name for Compose foundation-layout's PaddingKt (padding modifiers and
// PaddingValues). Defaulted padding is 0 dp, which the decompiled calls pass for it anyway.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object r2 {
    @JvmStatic fun f(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, default: Int) = g(modifier, horizontal, vertical)
    @JvmStatic fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) =
        i(modifier, start, top, end, bottom)
    @JvmStatic fun e(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
    @JvmStatic fun a(default: Int, horizontal: Float, vertical: Float) = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, default: Int) =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
