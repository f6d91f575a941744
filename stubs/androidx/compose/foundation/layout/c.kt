// Bridge: the minifier's short name for the alignment that Arrangement's spaced arrangement takes for the
// start (top) alignment: the group of children stays at the start.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

class c : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}
