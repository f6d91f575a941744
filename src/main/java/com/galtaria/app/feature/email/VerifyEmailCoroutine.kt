/*
 * Polls the profile once a second until its email state reads verified, then asks the verification
 * view model for the onboarding steps. Failed fetches are retried on the next tick, so the loop
 * ends only on verification or cancellation.
 */
package com.galtaria.app.feature.email

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.user.model.EmailStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.TimeoutCancellationException

class VerifyEmailCoroutine(
    private val viewModel: OnboardingEmailVerificationViewModel,
) {
    suspend operator fun invoke() {
        // Starts as null so the loop runs at least once; a null details or emailState keeps it
        // polling.
        var emailStatus: EmailStatus? = null

        // Poll the profile every second until the email is verified
        while (emailStatus != EmailStatus.EMAIL_STATUS_VERIFIED) {
            // The wait comes before the fetch, so the first check happens one second after start.
            delay(1000)

            runCatching { viewModel.profileService.getProfile() }
                .onSuccess { profile ->
                    emailStatus = profile.details?.emailState

                    if (emailStatus == EmailStatus.EMAIL_STATUS_VERIFIED) {
                        // After this call the while condition sees the verified status and the
                        // loop exits.
                        viewModel.getOnboardingSteps()
                    }
                }
                .onFailure { cause ->
                    if (cause !is CancellationException || cause is TimeoutCancellationException) {
                        // Errors and timeouts are reported, and other cancellations are swallowed
                        // here; either way the loop goes on to the next delay.
                        hw0.b(cause, null, "NonFatal", true)
                    }
                }
        }
    }
}
