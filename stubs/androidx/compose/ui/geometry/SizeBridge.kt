// Bridge: Compose's Size is a value class, so the decompiled Java can't box one (`new j(packed)`,
// the minifier's short name; Size.box-impl can't be called from Java). `box` does that from the
// packed value (width in the high 32 bits, height in the low 32 bits, as float bits).
package androidx.compose.ui.geometry

object SizeBridge {
    @JvmStatic @JvmName("box") fun box(packed: Long): Size? =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
