// Bridge: the minifier's short name for Compose's IntOffset (a value class): the decompiled Java
// boxed an IntOffset (x in the high 32 bits, y in the low 32 bits) with `new m(packed)`; `box` does
// that (IntOffset.box-impl can't be called from Java).
package androidx.compose.ui.unit

object m {
    @JvmStatic @JvmName("box") fun box(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())
}
