// Bridge: the minifier's short name for Compose animation-core's EasingKt (its four easing curves, in their
// declaration order: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear).
package androidx.compose.animation.core

object j0 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
