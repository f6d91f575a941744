/*
 * Holds the proof-of-address document choice and the bottom sheet shown over it, and turns taps
 * into analytics events and one-off Action effects for the screen. Selection runs as a launched
 * job. Continue either opens the restricted banks sheet for a bank statement or goes straight to
 * continueWith, and continuing from that sheet updates state and then continues with whatever
 * selection remains.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.personaldetails.analytics.ClickedContinueVerify
import com.galtaria.app.feature.personaldetails.analytics.ClickedVerifyDocumentHelp
import org.koin.mp.KoinPlatform
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.personaldetails.model.DocumentType

class VerifyDocumentSelectorViewModel(private val analytics: AnalyticsSink) :
    StatefulViewModel<VerifyDocumentSelectorViewModel.State, VerifyDocumentSelectorViewModel.Action>(State()) {

    data class State(
        val selectedDocumentType: DocumentType? = null,
        val bottomSheetContentState: BottomSheetContent? = null,
    ) {
        /**
         * Computed when each copy is made, so it follows selectedDocumentType in every new state.
         */
        val hasSelection = selectedDocumentType != null
    }

    sealed class Action {
        data class OnClickContactSupport(
            val helpUrl: String,
        ) : Action()

        data class OnClickContinue(
            val selectedDocumentType: DocumentType,
        ) : Action()
    }

    sealed class BottomSheetContent {
        data object RestrictedBanksBottomSheet : BottomSheetContent()
    }

    /** Picks [type] as the one proof of address. */
    fun selectDocumentType(type: DocumentType) {
        launchJob { SelectDocumentTypeCoroutine(this@VerifyDocumentSelectorViewModel, type)() }
    }

    /**
     * Continues with the picked document; a bank statement first shows the restricted banks sheet
     * (continuing from the sheet goes on, see [onClickContinueFromBottomSheet]).
     */
    fun onClickContinue() {
        // With no selection the tap does nothing: no analytics and no effect.
        val type = mutableState.value.selectedDocumentType ?: return
        if (type == DocumentType.BANK_STATEMENT_ADDRESS) {
            updateState { it.copy(bottomSheetContentState = BottomSheetContent.RestrictedBanksBottomSheet) }
        } else {
            continueWith(type)
        }
    }

    fun onClickContinueFromBottomSheet() {
        // The state update runs before the selection is read, so the read sees its result, and a
        // null selection sends nothing.
        updateState { ClickContinueFromBottomSheetAction(this@VerifyDocumentSelectorViewModel)() }
        mutableState.value.selectedDocumentType?.let(::continueWith)
    }

    fun hideBottomSheet() = updateState { HideDocumentBottomSheet(this@VerifyDocumentSelectorViewModel).run() }

    /** The bar's help opens the help centre. */
    fun openContactSupport() {
        analytics.track(ClickedVerifyDocumentHelp(SCREEN))
        // The help URL is looked up from Koin on each call, after the help event is tracked.
        sendEffect(Action.OnClickContactSupport(KoinPlatform.getKoin().get<DispatcherProvider>().getHelpUrl()))
    }

    private fun continueWith(type: DocumentType) {
        // The analytics event carries a one-item list holding the key for type.
        analytics.track(ClickedContinueVerify(SCREEN, listOf(toDocumentKey(type))))
        sendEffect(Action.OnClickContinue(type))
    }

    private companion object {
        const val SCREEN = "verify_address"
    }
}
