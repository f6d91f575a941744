/*
 * Holds three Dp elevations for a container and answers the base type's Dp getters from them. The
 * default value feeds two getters, the pressed value feeds two, the dragged value feeds one, and
 * f0 always yields zero. r0 supplies Dp.VectorConverter so callers can build an Animatable over
 * these values. Instances compare and hash by the three elevations, so two configurations with
 * equal values are interchangeable as keys or in equality checks.
 */
package com.galtaria.app.common.compose.component.container

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class ContainerElevations(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val draggedElevation: Dp
) : androidx.compose.runtime.composer.gapbuffer.t<Dp>() {

    /**
     * Copies this configuration with only the default elevation replaced. The result is always a
     * plain ContainerElevations, even when it is called on a subclass instance.
     */
    fun withDefaultElevation(defaultElevation: Dp): ContainerElevations {
        return ContainerElevations(
            defaultElevation = defaultElevation,
            pressedElevation = this.pressedElevation,
            draggedElevation = this.draggedElevation
        )
    }

    override fun e0(): Dp {
        return defaultElevation
    }

    // Elevation while disabled
    override fun f0(): Dp {
        return 0.dp
    }

    override fun g0(): Dp {
        return draggedElevation
    }

    /**
     * Shares defaultElevation with e0, so a caller choosing between the two values gets the same
     * Dp from both.
     */
    override fun j0(): Dp {
        return defaultElevation
    }

    override fun m0(): Dp {
        return pressedElevation
    }

    /**
     * Returns the same value as m0, so any comparison against p0 or m0 cannot tell the two apart.
     */
    override fun p0(): Dp {
        return pressedElevation
    }

    override fun r0(): TwoWayConverter<Dp, AnimationVector1D> {
        return animationSpec
    }

    private val animationSpec: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    override fun toString(): String {
        return "ContainerElevations(default=${defaultElevation.toString()}, " +
                "pressed=${pressedElevation.toString()}, " +
                "dragged=${draggedElevation.toString()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerElevations) return false

        if (!defaultElevation.equals(other.defaultElevation)) return false
        if (!pressedElevation.equals(other.pressedElevation)) return false
        if (!draggedElevation.equals(other.draggedElevation)) return false
        return true
    }

    /**
     * Combines exactly the three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = defaultElevation.hashCode()
        result = 31 * result + pressedElevation.hashCode()
        result = 31 * result + draggedElevation.hashCode()
        return result
    }


}
