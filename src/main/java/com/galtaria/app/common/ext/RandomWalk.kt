package com.galtaria.app.common.ext

import kotlin.random.Random

/**
 * Produces a compounding series in which each value is the previous one times (1 + noise), with
 * the noise inside [-0.05, 0.05]. Zero steps give an empty list.
 */
fun randomWalk(steps: Int): List<Float> {
    var value = 1234.0f // Starting point
    val values = mutableListOf<Float>()

    repeat(steps) {
        // Generate a small random change (slope)
        val slope = Random.nextFloat() * 0.1f // Slope range: [0, 0.1)
        val noise = if (slope > 0.05f) slope - 0.1f else slope // Shift into (-0.05, 0.05]

        // Apply noise/slope
        value += value * noise

        // Add value to the list
        values.add(value)
    }

    return values
}
