// Bridge: the minifier's short name for Compose graphics' RectangleShapeKt: `a` is RectangleShape.
package androidx.compose.ui.graphics

object d2 {
    @JvmField val a: Shape = RectangleShape
}
