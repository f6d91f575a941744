/*
 * Submits the phone number entered on the sign-up screen: it requests a code for that phone, marks
 * the submission as loading, optionally validates a referral code, then asks the user repository
 * where the number leads. New users and no-KYC recoveries continue through the view model's
 * signUp, while the two KYC recovery cases are sent out as effects that open a recovery screen.
 * The action keeps no state of its own; it reads and writes everything through the parent view
 * model's mutable state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.referral.model.ReferralCodeModel
import com.galtaria.app.feature.user.model.ObtainAccountDestination.AccountRecovery.KycAccountRecovery.NewManualAccountRecovery
import com.galtaria.app.feature.user.model.ObtainAccountDestination.AccountRecovery.KycAccountRecovery.RecoveryOptions
import com.galtaria.app.feature.user.model.ObtainAccountDestination.AccountRecovery.NoKycAccountRecovery
import com.galtaria.app.feature.user.model.ObtainAccountDestination.NewUserOnboarding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class ClickNextAction(
    private val parentViewModel: OnboardingSignUpViewModel,
) {

    suspend operator fun invoke() {
        // Phone and country are read from the current state before the loading state is set.
        val phoneNumber =
            parentViewModel.phoneRepository.requestCode(
                phone = parentViewModel.mutableState.value.phone,
                countryCode = parentViewModel.mutableState.value.country,
            )

        // Both errors are cleared and the state enters Loading before any further repository work,
        // so stale messages disappear while the submission runs.
        parentViewModel.updateState {
            copy(
                phoneError = null,
                error = null,
                submitState = LoadState.Loading(),
            )
        }

        try {
            // A null referral model and an empty code both give null, so validation is only called
            // when there is text to check; a failed validation ends the whole submission in the
            // catch below.
            val referralCode: ReferralCodeModel? =
                parentViewModel.mutableState.value.referralCode
                    ?.let { model ->
                        if (model.code.isNotEmpty()) {
                            parentViewModel.referralRepository.validateReferralCode(model)
                        } else {
                            null
                        }
                    }

            val destination = parentViewModel.userRepository.updatePhoneNumber(phoneNumber)

            // Only the first two branches sign up; the recovery destinations pass the phone number
            // on to another screen through an effect instead.
            when (destination) {
                NewUserOnboarding -> {
                    parentViewModel.signUp(phoneNumber, destination, referralCode)
                }

                is NoKycAccountRecovery -> {
                    parentViewModel.signUp(phoneNumber, destination, referralCode)
                }

                is RecoveryOptions -> {
                    parentViewModel.sendEffect(
                        OnboardingSignUpViewModel.Action.OpenRecoveryOptions(
                            destination = destination,
                            phoneNumberModel = phoneNumber,
                        ),
                    )
                }

                is NewManualAccountRecovery -> {
                    parentViewModel.sendEffect(
                        OnboardingSignUpViewModel.Action.OpenStartManualRecovery(
                            accountId = destination.userId,
                            phoneNumberModel = phoneNumber,
                        ),
                    )
                }
            }

            // Reset runs after whichever branch was taken, including the effect branches, as long
            // as nothing threw.
            parentViewModel.updateState { reset() }
        } catch (e: Throwable) {
            // Plain cancellation is ignored; timeouts are treated as failures
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to submit phone for verification", "NonFatal", true)
                // A failure from the referral check, the destination lookup or signUp all end up
                // here.
                parentViewModel.onSignUpError(e)
            }
        }
    }
}
