/*
 * Drives an earn subscription preview screen. State starts from the preview data with a fresh
 * request identifier and no bottom sheet, and it asks for consents only when some required consent
 * is not yet accepted. Continue opens the confirmation sheet. Confirm closes the sheet and emits
 * one effect that opens the result screen, and the terms link emits its own effect; both of these
 * clicks then record an analytics event. State changes go through updateState, using small helper
 * classes that rebuild the state from the view model's current value.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.earn.ClickedEarnTermsOfUse
import com.galtaria.app.feature.earn.ClickedEarnConfirmSubscription
import com.galtaria.app.feature.earn.model.RequiredConsent
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData
import com.galtaria.app.security.model.UniqueRequestIdentifier

class EarnSubscriptionPreviewViewModel(
    private val analyticsTracker: AnalyticsSink,
    previewData: EarnSubscriptionPreviewData,
) : StatefulViewModel<EarnSubscriptionPreviewViewModel.State, EarnSubscriptionPreviewViewModel.Effect>(
    State(
        previewData = previewData,
        uniqueRequestIdentifier = UniqueRequestIdentifier(),
        bottomSheetContent = null,
        requiredConsents = previewData.preview.requiredConsents,
        askForRequiredConsents = previewData.preview.requiredConsents.any { !it.accepted },
    ),
) {
    // Ensures the result screen is opened only once.
    private var navigated = false

    fun clickContinue() = updateState { ClickContinueCoroutine(this@EarnSubscriptionPreviewViewModel)(it) }

    fun hideBottomSheet() = updateState { HideBottomSheetCoroutine(this@EarnSubscriptionPreviewViewModel)(it) }

    fun toggleRequiredConsent(consent: RequiredConsent, accepted: Boolean) =
        updateState { ToggleRequiredConsentCoroutine(this@EarnSubscriptionPreviewViewModel, consent, accepted)(it) }

    fun clickConfirm() {
        // The flag is set only once orderInfo is found, so a tap with no order leaves later taps
        // free to navigate, while every tap after a successful one does nothing.
        if (navigated) return
        val order = state.value.previewData.preview.orderInfo ?: return
        navigated = true
        val id = state.value.uniqueRequestIdentifier
        val code = state.value.previewData.preview.strategyProduct.productCode.value
        val name = state.value.previewData.preview.strategyProduct.name

        // Hiding the sheet changes only bottomSheetContent, so previewData read below for the
        // result data matches the values captured above.
        updateState { HideBottomSheetCoroutine(this@EarnSubscriptionPreviewViewModel).invoke(it) }

        sendEffect(
            Effect.OpenResultScreen(
                earnResultData = EarnSubscriptionResultData(
                    state.value.previewData.preview.rootProduct,
                    state.value.previewData.preview.strategyProduct,
                    order,
                    id,
                ),
            ),
        )

        analyticsTracker.track(ClickedEarnConfirmSubscription(code, name))
    }

    fun clickTermsOfUse(url: String) {
        val strategy = state.value.previewData.preview.strategyProduct.productCode.value

        sendEffect(Effect.OpenTermsOfUse(url))
        analyticsTracker.track(ClickedEarnTermsOfUse(strategy, "Earn Subscription Preview"))
    }

    data class State constructor(
        @JvmField val previewData: EarnSubscriptionPreviewData,
        val uniqueRequestIdentifier: UniqueRequestIdentifier,
        val bottomSheetContent: BottomSheetContent?,
        @JvmField val requiredConsents: List<RequiredConsent>,
        val askForRequiredConsents: Boolean,
    ) {
        /**
         * Returns true for an empty list, such as a preview with no required consents.
         */
        fun allRequiredConsentsAccepted() = requiredConsents.all { it.accepted }
    }

    sealed class BottomSheetContent {
        data object Confirmation : BottomSheetContent()
    }

    sealed class Effect {
        data class OpenTermsOfUse(val url: String) : Effect()

        data class OpenResultScreen(val earnResultData: EarnSubscriptionResultData) : Effect()
    }
}
