/*
 * Polls the profile once a second until its email state reads verified, then sends the view
 * model's navigation effect; failed fetches are reported and the loop keeps going.
 */
package com.galtaria.app.feature.email

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import com.galtaria.app.feature.user.model.EmailStatus

internal class ResumeEmailVerificationCoroutine(private val viewModel: EmailVerificationViewModel) {
   suspend operator fun invoke() {
      var emailState: EmailStatus? = null

      while (emailState != EmailStatus.EMAIL_STATUS_VERIFIED) {
         // The wait comes first, so the first check happens only after one second.
         delay(1_000)

         try {
            val profile = viewModel.profileRepository.getProfile()
            // The user is fetched as well; its result is not used here.
            val user = viewModel.userRepository.getUser()
            // Missing details give null, which keeps the loop running.
            emailState = profile.details?.emailState
         } catch (ex: Throwable) {
            if (ex !is CancellationException || ex is kotlinx.coroutines.TimeoutCancellationException) {
               hw0.b(ex, null, "NonFatal", true)
            }
         }
      }
      viewModel.sendEffect(EmailVerificationViewModel.Effect.NavigateAfterEmailConfirmation)
   }
}
