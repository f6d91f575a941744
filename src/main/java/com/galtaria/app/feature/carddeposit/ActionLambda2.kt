/*
 * Runs one of three actions picked by kind when invoked. Each branch casts payload to the type it
 * needs, so a payload of the wrong type throws ClassCastException.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationResult

class ActionLambda2(private val kind: Int, private val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val router = payload as Router
            val result = ThreeDSValidationResult.Failure("3DS verification cancelled by user")
            // The failure result is stored before the stack is cleared.
            ResultRegistry.setResult(ThreeDSValidationResult::class, result)
            router.clearStack()
            Unit
        }
        1 -> {
            // A null callback makes this branch do nothing but return Unit.
            val onDismiss = payload as (() -> Unit)?
            onDismiss?.invoke()
            Unit
        }
        else -> {
            // Every kind other than 0 and 1 lands here, and this is the only branch that returns
            // the built object instead of Unit.
            val animation = payload as io.github.alexzhirkevich.compottie.internal.animation.g.c
            val result = io.github.alexzhirkevich.compottie.internal.helpers.d(animation.d)
            result.a(animation.f, animation.d)
            result
        }
    }
}
