package androidx.compose.runtime.composer.gapbuffer

import androidx.compose.animation.core.TwoWayConverter

/**
 * A value for each interaction state of a component (colour, elevation, ...), read by the
 * container interaction-state logic; r0 gives the converter used to animate between them.
 */
abstract class t<T> {
    /** Value with no interaction. */
    abstract fun e0(): T

    /** Value while disabled. */
    abstract fun f0(): T

    /** Value while dragged. */
    abstract fun g0(): T

    /** Value while focused. */
    abstract fun j0(): T

    /** Value while hovered. */
    abstract fun m0(): T

    /** Value while pressed. */
    abstract fun p0(): T

    /** Converter for animating between the values. */
    abstract fun r0(): TwoWayConverter<T, *>
}
