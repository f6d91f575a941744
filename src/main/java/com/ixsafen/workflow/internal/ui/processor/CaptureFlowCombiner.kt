/*
 * Splits one ProcessorEvent stream into two branches by event type. Back-press events go through
 * ScreenStateFilter to a BackstackResetHandler, and backstack-change events go through
 * BackstackEventFilter to a BackstackUpdateHandler. Both handlers share one screen state holder
 * and one backstack controller.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.ScreenStateHolder
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class CaptureFlowCombiner(
    private val screenStateHolder: ScreenStateHolder,
    private val backstackController: BackstackController,
) : Function<Observable<ProcessorEvent>, Observable<Any>> {

    // Handles backstack resets and backstack updates separately and merges both streams
    override fun apply(events: Observable<ProcessorEvent>): Observable<Any> {
        // The cast cannot fail here, because the preceding filter admits only OnBackPressed.
        val screenStateContainer = events
            .filter(ScreenStateFilter)
            .cast(ProcessorEvent.OnBackPressed::class.java)
            .e(BackstackResetHandler(screenStateHolder, backstackController))

        val backstackUpdateContainer = events
            .filter(BackstackEventFilter)
            .cast(ProcessorEvent.OnBackstackChange::class.java)
            .e(BackstackUpdateHandler(screenStateHolder, backstackController))

        // merge subscribes to both branches, so events gets two subscriptions; output order
        // follows arrival, not branch.
        return Observable.merge(screenStateContainer, backstackUpdateContainer)
    }
}
