// Stand-in for the vendor SDK's accessible (guided) capture outcome.
package com.ixsafen.android.sdk.capture.internal.usecase

sealed class AccessibleDocumentCaptureUseCaseResult {
    object Captured : AccessibleDocumentCaptureUseCaseResult()
    object NotCaptured : AccessibleDocumentCaptureUseCaseResult()
}
