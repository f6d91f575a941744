/*
 * Holds a reflective reference to OnActivityResult's captureResult; as a KProperty1 it can also
 * serve as an (OnActivityResult) -> WorkflowEvent function.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import kotlin.reflect.KProperty1

internal object CaptureResultPropertyRef {
    val captureResultProperty: KProperty1<ProcessorEvent.OnActivityResult, WorkflowEvent> =
        ProcessorEvent.OnActivityResult::captureResult
}
