/*
 * Returns a copy of the wealth-document selector state with the given types as its selection.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.model.DocumentType2

class SelectDocumentTypeState(
    private val viewModel: VerifyWealthDocumentSelectorViewModel,
    private val selectedTypes: Set<DocumentType2>,
) {

    operator fun invoke(): VerifyWealthDocumentSelectorViewModel.State {
        // Because the input is a Set, the list has no duplicates and follows the set's iteration
        // order.
        val currentState = viewModel.mutableState.value.copy(
            selectedTypes = selectedTypes.toList(),
        )

        return currentState
    }
}
