package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.personaldetails.model.DocumentType

class VerifyDocumentSelectorViewModel(private val analytics: AnalyticsSink) :
    StatefulViewModel<VerifyDocumentSelectorViewModel.State, VerifyDocumentSelectorViewModel.Action>(State()) {

    data class State(
        val selectedDocumentType: DocumentType? = null,
        val bottomSheetContentState: BottomSheetContent? = null,
    ) {
        /**
         * Derived from the selected type, so it cannot disagree with it; continue needs a non-null
         * type.
         */
        val hasSelection = selectedDocumentType != null
    }

    sealed class Action {
        /**
         * Carries the help link to open, so the screen that handles the action needs no lookup of
         * its own.
         */
        data class OnClickContactSupport(
            val helpUrl: String,
        ) : Action()

        data class OnClickContinue(
            val selectedDocumentType: DocumentType,
        ) : Action()
    }

    /**
     * Null in state means no sheet is shown.
     */
    sealed class BottomSheetContent {
        data object RestrictedBanksBottomSheet : BottomSheetContent()
    }
}
