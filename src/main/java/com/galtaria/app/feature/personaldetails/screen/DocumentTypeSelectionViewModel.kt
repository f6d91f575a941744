package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.personaldetails.model.DocumentType

class DocumentTypeSelectionViewModel(
    val analytics: AnalyticsSink
) : StatefulViewModel<DocumentTypeSelectionViewModel.State, DocumentTypeSelectionViewModel.Action>(
    initialState = State()
) {
    /**
     * An empty list is the default, so a new screen starts with nothing selected.
     */
    data class State(val selectedDocumentTypes: List<DocumentType> = listOf()) {
        /**
         * Computed once at construction; a copy with a new list recomputes it.
         */
        val hasSelection = selectedDocumentTypes.isNotEmpty()
    }

    sealed class Action {
        /**
         * Carries the whole selection list, which may hold several types.
         */
        data class OnClickContinue(val selectedDocumentType: List<DocumentType>) : Action()
        data class OnClickContactSupport(val helpUrl: String) : Action()
    }
}
