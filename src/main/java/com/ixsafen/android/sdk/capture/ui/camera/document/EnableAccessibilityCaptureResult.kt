/*
 * Hands an accessible document capture use-case result straight to
 * processAccessibleDocumentCaptureResult without changing it.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.internal.usecase.AccessibleDocumentCaptureUseCaseResult

internal fun DocumentCaptureViewModel.handleAccessibleCaptureResult(
    result: AccessibleDocumentCaptureUseCaseResult,
) {
    processAccessibleDocumentCaptureResult(result)
}
