/*
 * Runs as a one-shot suspend block that loads the price alert success Lottie file and turns it
 * into a spec. invokeSuspend is a two-state machine driven by label: state 0 starts the load and
 * state 1 returns the value it was resumed with. create and invoke build a fresh instance for each
 * call, so every run starts at label 0.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.common.compose.component.media.LottieKt
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.StringResource
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

@DebugMetadata(c = "com.galtaria.app.feature.pricealerts.screens.PriceAlertsCreationSuccessScreenKt\$PriceAlertAnimationContainer\$composition\$2\$1", f = "PriceAlertsCreationSuccessScreen.kt", l = [143], m = "invokeSuspend", v = 2)
class PriceAlertAnimationContinuation(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function1<Continuation<Unit>, Any?> {
    
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PriceAlertAnimationContinuation(1, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Continuation<Unit>): Any? {
        return (create(p1) as PriceAlertAnimationContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any label other than 0 or 1 throws.
        return when (label) {
            0 -> {
                val lottie = FileLottie(StringResource("la_price_alert_success.json"))
                // label is set before the call so that, if toSpec suspends and later resumes this
                // continuation, invokeSuspend takes branch 1 and returns the resumed value.
                label = 1
                LottieKt.toSpec(lottie, this)
            }
            1 -> result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
