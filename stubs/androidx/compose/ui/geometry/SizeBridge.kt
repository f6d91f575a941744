// Bridge: Compose's Size is a value class, so the decompiled Java can't box one (`new j(packed)`,
// the minifier's short name; Size.box-impl can't be called from Java). `box` does that from the
// packed value (width in the high 32 bits, height in the low 32 bits, as float bits). Size's and SizeKt's
// statics on the packed value (mangled in the library) stand here under plain names: the minifier's
// `j.d` minDimension, `j.f` isEmpty, `j.a` copy (width, height, default mask, size), `k.c` center.
package androidx.compose.ui.geometry

object SizeBridge {
    @JvmStatic @JvmName("box") fun box(packed: Long): Size? =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun minDimension(packed: Long): Float = Size(packed).minDimension

    @JvmStatic fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()

    @JvmStatic fun copy(width: Float, height: Float, default: Int, packed: Long): Long {
        val size = Size(packed)
        return Size(if (default and 1 != 0) size.width else width, if (default and 2 != 0) size.height else height).packedValue
    }

    @JvmStatic fun center(packed: Long): Long = Size(packed).center.packedValue
}
