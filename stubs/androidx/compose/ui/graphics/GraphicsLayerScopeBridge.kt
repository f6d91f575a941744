// Bridge: GraphicsLayerScope's size is a Size (a value class), so its JVM getter name is mangled and the
// decompiled Java can't call it; it called it by the minifier's short name `d` (packed size), which this
// static form keeps (receiver first).
package androidx.compose.ui.graphics

object GraphicsLayerScopeBridge {
    @JvmStatic fun d(scope: GraphicsLayerScope): Long = scope.size.packedValue
}
