// Bridge: the minifier's short name for Compose foundation-layout's SizeKt (size, width, height, fill and
// wrap-content modifiers). Calls with a trailing int pass the decompiled default mask; a defaulted
// argument arrives as 0 and is read as unspecified.
package androidx.compose.foundation.layout

import androidx.compose.runtime.isDefault
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object k3 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    private fun dp(value: Float, default: Int, index: Int): Dp = if (default.isDefault(index)) Dp.Unspecified else value.dp

    @JvmStatic fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    @JvmStatic fun u(): Modifier = Modifier.fillMaxSize()
    @JvmStatic fun l(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    @JvmStatic fun a(modifier: Modifier, width: Float, height: Float) = modifier.requiredSize(width.dp, height.dp)
    @JvmStatic fun e(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun p(modifier: Modifier, width: Float) = modifier.width(width.dp)

    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, default: Int) =
        modifier.defaultMinSize(dp(minWidth, default, 0), dp(minHeight, default, 1))

    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, default: Int) =
        modifier.heightIn(dp(min, default, 0), dp(max, default, 1))

    @JvmStatic fun q(modifier: Modifier, min: Float, max: Float, default: Int) =
        modifier.widthIn(dp(min, default, 0), dp(max, default, 1))

    @JvmStatic fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, default: Int) =
        modifier.sizeIn(dp(minWidth, default, 0), dp(minHeight, default, 1), dp(maxWidth, default, 2), dp(maxHeight, default, 3))

    /**
     * The mask is ignored and no alignment or unbounded flag is taken, so this always wraps with
     * the library's defaults: centred vertically, not unbounded.
     */
    @JvmStatic fun s(modifier: Modifier, default: Int) = modifier.wrapContentHeight()

    @JvmStatic fun t(modifier: Modifier, align: Alignment?, default: Int) =
        modifier.wrapContentSize(if (default.isDefault(0)) Alignment.Center else align!!)
}
