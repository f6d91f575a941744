// Bridge: the minifier's short name for Compose's Constraints (a value class), as the decompiled Java
// reads it: the getters and the default-mask copy take the packed value (copy takes it last), `a` builds
// constraints from their bounds, and `unbox` reads a boxed Constraints back as its packed value.
package androidx.compose.ui.unit

import androidx.compose.runtime.isDefault

object b {
    private val unboxImpl = Constraints::class.java.getMethod("unbox-impl")

    private val boxImpl = Constraints::class.java.getMethod("box-impl", Long::class.java)

    private fun of(value: Long): Constraints = boxImpl.invoke(null, value) as Constraints

    @JvmStatic @JvmName("unbox") fun unbox(constraints: Constraints?): Long = unboxImpl.invoke(constraints) as Long

    @JvmStatic fun i(value: Long): Int = of(value).maxWidth

    @JvmStatic fun h(value: Long): Int = of(value).maxHeight

    @JvmStatic fun e(value: Long): Boolean = of(value).hasBoundedWidth

    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        unbox(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, default: Int, value: Long): Long {
        val c = of(value)
        return unbox(
            c.copy(
                if (default.isDefault(0)) c.minWidth else minWidth, if (default.isDefault(1)) c.maxWidth else maxWidth,
                if (default.isDefault(2)) c.minHeight else minHeight, if (default.isDefault(3)) c.maxHeight else maxHeight,
            )
        )
    }
}
