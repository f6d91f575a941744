// Bridge: the minifier's short name for Compose's ConstraintsKt: `h` builds constraints from their bounds
// and gives the packed value the decompiled Java passes on.
package androidx.compose.ui.unit

object c {
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        b.a(minWidth, maxWidth, minHeight, maxHeight)
}
