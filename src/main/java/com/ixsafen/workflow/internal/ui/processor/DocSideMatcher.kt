/*
 * Predicate matching DocumentUpload events whose bundle has the given side; the cast throws on
 * other types, so captureResultFilter must come first.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.api.client.data.DocSide
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.functions.Predicate

class DocSideMatcher(private val docSide: DocSide) : Predicate<Any> {
    override fun test(ev: Any): Boolean {
        val t = ev as WorkflowEvent.DocumentUpload
        return t.captureStepDataBundle.docSide == docSide
    }
}
