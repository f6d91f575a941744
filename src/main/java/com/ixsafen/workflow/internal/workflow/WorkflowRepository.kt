/*
 * Submits task form data and task documents for the configured workflow run. Each request becomes
 * a Completable that ignores emitted items, passes through retryWithExponentialBackOff on the
 * timer scheduler, and prints every error the API call emits.
 */
package com.ixsafen.workflow.internal.workflow

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.utils.retryWithExponentialBackOff
import com.ixsafen.workflow.WorkflowConfig
import com.ixsafen.workflow.internal.network.TaskDataRequest
import com.ixsafen.workflow.internal.network.TaskDocumentsRequest
import com.ixsafen.workflow.internal.network.WorkflowApi
import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable
import kotlinx.serialization.json.Json

internal class WorkflowRepository(
    private val api: WorkflowApi,
    private val config: WorkflowConfig,
    private val schedulers: SchedulersProvider
) {

    /**
     * formData is parsed eagerly, so malformed JSON throws a SerializationException when
     * submitData is called, before anything is subscribed.
     */
    fun submitData(
        events: WorkflowEvents,
        formData: String
    ): ObservableIgnoreElementsCompletable<Any> =
        ObservableIgnoreElementsCompletable(
            api.submitTaskData(config.workflowRunId, events.id, TaskDataRequest(Json.parseToJsonElement(formData)))
                .doOnError(ThrowablePrinter)
                .toObservable<Any>()
                .retryWithExponentialBackOff(2, 5, schedulers.timer)
        )

    /**
     * Each document string becomes one request entry with a null second field, in list order; an
     * empty list sends an empty entry list.
     */
    fun submitDocuments(
        events: WorkflowEvents,
        documents: List<String>
    ): ObservableIgnoreElementsCompletable<Any> =
        ObservableIgnoreElementsCompletable(
            api.submitTaskDocuments(
                config.workflowRunId,
                events.id,
                TaskDocumentsRequest(documents.map { TaskDocumentsRequest.Document(it, null) })
            )
                .doOnError(ErrorPrinter)
                .toObservable<Any>()
                .retryWithExponentialBackOff(2, 5, schedulers.timer)
        )

}
