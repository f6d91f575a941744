// Bridge: Compose's Measurable.measure takes Constraints (a value class), so its JVM name is mangled
// and the decompiled Java can't call it; it called it by the minifier's short name `L` with the packed
// constraints, which this static form keeps (receiver first).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

object MeasurableBridge {
    private val boxImpl = Constraints::class.java.getMethod("box-impl", Long::class.java)

    @JvmStatic fun L(measurable: Measurable, constraints: Long): Placeable =
        measurable.measure(boxImpl.invoke(null, constraints) as Constraints)
}
