// Bridge: the minifier's short name for Compose foundation's BoxScopeInstance (`a_4`, the instance), with
// the members the decompiled Java calls on it: `a` is align, `e` is matchParentSize on an empty Modifier.
// It hands on to the library's own instance (internal to Compose, so reached by its class name).
// BoxScope (the short name `r`) is the interface; Kotlin callers of its `e()` read the extension below.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object s : BoxScope by (Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope) {
    @JvmField val a_4: s = this

    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    fun e(): Modifier = Modifier.matchParentSize()
}

/** `r.e()`: matchParentSize on an empty Modifier, as the BoxScope receiver's Kotlin callers read it. */
fun BoxScope.e(): Modifier = Modifier.matchParentSize()
