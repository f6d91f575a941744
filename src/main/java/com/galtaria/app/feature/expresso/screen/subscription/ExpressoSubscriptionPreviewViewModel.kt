/*
 * Holds the state of the subscription preview screen and turns user actions into state changes or
 * navigation effects. Continuing first opens the consents sheet, where consents are toggled and
 * linked documents open as web pages. Confirming then either shows the generic error sheet, when
 * the preview has no order info, or closes the sheet and navigates to the result screen with the
 * product, order info and request identifier. Every change goes through updateState on the shared
 * State, and navigation leaves the view model only as Open effects.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Route
import com.galtaria.app.feature.expresso.model.ExpressoConsentDocument
import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.security.model.UniqueRequestIdentifier

internal class ExpressoSubscriptionPreviewViewModel(initialState: ExpressoSubscriptionPreviewViewModel.State) :
    StatefulViewModel<ExpressoSubscriptionPreviewViewModel.State, ExpressoSubscriptionPreviewViewModel.PreviewEffect>(initialState) {

    data class State(
        val preview: ExpressoSubscriptionPreview,
        val requiredConsents: List<ExpressoRequiredConsent>,
        val sheet: SheetType?,
        val identifier: UniqueRequestIdentifier
    ) {
        /**
         * True if any consent in the preview's own list is not accepted; an empty list gives
         * false.
         */
        val hasUnmetConsents: Boolean
            get() = !preview.requiredConsents.all { it.accepted }

        /**
         * Checks the state's requiredConsents list rather than the preview's; an empty list counts
         * as all given.
         */
        val allConsentsGiven: Boolean
            get() = requiredConsents.all { it.accepted }
    }

    fun clickContinue() {
        updateState { copy(sheet = SheetType.Consents) }
    }

    /**
     * Does not check consents itself; the only precondition it enforces is that the preview
     * carries order info.
     */
    fun onContinueClicked() {
        val orderInfo = currentState.preview.orderInfo
        // With no order info there is nothing to hand to the result screen, so the error sheet
        // replaces the current one and no effect is sent.
        if (orderInfo == null) {
            val error =
                IllegalStateException("eXpresso subscription preview has no order info for ${currentState.preview.product.code.value}")
            hw0.c(error, "eXpresso subscription confirmed without an order", null, false, 6)
            updateState { copy(sheet = SheetType.GenericError) }
            return
        }

        // The sheet is cleared before navigating so it is no longer open on this screen
        // afterwards.
        updateState { copy(sheet = null) }
        sendEffect(
            PreviewEffect.Open(
                ExpressoSubscriptionResultRoute(
                    data = ExpressoSubscriptionResultData(
                        product = currentState.preview.product,
                        orderInfo = orderInfo,
                        identifier = currentState.identifier
                    )
                )
            )
        )
    }

    fun toggleConsent(consent: ExpressoRequiredConsent, checked: Boolean) {
        // The next state is built by ToggleConsentAction from the current state, the consent and
        // the checked flag.
        updateState { ToggleConsentAction(this, consent, checked) }
    }

    /** Opens the consent document's page. */
    fun clickDocument(document: ExpressoConsentDocument) {
        // A document without a link does nothing.
        val link = document.link ?: return
        sendEffect(PreviewEffect.Open(WebPageRoute(WebPageData(document.title, link.url))))
    }

    fun hideSheet() {
        updateState { copy(sheet = null) }
    }

    sealed interface PreviewEffect {
        data class Open(val route: Route) : PreviewEffect
    }

    sealed interface SheetType {
        data object Consents : SheetType
        data object GenericError : SheetType
    }
}
