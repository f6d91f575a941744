// Bridge: Compose's Offset is a value class, so the decompiled Java can neither box one from its
// packed value (`new d(packed)`, the minifier's short name; Offset.box-impl can't be called from
// Java) nor add two packed offsets (`d.i(a, b)`, Offset.plus-MK-Hz9U). `box` and `plus` do that on
// the packed values (x in the high 32 bits, y in the low 32 bits, as float bits); Java reads a
// boxed Offset's packed value through `getPackedValue()`.
package androidx.compose.ui.geometry

object OffsetBridge {
    @JvmStatic @JvmName("box") fun box(packed: Long): Offset? = Offset(packed)

    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}
