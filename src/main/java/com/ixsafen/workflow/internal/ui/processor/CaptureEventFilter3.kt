/*
 * Predicate passing only Dismissed events; CaptureFlowMapper uses it to gate back-side capture
 * behind the address-page intro.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

object CaptureEventFilter3 : Predicate<Any> {

    override fun test(t: Any): Boolean = t is ProcessorEvent.ProcessingEvents.Dismissed
}
