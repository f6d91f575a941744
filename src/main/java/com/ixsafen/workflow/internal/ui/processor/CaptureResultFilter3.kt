/*
 * Predicate that passes only WorkflowEvent.DocumentUpload items, letting untyped chains cast them
 * afterward.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.functions.Predicate

internal val captureResultFilter = Predicate<Any> { it is WorkflowEvent.DocumentUpload }
