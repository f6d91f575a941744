// Bridge: the minifier's short name for Compose foundation's BoxScopeInstance (`a_4`, the instance), with
// the members the decompiled Java calls on it: `a` is align, `e` is matchParentSize on an empty Modifier.
// It hands on to the library's own instance (internal to Compose, so reached by its class name).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object s : BoxScope by (Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope) {
    @JvmField val a_4: s = this

    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    fun e(): Modifier = Modifier.matchParentSize()
}
