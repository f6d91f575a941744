package com.galtaria.app.feature.profile

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.RestrictionReason
import kotlin.time.Instant

/**
 * The restrictions sheet's view model: it holds the permission error the sheet shows, and turns the
 * sheet's buttons into navigation effects. [origin] is the screen the sheet was opened from.
 */
internal class RestrictionsViewModel(
    permissionError: PermissionError,
    private val origin: String?,
    private val urls: DispatcherProvider,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<RestrictionsViewModel.State, RestrictionsViewModel.Effect>(State(permissionError)) {

    data class State(val permissionError: PermissionError)

    sealed class Effect {
        data class OpenContactSupport(val reason: RestrictionReason) : Effect()
        data object OpenReviewScreen : Effect()
        data object OpenSupport : Effect()
        data object OpenProfileSetup : Effect()
        data object OpenTermsOfUseScreen : Effect()
        data object OpenVerifyNow : Effect()
        data object OpenVerifyPhoneNumber : Effect()
        data class OpenRequiredConsent(val consentType: UserConsentType) : Effect()
        data class OpenCooldownLearnMore(val url: String) : Effect()
        data class OpenQuestionnaire(val type: QuestionnaireTypeIdentifier) : Effect()
        data class OpenMissingProofLearnMore(val url: String) : Effect()
    }

    fun openContactSupport(reason: RestrictionReason) = sendEffect(Effect.OpenContactSupport(reason))

    fun openTermsOfUseScreen() = sendEffect(Effect.OpenTermsOfUseScreen)

    fun openVerifyNow() {
        origin?.let { analytics.trackCustomEvent(ClickedAccountVerifyNow(it)) }
        sendEffect(Effect.OpenVerifyNow)
    }

    fun openVerifyPhoneNumber() = sendEffect(Effect.OpenVerifyPhoneNumber)

    fun openReviewScreen() = sendEffect(Effect.OpenReviewScreen)

    fun onClickCooldownStatusEffectLearnMore() = sendEffect(Effect.OpenCooldownLearnMore(urls.getHelpUrl()))

    /** Opens the questionnaire that clears the missing proof the sheet shows. */
    fun openQuestionnaire() {
        val error = currentState.permissionError as? PermissionError.MissingProofError ?: return
        sendEffect(Effect.OpenQuestionnaire(QuestionnaireTypeIdentifier(error.missingProof.missingProofId.value)))
    }

    fun onClickMissingProofLearnMore() = sendEffect(Effect.OpenMissingProofLearnMore(urls.getHelpUrl()))

    fun openProfileSetup() = sendEffect(Effect.OpenProfileSetup)

    fun openSupport() = sendEffect(Effect.OpenSupport)

    /**
     * A UK cooldown that has already ended needs no sheet: the user goes on to the consent that
     * follows the cooldown, as the profile setup's cooldown task does.
     */
    fun checkIfShouldNavigateOnShow() {
        val statusEffect = (currentState.permissionError as? PermissionError.StatusEffectError)?.statusEffect ?: return
        val end = statusEffect.maskedDate ?: return
        if (statusEffect.reason == RestrictionReason.STATUS_EFFECT_REASON_ACCOUNT_IN_UK_COOLDOWN && Instant.parse(end).isInPast()) {
            sendEffect(Effect.OpenRequiredConsent(UserConsentType.UkCoolDownPeriodExpired))
        }
    }
}
