/*
 * Maps a face upload photo event to its uploadArtifact, typed as Any, for use as an Rx mapping
 * function.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.functions.Function

internal object ResultValueExtractor : Function<WorkflowEvent.FaceUploadPhoto, Any> {
    override fun apply(upload: WorkflowEvent.FaceUploadPhoto): Any = upload.uploadArtifact
}
