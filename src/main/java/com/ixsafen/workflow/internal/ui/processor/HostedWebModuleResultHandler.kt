/*
 * Turns each hosted web module outcome into a stream of CaptureNavigationContext states for one
 * set of document step arguments. An exit emits PendingResult at once. A success first submits the
 * result body through the owner's workflow and emits ReadyResult only after that submission
 * completes. A failure or a cancellation gives an error stream instead of a state.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.hosted.web.module.model.HostedWebModuleCancelled
import com.ixsafen.hosted.web.module.model.HostedWebModuleExit
import com.ixsafen.hosted.web.module.model.HostedWebModuleFailed
import com.ixsafen.hosted.web.module.model.HostedWebModuleResult
import com.ixsafen.hosted.web.module.model.HostedWebModuleSuccess
import com.ixsafen.workflow.internal.ui.processor.CaptureNavigationContext.State
import com.ixsafen.workflow.internal.ui.processor.CaptureNavigationContext.State.PendingResult
import com.ixsafen.workflow.internal.ui.processor.CaptureNavigationContext.State.ReadyResult
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * CaptureNavigationContext: [ReadyResult, PendingResult]
 */
internal class HostedWebModuleResultHandler(
    private val owner: CaptureNavigationContext,
    private val requestParams: WorkflowEvents.DocumentStepArgs,
) : Function<HostedWebModuleResult, Observable<State>> {

    override fun apply(result: HostedWebModuleResult): Observable<State> {
        return when (result) {
            is HostedWebModuleExit -> Observable.just(PendingResult)
            is HostedWebModuleSuccess -> {
                // If submitData fails, the error passes through andThen, so no ReadyResult is
                // emitted.
                owner.workflow
                    .submitData(requestParams, result.body)
                    .doOnSubscribe(com.google.firebase.sessions.v(owner))
                    .andThen(Observable.just(ReadyResult))
            }

            is HostedWebModuleFailed -> {
                // This runs as soon as apply is called, before the returned Observable is
                // subscribed, so the screen exits even if nobody subscribes.
                owner.navigator.exitCurrentScreen()
                Observable.error(Throwable(result.body))
            }

            is HostedWebModuleCancelled -> {
                Observable.error(Throwable("Back pressing is not allowed"))
            }
        }
    }
}
