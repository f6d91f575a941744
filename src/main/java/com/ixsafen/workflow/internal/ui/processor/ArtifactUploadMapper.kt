/*
 * Turns an uploaded artifact into a document submission for the biometric step, emitting one Unit
 * once the submission completes or its error is swallowed.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ArtifactUploadMapper(
    val dependencies: NavigationHolder,
    val artifactParams: WorkflowEvents.BiometricStepArgs
) : Function<UploadedArtifact, Observable<Unit>> {

    override fun apply(artifact: UploadedArtifact): Observable<Unit> {
        // An artifact with a null id gives an empty list, so the submission still runs with no
        // ids.
        val artifactIds = listOfNotNull(artifact.id)
        // The loading consumer runs at subscription, and Unit is emitted only after the submission
        // finishes.
        return dependencies.workflowManager.submitDocuments(artifactParams, artifactIds)
            .onErrorComplete(MotionCaptureErrorHandler(artifactParams))
            .doOnSubscribe(UploadLoadingConsumer(dependencies))
            .andThen(Observable.just(Unit))
    }
}
