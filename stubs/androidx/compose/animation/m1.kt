// Bridge: the minifier's short name for Compose animation's EnterExitTransitionKt, as the decompiled
// code calls it: the minifier dropped the parameters no caller set (they keep the library's defaults);
// the trailing int is the default mask over the full parameter list.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.isDefault
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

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
    fun l(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
        slideIn(animationSpec, initialOffset)

    @JvmStatic
    fun o(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
        slideOut(animationSpec, targetOffset)

    @JvmStatic
    fun m(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY)

    @JvmStatic
    fun p(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
        slideOutVertically(animationSpec, targetOffsetY)

    @JvmStatic
    fun n(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

    @JvmStatic
    fun q(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)
}
