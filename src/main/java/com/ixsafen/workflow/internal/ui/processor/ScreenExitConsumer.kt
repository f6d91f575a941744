/*
 * Leaves the current screen for each capture-step event. For an exited event it also leaves a
 * second screen when exitTwice is set.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Consumer

internal class ScreenExitConsumer(
    private val captureNavigator: CaptureObservableFactory,
    private val exitTwice: Boolean,
) : Consumer<ProcessorEvent.ProcessingEvents.CaptureStepEvent> {

    override fun accept(event: ProcessorEvent.ProcessingEvents.CaptureStepEvent) {
        with(captureNavigator.navigator) {
            exitCurrentScreen()
            // Example: with exitTwice true, an exited event gives two exits, while a Granted event
            // gives one.
            if (event is ProcessorEvent.ProcessingEvents.CaptureStepEvent.CaptureStepExitedEvent && exitTwice) {
                exitCurrentScreen()
            }
        }
    }
}
