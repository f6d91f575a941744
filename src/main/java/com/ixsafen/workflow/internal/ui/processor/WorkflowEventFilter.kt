/*
 * Predicate passing only face photo upload workflow events and dropping every other object.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.functions.Predicate

internal object WorkflowEventFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is WorkflowEvent.FaceUploadPhoto
    }
}
