// Bridge: Compose's PointerInputScope.size is an IntSize (a value class), so its getter's JVM name is
// mangled and the decompiled Java can't call it; it called it by the minifier's short name `a`, which
// this static form keeps (receiver first; width in the high 32 bits, height in the low).
package androidx.compose.ui.input.pointer

object PointerInputScopeBridge {
    @JvmStatic fun a(scope: PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
}
