package com.galtaria.app.network.mock

import io.github.alexzhirkevich.compottie.dot.h

/**
 * Flattens the stops into position and RGB of each stop, followed by position and alpha
 * (1 when absent) of each stop.
 */
fun List<h>.dotsToFloats(): FloatArray = buildList(size * 5) {
    this@dotsToFloats.forEach {
        add(it.b)
        for (channel in 0 until 3) {
            add(it.a_4[channel])
        }
    }
    this@dotsToFloats.forEach {
        add(it.b)
        if (it.a_4.size == 4) {
            add(it.a_4[3])
        } else {
            add(1.0f)
        }
    }
}.toFloatArray()

fun MockRequest.describe(): String = "${method} ${path}"
