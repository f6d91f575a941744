/*
 * Acts as a two-argument suspend function from State to a new State. The copy it returns has sheet
 * cleared and preview reset to LoadState.Idle, and every other field is unchanged. invoke first
 * builds a new instance through create, which stores the given state. It then runs invokeSuspend
 * on that instance with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class HideSheetSuspendLambda(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<State, Continuation<Unit>, Any?> {
    /**
     * This starts null and is set only by create. invokeSuspend therefore needs an instance that
     * was built through create.
     */
    private var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = state as State
        // This rethrows a failed result. invoke always passes Result.success(Unit), so that path
        // returns the copy.
        result.throwOnFailure()
        return current.copy(
            sheet = null,
            preview = LoadState.Idle,
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = HideSheetSuspendLambda(
        completion as Continuation<Any?>,
    ).also { it.state = value }

    override fun invoke(state: State, cont: Continuation<Unit>): Any? = (
        create(
            state,
            cont as Continuation<Any?>,
        ) as HideSheetSuspendLambda
        ).invokeSuspend(Result.success(Unit))
}
