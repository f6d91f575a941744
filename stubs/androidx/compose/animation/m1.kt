// Bridge: the minifier's short name for Compose animation's EnterExitTransitionKt, as the decompiled
// code calls it: the minifier dropped the parameters no caller set (they keep the library's defaults);
// the trailing int is the default mask over the full parameter list. The offset functions come
// as the decompiled classes' raw Function1.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.isDefault
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object m1 {
    @JvmStatic
    fun a(): EnterTransition = fadeIn()

    @JvmStatic
    fun h(): ExitTransition = fadeOut()

    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition =
        if (default.isDefault(0)) fadeIn() else fadeIn(animationSpec!!)

    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition =
        if (default.isDefault(0)) fadeOut() else fadeOut(animationSpec!!)

    @JvmStatic
    fun f(targetAlpha: Float, animationSpec: FiniteAnimationSpec<Float>): ExitTransition =
        fadeOut(animationSpec, targetAlpha)

    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<IntSize>?, default: Int): EnterTransition =
        if (default.isDefault(0)) expandVertically() else expandVertically(animationSpec!!)

    @JvmStatic
    fun k(animationSpec: FiniteAnimationSpec<IntSize>?, default: Int): ExitTransition =
        if (default.isDefault(0)) shrinkVertically() else shrinkVertically(animationSpec!!)

    @JvmStatic
    fun l(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: Function1<*, *>): EnterTransition =
        slideIn(animationSpec, initialOffset as (IntSize) -> IntOffset)

    @JvmStatic
    fun o(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffset: Function1<*, *>): ExitTransition =
        slideOut(animationSpec, targetOffset as (IntSize) -> IntOffset)

    @JvmStatic
    fun m(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY as (Int) -> Int)

    @JvmStatic
    fun p(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(animationSpec, targetOffsetY as (Int) -> Int)

    @JvmStatic
    fun n(initialOffsetX: Function1<*, *>): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX as (Int) -> Int)

    @JvmStatic
    fun q(targetOffsetX: Function1<*, *>): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX as (Int) -> Int)
}
