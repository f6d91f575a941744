/*
 * Immutable holder for a min, max and delta, all doubles.
 */
package com.galtaria.app.common.compose.component.graph

internal data class DynamicRange(
    val min: Double,
    val max: Double,
    val delta: Double,
)
