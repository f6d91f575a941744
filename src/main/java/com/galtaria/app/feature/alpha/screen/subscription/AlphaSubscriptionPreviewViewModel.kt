/*
 * Holds the subscription preview screen's state: the preview, its required consents, which bottom
 * sheet shows, and a request identifier made once at construction. onContinue and
 * toggleRequiredConsent pass their state change to small helper classes that copy the current
 * state. onConfirm either shows the error sheet when the preview has no order info, or clears the
 * sheet, sends a navigation event to the result screen, then records analytics. openTermsOfUse
 * sends a web page navigation event and records the product it came from.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute
import com.galtaria.app.feature.alpha.screen.details.ClickedAlphaTermsOfUse
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewViewModel.BottomSheetContent
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewViewModel.NavigationEvent
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewViewModel.State
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.security.model.UniqueRequestIdentifier

/**
 * The initial state copies the consents and ask flag out of the preview, so later toggles change
 * only State.requiredConsents and leave previewData as it was. The identifier is created here
 * once, so every confirm made through this view model carries the same one.
 */
internal class AlphaSubscriptionPreviewViewModel(
    subscriptionPreview: AlphaSubscriptionPreview,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<State, NavigationEvent>(
    initialState = State(
        previewData = subscriptionPreview,
        requiredConsents = subscriptionPreview.requiredConsents,
        askForRequiredConsents = subscriptionPreview.askForRequiredConsents,
        bottomSheetContent = null,
        uniqueRequestIdentifier = UniqueRequestIdentifier(),
    ),
) {

    fun onConfirm() {
        val orderInfo = mutableState.value.previewData.orderInfo
        // Without order info nothing can be submitted, so the error sheet is shown and the method
        // returns before any navigation or analytics happen.
        if (orderInfo == null) {
            hw0.c(
                IllegalStateException("Alpha subscription preview has no order info for ${mutableState.value.previewData.strategyProduct.productCode.value}"),
                "Alpha subscription confirmed without an order"
            )
            updateState { mutableState.value.copy(bottomSheetContent = BottomSheetContent.GenericError) }

            return
        }
        // Read before the state update below; that update copies the state and leaves these fields
        // unchanged.
        val uniqueRequestIdentifier = mutableState.value.uniqueRequestIdentifier
        val productCode = mutableState.value.previewData.strategyProduct.productCode.value
        val strategyName = mutableState.value.previewData.strategyProduct.title

        // Closes whichever sheet is open before the result screen is requested.
        updateState { mutableState.value.copy(bottomSheetContent = null) }
        sendEffect(
            NavigationEvent.OpenResultScreen(
                route = AlphaSubscriptionResultRoute(
                    data = AlphaSubscriptionResultData(
                        strategyProduct = mutableState.value.previewData.strategyProduct,
                        orderInfo = orderInfo,
                        identifier = uniqueRequestIdentifier,
                    )
                )
            )
        )
        // Tracked only on the success path, after the navigation event is sent.
        analytics.trackCustomEvent(ClickedConfirmSubscriptionAlpha(productCode, strategyName))
    }

    /**
     * The url is passed through as given; the product code is read only for the analytics event.
     */
    fun openTermsOfUse(url: String) {
        val productCode = mutableState.value.previewData.strategyProduct.productCode.value
        sendEffect(
            NavigationEvent.OpenTermsOfUse(
                route = WebPageRoute(
                    data = WebPageData(
                        title = "",
                        url = url
                    )
                )
            )
        )

        analytics.trackCustomEvent(
            ClickedAlphaTermsOfUse(
                productCode = productCode,
                fromScreen = "Alpha Subscription Confirmation"
            )
        )
    }

    /** The preview's continue: the confirmation sheet opens over the preview. */
    fun onContinue() {
        updateState { ClickContinueCoroutine(this@AlphaSubscriptionPreviewViewModel)(it) }
    }

    /** Ticks or unticks one required consent; the others keep their answer. */
    fun toggleRequiredConsent(consent: AlphaRequiredConsent, checked: Boolean) {
        updateState { ToggleRequiredConsentCoroutine(this@AlphaSubscriptionPreviewViewModel, consent, checked)(it) }
    }

    /**
     * A null bottomSheetContent means no sheet is shown.
     */
    data class State(
        val previewData: AlphaSubscriptionPreview,
        val requiredConsents: List<AlphaRequiredConsent>,
        val askForRequiredConsents: Boolean,
        val bottomSheetContent: BottomSheetContent?,
        val uniqueRequestIdentifier: UniqueRequestIdentifier,
    ) {
        /**
         * Derived on each read, not stored. An empty list gives true. Two consents with one
         * unaccepted give false.
         */
        val allConsentsGiven: Boolean
            get() = requiredConsents.all { it.accepted }
    }

    /**
     * onContinue sets Confirmation, onConfirm sets GenericError when order info is missing, and a
     * successful onConfirm sets null.
     */
    sealed class BottomSheetContent {
        data object Confirmation : BottomSheetContent()

        data object GenericError : BottomSheetContent()
    }

    /**
     * Sent through sendEffect as one-off effects rather than kept in State.
     */
    sealed class NavigationEvent {
        data class OpenTermsOfUse(val route: WebPageRoute) : NavigationEvent()
        data class OpenResultScreen(val route: AlphaSubscriptionResultRoute) : NavigationEvent()
    }
}
