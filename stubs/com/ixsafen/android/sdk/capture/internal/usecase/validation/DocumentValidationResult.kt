// Stand-in for the vendor SDK's live document validation outcomes.
package com.ixsafen.android.sdk.capture.internal.usecase.validation

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.api.client.data.DocSide

sealed class DocumentValidationResult {
    object Success : DocumentValidationResult()
    object Hold : DocumentValidationResult()

    sealed class Warning : DocumentValidationResult() {
        object Blur : Warning()
        object CutOff : Warning()
        object DocumentTooClose : Warning()
        object DocumentTooFar : Warning()
        object Glare : Warning()
        object NoDocument : Warning()
        data class WrongSide(val expected: DocSide, val detected: DocSide) : Warning()
        data class WrongDocument(val expected: DocumentType) : Warning()
    }
}
