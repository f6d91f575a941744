/*
 * Predicate matching completed document capture results of the given side; any other event type
 * throws ClassCastException, so documentCompletedFilter must run first.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.document.DocumentCaptureScreen
import com.ixsafen.api.client.data.DocSide
import io.reactivex.rxjava3.functions.Predicate

class DocSideFilter(private val docSide: DocSide) : Predicate<Any> {
    override fun test(ev: Any): Boolean {
        val result = ev as DocumentCaptureScreen.DocumentCaptureResult.Completed
        return result.documentData.docSide == docSide
    }
}
