/*
 * Turns an animating float into incremental scrolling, so an animation's absolute value can drive
 * a ScrollScope step by step.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.Unit
import kotlin.jvm.internal.Ref

class ScrollDeltaListener(
    private val scrollState: ScrollScope,
    private val previousValue: Ref.FloatRef
) : Function1<Animatable<Float, AnimationVector1D>, Unit> {

    override fun invoke(animation: Animatable<Float, AnimationVector1D>) {
        // Scrolls only by the change since the last call: previous 0 and value 30 scroll by 30,
        // then value 50 scrolls by 20.
        scrollState.scrollBy(animation.value - previousValue.element)
        previousValue.element = animation.value
    }
}
