package com.galtaria.app.common.compose.ext

import io.github.alexzhirkevich.compottie.internal.d
import io.github.alexzhirkevich.compottie.internal.layers.h
import io.github.alexzhirkevich.compottie.internal.layers.j
import io.github.alexzhirkevich.compottie.internal.utils.a

/**
 * Combines the layer's transform matrix with those of its parents,
 * stopping after the first parent of type [j] when [stopAtBoundary] is set.
 */
fun combinedMatrix(layer: h, state: d, stopAtBoundary: Boolean): FloatArray {
    // Starts from the layer's own matrix and multiplies in each parent's matrix, walking up the
    // chain.
    val matrix = layer.j().K(state)
    var parent = layer.C0()
    while (parent != null) {
        a.c(matrix, parent.j().K(state))
        // The boundary parent's matrix is already applied before the loop stops.
        if (stopAtBoundary && parent is j) {
            break
        }
        parent = parent.C0()
    }
    return matrix
}
