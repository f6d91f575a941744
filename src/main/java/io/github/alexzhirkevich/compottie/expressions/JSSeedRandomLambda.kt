/*
 * Restarts a per-content random generator from an integer seed given as the first argument.
 */
package io.github.alexzhirkevich.compottie.expressions

import com.abovevacant.epitaph.core.RandomSourceFactory
import io.github.alexzhirkevich.compottie.internal.animation.expressions.f
import io.github.alexzhirkevich.keight.a1
import io.github.alexzhirkevich.keight.js.j4
import io.github.alexzhirkevich.keight.js.w6
import kotlin.random.Random

internal object JSSeedRandomLambda {

    // Reseeds the random source of the current content and drops its cached values.
    suspend operator fun invoke(scope: a1, args: List<j4>): Any? {
        // With no current content there is nothing to reseed, so the call returns null.
        val content = f.a(scope).s ?: return null
        val gen = RandomSourceFactory.getRandomSource(content, scope)
        // The argument must be a Number and is truncated, so 3.9 seeds as 3; an empty argument
        // list throws.
        val seed = (scope.P2(args[0]) as Number).toInt()
        gen.c = Random(seed)
        // Clearing this ensures later values come from the new seed.
        gen.d.clear()
        return w6.a_4
    }
}
