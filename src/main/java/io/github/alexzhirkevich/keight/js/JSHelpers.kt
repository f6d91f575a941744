/*
 * Holds a shared default expression factory and a helper that wraps expressions.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.expressions.ExpressionFactory

val DEFAULT_CONTEXT = ExpressionFactory(DefaultFunctions)

fun wrap(j : Expression) : ExpressionWrapper = ExpressionWrapper(j)
