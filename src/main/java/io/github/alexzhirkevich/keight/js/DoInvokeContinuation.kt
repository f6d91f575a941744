package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExpressionScope
import io.github.alexzhirkevich.keight.VariableScope

internal class DoInvokeContinuation(
    private val function: JSFunction,
    private val arguments: List<Expression>
) {
    // Binds the call arguments to the function parameters and, unless disabled, exposes them as `arguments`
    suspend fun ExpressionScope.invokeSuspend() {

        // Each parameter binds itself by position, so parameter order must match call-site
        // argument order.
        for ((i, p) in function.parameters.withIndex()) {
            p.bind(i, arguments, this)
        }

        if (!function.argumentsDisabled){
            // `arguments` holds a fresh mutable copy, so edits never reach the caller's list.
            defineVariable(
                Identifiers.of("arguments"),
                ListValue(arguments.toMutableList()),
                VariableScope.Local
            )
        }
    }
}
