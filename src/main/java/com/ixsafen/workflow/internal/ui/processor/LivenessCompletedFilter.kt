/*
 * Predicate passing only completed liveness capture results; any other object is dropped.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.liveness.capture.LivenessCaptureScreen
import io.reactivex.rxjava3.functions.Predicate

internal object LivenessCompletedFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is LivenessCaptureScreen.LivenessCaptureResult.Completed
    }
}
