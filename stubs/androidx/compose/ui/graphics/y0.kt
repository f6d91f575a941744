// Bridge: the minifier's short name for Compose graphics' Color statics, as the decompiled Java reads them
// (colour constants as packed longs, copy with alpha, alpha, toString). Which constant each short field
// stands for is read from its uses (b darkens a gradient; j_3 is passed explicitly as a toolbar's container
// and as a gradient's end, so Transparent; k stands where a caller means "no override", so Unspecified).
package androidx.compose.ui.graphics

object y0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val d_3: Long = Color.Red.value.toLong()
    @JvmField val e_4: Long = Color.Green.value.toLong()
    @JvmField val f: Long = Color.Yellow.value.toLong()
    @JvmField val h: Long = Color.Blue.value.toLong()
    @JvmField val j_3: Long = Color.Transparent.value.toLong()
    @JvmField val k: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()

    // The decompiled Java boxed a Color with `new y0(value)` and read a boxed Color's value as `.a`;
    // Color.box-impl and its value getter can't be called from Java.
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())

    @JvmStatic @JvmName("unbox") fun unbox(color: Color?): Long = color!!.value.toLong()
}
