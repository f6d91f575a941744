/*
 * Turns a phone verification error into a localized message for display. The nullable variant lets
 * callers pass an optional error straight through and get no text when there is none.
 */
package com.galtaria.app.feature.phone.ext

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

@Composable
fun verificationMethodLabel(phoneError: PhoneError): String {
    // Every PhoneError case is mapped here. The too-many-requests case is matched by type, and its
    // fields are not used in the text. The challenge-not-found message comes from AppStrings
    // rather than StringResources.
    return when (phoneError) {
        PhoneError.InvalidPhoneNumberError -> stringResource(StringResources.phoneNumberInvalid.value)
        PhoneError.PhoneChallengeActiveError -> stringResource(StringResources.phoneVerificationChallengeActive.value)
        PhoneError.PhoneChallengeNotFoundError -> stringResource(AppStrings.phoneVerificationChallengeNotFound.value)
        PhoneError.PhoneNumberTakenError -> stringResource(StringResources.phoneNumberTaken.value)
        is PhoneError.PhoneChallengeTooManyRequestsError -> stringResource(StringResources.phoneAvailabilityCountdown.value)
        PhoneError.PhoneChallengeExpiredError -> stringResource(StringResources.phoneVerificationChallengeExpired.value)
        PhoneError.PhoneNumberNotFound -> stringResource(StringResources.phoneVerificationUserNotFound.value)
        PhoneError.InvalidPhoneChallengeCodeError -> stringResource(
            StringResources.phoneVerificationChallengeInvalidError.value
        )
    }
}

@Composable
fun verificationMethodLabelOrNull(phoneError: PhoneError?): String? {
    // Returning null for no error lets the caller hide the message instead of showing empty text.
    if (phoneError == null) return null
    return verificationMethodLabel(phoneError)
}
