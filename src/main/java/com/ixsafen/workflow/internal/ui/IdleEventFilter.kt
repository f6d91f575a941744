package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.model.CaptureResult
import io.reactivex.rxjava3.functions.Predicate

internal object IdleEventFilter : Predicate<CaptureResult> {
    override fun test(it: CaptureResult): Boolean {
        // Passes only the Idle result and drops every other CaptureResult.
        return it is CaptureResult.Idle
    }
}
