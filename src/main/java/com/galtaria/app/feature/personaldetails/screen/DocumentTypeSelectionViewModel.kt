package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.personaldetails.analytics.ClickedContinueVerify
import com.galtaria.app.feature.personaldetails.analytics.ClickedVerifyDocumentHelp
import org.koin.mp.KoinPlatform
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

        /** The continue button's state: continuing sends no request, so it stays idle. */
        val effectState: UiEffectState = UiEffectState.Idle

        sealed class UiEffectState {
            data object Idle : UiEffectState()
            data object Loading : UiEffectState()
        }
    }

    /**
     * Ticks or unticks [type]; "none of these" stands alone: ticking it clears the documents, and
     * ticking a document drops it.
     */
    fun selectDocumentType(type: DocumentType) = updateState { state ->
        val selected = state.selectedDocumentTypes
        state.copy(
            selectedDocumentTypes = when {
                type in selected -> selected - type
                type == DocumentType.NONE_WEALTH -> listOf(type)
                else -> selected - DocumentType.NONE_WEALTH + type
            },
        )
    }

    /** The selected documents go to the upload; nothing selected, nothing happens. */
    fun onClickContinue() {
        val selected = mutableState.value.selectedDocumentTypes
        if (selected.isEmpty()) return
        analytics.track(ClickedContinueVerify(SCREEN, selected.map(::toDocumentKey)))
        sendEffect(Action.OnClickContinue(selected))
    }

    /** The bar's help opens the help centre. */
    fun openContactSupport() {
        analytics.track(ClickedVerifyDocumentHelp(SCREEN))
        sendEffect(Action.OnClickContactSupport(KoinPlatform.getKoin().get<DispatcherProvider>().getHelpUrl()))
    }

    sealed class Action {
        /**
         * Carries the whole selection list, which may hold several types.
         */
        data class OnClickContinue(val selectedDocumentType: List<DocumentType>) : Action()
        data class OnClickContactSupport(val helpUrl: String) : Action()
    }

    private companion object {
        const val SCREEN = "verify wealth"
    }
}
