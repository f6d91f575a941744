/*
 * Natural logarithm of a Number argument; non-Number inputs fail the cast.
 */
package io.github.alexzhirkevich.keight.js

import kotlin.math.ln

internal val ln = { x: Any? -> ln((x as Number).toDouble()) }
