// Bridge: the minifier's short name for Compose animation-core's AnimationSpecKt (tween, spring,
// infiniteRepeatable), with the decompiled calls' default masks.
package androidx.compose.animation.core

import androidx.compose.runtime.isDefault

object n {
    @JvmStatic
    fun <T> d(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> =
        tween(
            if (default.isDefault(0)) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (default.isDefault(1)) 0 else delayMillis,
            if (default.isDefault(2)) FastOutSlowInEasing else easing!!,
        )

    @JvmStatic
    fun <T> c(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, default: Int): SpringSpec<T> =
        spring(
            if (default.isDefault(0)) Spring.DampingRatioNoBouncy else dampingRatio,
            if (default.isDefault(1)) Spring.StiffnessMedium else stiffness,
            if (default.isDefault(2)) null else visibilityThreshold,
        )

    /**
     * No initial start offset can be passed, so the library's default offset of zero always
     * applies.
     */
    @JvmStatic
    fun <T> a(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, default: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (default.isDefault(1)) RepeatMode.Restart else repeatMode!!)
}
