package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.alpha.SupportGrantTermsHandler
import com.galtaria.app.feature.alpha.route.SupportGrantTermsData
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsEvent
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsState
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsChoice

/**
 * The support grant terms: accepting sends the acceptance through [termsRepository] and opens the
 * grant's details; declining asks again in a sheet, then sends the decline and closes the screen.
 */
class SupportGrantTermsViewModel(
    private val route: SupportGrantTermsData,
    handler: SupportGrantTermsHandler,
) : StatefulViewModel<SupportGrantTermsState, SupportGrantTermsEvent>(SupportGrantTermsState()) {

    /** The terms requests, under the name the accept and decline steps read. */
    @JvmField val termsRepository: SupportGrantTermsHandler = handler

    /** The Accept button: records the choice and sends the acceptance. */
    fun onAcceptTerms() {
        updateState { OnAcceptTermsLambda()(it) }
        launchUnique("SUPPORT_GRANT_TERMS_REQUEST") { AcceptTermsLambda(this@SupportGrantTermsViewModel)() }
    }

    /** The Decline button: records the choice and opens the sheet that asks to confirm it. */
    fun onDeclineTerms() {
        updateState { declineTermsSuspendLambda(it).copy(showDeclineDialog = true) }
    }

    /** The bottom bar's continue: the terms are taken as accepted and sent like the Accept button. */
    fun onContinue() {
        updateState { continueSuspendLambda(it) }
        launchUnique("SUPPORT_GRANT_TERMS_REQUEST") { AcceptTermsLambda(this@SupportGrantTermsViewModel)() }
    }

    /** Opens the terms of use page of the route. */
    fun onTermsOfUseTapped() {
        sendEffect(SupportGrantTermsEvent.OpenTermsUrl(WebPageData("", route.termsOfUseUrl)))
    }

    /** Closing the sheet keeps the terms unanswered. */
    fun onDismissDeclineDialog() {
        updateState { OnBackToTermsLambda()(dismissDeclineDialogSuspendLambda(it)).copy(choice = null, accepted = null) }
    }

    /**
     * The sheet's one action for both steps: on the confirmation step it moves to the declined
     * step; on the declined step it sends the decline.
     */
    fun onConfirmDecline() {
        if (!currentState.isDeclining) {
            updateState { confirmDeclineSuspendLambda(it) }
        } else {
            launchUnique("SUPPORT_GRANT_TERMS_REQUEST") { DeclineTermsLambda(this@SupportGrantTermsViewModel)() }
        }
    }

    /** Back from the declined step: the sheet closes and the terms can be answered again. */
    fun onBackToTerms() {
        updateState { OnBackToTermsLambda()(it).copy(choice = null, accepted = null) }
    }

    /**
     * [request] is the accept or decline request; [accepted] stays null until the user answers
     * (false once a decline is confirmed).
     */
    data class SupportGrantTermsState(
        val request: LoadState<Unit>? = null,
        val choice: SupportGrantTermsChoice? = null,
        val accepted: Boolean? = null,
        val showDeclineDialog: Boolean = false,
    ) {
        /** The sheet is shown while a decline is being confirmed. */
        val isDeclineDialogVisible: Boolean get() = showDeclineDialog

        /** A confirmed decline: the sheet shows the declined step. */
        val isDeclining: Boolean get() = choice == SupportGrantTermsChoice.Decline && accepted == false
    }

    /** The user's answer to the support grant terms. */
    enum class SupportGrantTermsChoice {
        Accept,
        Decline,
    }

    sealed interface SupportGrantTermsEvent {
        data object CloseScreen : SupportGrantTermsEvent

        data object NavigateToHome : SupportGrantTermsEvent

        data class OpenTermsUrl(val url: WebPageData) : SupportGrantTermsEvent
    }
}
