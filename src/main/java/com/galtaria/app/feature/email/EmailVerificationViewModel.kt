package com.galtaria.app.feature.email

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.UserService

/**
 * This view model have 2 responsibilities:
 *      1. Keep an email address in state
 *      2. Periodically check if the email has been verified, and navigate to the next step
 */
internal class EmailVerificationViewModel(
    data: EmailVerificationData,
    val profileRepository: ProfileService,
    private val analytics: AnalyticsSink,
    val userRepository: UserService,
) : StatefulViewModel<EmailVerificationViewModel.State, EmailVerificationViewModel.Effect>(EmailVerificationViewModel.State(email = data.email)) {

    /**
     * Email starts from the data passed in and may be null; the profile email check starts as
     * Idle.
     */
    data class State(
        val email: String?,
        val profileEmailState: LoadState<Boolean> = LoadState.Idle,
    )

    /** Polls the profile until the email is verified ([ResumeEmailVerificationCoroutine]); a new start replaces the poll. */
    fun resumeEmailVerification() = launchUnique("email_verification") { ResumeEmailVerificationCoroutine(this@EmailVerificationViewModel)() }

    fun pauseEmailVerification() = cancel("email_verification")

    fun openEmailApplication() = sendEffect(Effect.NavigateToEmailApplication)

    /**
     * One-shot navigation events sent by the view model rather than kept in state.
     */
    sealed class Effect {
        /**
         * Sent once polling sees the email status become verified.
         */
        data object NavigateAfterEmailConfirmation : Effect()
        data object NavigateToEmailApplication : Effect()
    }
}
