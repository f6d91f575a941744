/*
 * Turns a capture cancellation into a single RetryAction so the stream recovers, and re-emits
 * every other error unchanged as an error observable.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.processor.DocumentProcessor.DocumentCaptureAction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object ErrorToObservableMapper : Function<Throwable, Observable<*>> {

    override fun apply(error: Throwable): Observable<*> = if (error is CaptureFlowProcessor.CaptureCancelledException) {
        Observable.just(DocumentCaptureAction.RetryAction)
    } else {
        Observable.error<Any>(error)
    }
}
