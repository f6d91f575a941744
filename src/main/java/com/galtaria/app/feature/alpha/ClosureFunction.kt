/*
 * Backs two callbacks with one Function2. The constructor that is used fixes kind and target, and
 * invoke casts target back to the type that kind implies.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.text.j5
import androidx.compose.runtime.Composer
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData
import kotlinx.datetime.internal.format.l
import kotlinx.datetime.internal.format.w

// Shared function class: kind 0 re-runs the subscription result screen on recomposition,
// kind 1 sets each field's boolean flag from the given value relative to its current state.
class ClosureFunction : Function2<Any?, Any?, Any?> {
    private val kind: Int
    private val target: Any

    constructor(flags: Int, data: AlphaSubscriptionResultData) {
        kind = 0
        target = data
    }

    constructor(target: w) {
        kind = 1
        this.target = target
    }

    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val data = target as AlphaSubscriptionResultData
                val composer = first as Composer
                // The composer arrives as the first argument; this branch never reads the second
                // argument.
                AlphaSubscriptionResultScreen(data, composer, j5.b(1))
                return Unit
            }

            else -> {
                val structure = target as w
                val include = second as Boolean
                for (it in structure.b) {
                    val field = it as l
                    // The new flag is include != currentValue. Include true flips each flag and
                    // include false leaves it unchanged; for example, current true with include
                    // true writes false.
                    val currentValue = field.b().a.get(first) == true
                    field.b().c(first, include != currentValue)
                }
                return Unit
            }
        }
    }
}
