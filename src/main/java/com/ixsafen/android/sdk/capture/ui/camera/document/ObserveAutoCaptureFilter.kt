package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.internal.usecase.validation.DocumentValidationResult
import kotlinx.coroutines.flow.FlowCollector

// Emits the result and keeps collecting until a successful validation arrives
internal suspend fun FlowCollector<DocumentValidationResult>.emitUntilSuccess(
    result: DocumentValidationResult,
): Boolean {
    emit(result)
    // True means keep going, for use as a transformWhile predicate; Success is emitted and then
    // ends the flow.
    return result != DocumentValidationResult.Success
}
