// Bridge: the minifier's short name for Compose's IntSize (a value class): the decompiled Java read a boxed
// IntSize's packed value as `((q) size).a`; `unbox` does that, `box` the reverse (IntSize's packed value can't be read from Java).
package androidx.compose.ui.unit

object q {
    @JvmStatic @JvmName("box") fun box(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
    @JvmStatic @JvmName("unbox") fun unbox(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
