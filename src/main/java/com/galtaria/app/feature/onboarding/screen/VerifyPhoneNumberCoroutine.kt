/*
 * Opens the verification-options sheet by updating the view model state with sheet content built
 * from the four arguments.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.user.model.ObtainAccountDestination

private fun OnboardingSignUpViewModel.verifyPhoneNumberCoroutine(
    verificationOptions: PhoneVerificationOptions,
    referralCode: ReferralCode?,
    phoneNumber: PhoneNumber,
    obtainAccountDestination: ObtainAccountDestination,
) = viewModelState.updateState {
    // Only sheetContent changes and the rest of the state is copied unchanged; the options are
    // stored as challenge, and a null referral code is passed through as null.
    viewModelState.value.copy(
        sheetContent = SheetContent.VerificationOptionsSheetContent(
            challenge = verificationOptions,
            referralCode = referralCode,
            phoneNumber = phoneNumber,
            obtainAccountDestination = obtainAccountDestination,
        ),
    )
}
