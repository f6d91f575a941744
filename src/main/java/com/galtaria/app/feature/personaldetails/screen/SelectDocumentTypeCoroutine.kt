/*
 * Records the document type the user picked in the selector's state, copying every other field
 * unchanged, so picking the same type again yields an equal state.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.model.DocumentType2

internal class SelectDocumentTypeCoroutine(
    private val viewModel: VerifyDocumentSelectorViewModel,
    private val documentType: DocumentType2,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                selectedDocumentType = documentType
            )
        }
    }
}
