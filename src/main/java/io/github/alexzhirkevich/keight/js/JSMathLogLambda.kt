/*
 * Exposes the natural logarithm as a suspend callable by passing scope, arguments and ln to
 * mathFunction.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExpressionScope

private class JSMathLogLambda : suspend (ExpressionScope, List<Expression>) -> Any? {
    override suspend fun invoke(scope: ExpressionScope, args: List<Expression>): Any? =
        mathFunction(scope, args, ln)
}
