/*
 * A two-argument suspend lambda that asks the fork for a Compose screen action matching the target
 * node and gesture, and appends the result to the caller's actions list when one is found. The
 * list is shared and mutated in place, so the caller sees any added action once the lambda has
 * run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.uxcam.internals.screenaction

import com.uxcam.screenaction.compose.RadiographyFork
import com.uxcam.screenaction.models.GestureData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ComposeActionCollector(
    private val fork: RadiographyFork,
    private val target: ScannableNode,
    private val gesture: GestureData,
    private val actions: MutableList<ComposeScreenAction>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * A failed resume is rethrown before any lookup happens. The return value is null when no
     * action matched; otherwise it is the Boolean returned by add.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val screenAction = fork.getComposeScreenAction(target, gesture)
        return screenAction?.let { actions.add(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ComposeActionCollector(fork, target, gesture, actions, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is passed to create as value, which ignores it; only the continuation in p2 reaches
        // the new instance.
        return (create(p1, p2 as Continuation<*>) as ComposeActionCollector).invokeSuspend(Result.success(Unit))
    }
}
