/*
 * Subcomposes content under a slot id and measures every resulting measurable with the same
 * constraints. measureFirst returns the first placeable, so content that emits no layout makes
 * first() throw NoSuchElementException.
 */
@file:JvmName("SubcomposeMeasureKt")

package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

public fun SubcomposeMeasureScope.measureAll(
    slotId: String,
    constraints: Constraints,
    content: @Composable () -> Unit
): List<Placeable> {


    return subcompose(
        slotId,
        content
    ).map { it.measure(constraints) }
}

@JvmName("measureFirst")
public fun SubcomposeMeasureScope.measureFirst(
    slotId: String,
    constraints: Constraints,
    content: @Composable () -> Unit
): Placeable {


    return measureAll(
        slotId,
        constraints,
        content
    ).first()
}
