/*
 * Drives the onboarding phone sign-up screen. The form lives in an immutable State, navigation
 * goes out as Action effects, and the device country is prefilled on creation when it can be
 * found. signUp asks PhoneRepository for the supported channels. It then either calls
 * navigateAfterSignUp, which starts a phone challenge and emits a verify-code action, or puts the
 * options in a sheet for the user to choose. onSignUpError sorts failures into inline phone
 * errors, a timed countdown block, a referral flag or a failed submit state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.toUnitLoaded
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.network.model.ApiException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * State changes go through updateState and navigation through sendEffect, both inherited from
 * StatefulViewModel, starting from a default State with empty phone text and no country.
 */
class OnboardingSignUpViewModel(
    val phoneRepository: PhoneRepository,
    private val countryRepository: CountryRepository,
    val userRepository: UserService,
    val referralRepository: ReferralRepository2,
    private val clock: Clock,
) : StatefulViewModel<OnboardingSignUpViewModel.State, OnboardingSignUpViewModel.Action>(OnboardingSignUpViewModel.State()) {
    data class State(
        val phone: String = "",
        val country: Country? = null,
        val sheetContent: SheetContent? = null,
        val phoneInlineError: PhoneError? = null,
        val phoneCountDownError: PhoneError.PhoneChallengeTooManyRequestsError? = null,
        val submitState: LoadState<Unit> = LoadState.Idle,
        val referralCode: ReferralCode? = null,
        val hasReferralError: Boolean = false,
    ) {
        val isSubmitting: LoadState<Unit> = submitState.toUnitLoaded()
        /**
         * Submission needs an idle submit state, a chosen country, non-empty phone text and no
         * active countdown; for example, a country set with phone "" still gives false.
         */
        val canSubmit: Boolean =
            submitState is LoadState.Idle && country != null && phone.isNotEmpty() && phoneCountDownError ==
                null
        val submitFailed: Boolean = submitState is LoadState.Loading

        /**
         * Clears both error kinds and returns submitState to Idle, leaving phone, country, sheet,
         * referral code and the referral error flag untouched.
         */
        fun reset(): State = copy(phoneInlineError = null, phoneCountDownError = null, submitState = LoadState.Idle)
    }

    sealed class SheetContent {
        /**
         * Holds everything navigateAfterSignUp needs later, so the flow can resume once the user
         * picks an option from the sheet.
         */
        data class VerificationOptionsSheetContent(
            val verificationOptions: PhoneVerificationOptions,
            val referralCode: ReferralCode?,
            val phoneNumber: PhoneNumber,
            val obtainAccountDestination: ObtainAccountDestination,
        ) : SheetContent()
    }

    sealed class Action {
        data object RequestCountry : Action()

        data object OpenLoginScreen : Action()

        /**
         * Both verify-code actions carry the live challenge and the chosen manual option; they
         * differ only in which account destination started the flow.
         */
        data class OpenVerifyCodeForNewUser(
            val phoneNumber: PhoneNumber,
            val phoneChallenge: PhoneChallenge,
            val referralCode: ReferralCode?,
            val phoneVerificationOption: PhoneVerificationOption.Manual,
        ) : Action()

        data class OpenVerifyCodeForNoKycUserRecovery(
            val phoneNumber: PhoneNumber,
            val phoneChallenge: PhoneChallenge,
            val referralCode: ReferralCode?,
            val phoneVerificationOption: PhoneVerificationOption.Manual,
        ) : Action()

        data class OpenRecoveryOptions(
            val recoveryOptions: ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions,
            val phoneNumber: PhoneNumber,
        ) : Action()

        data class OpenStartManualRecovery(
            val userId: UserId,
            val phoneNumber: PhoneNumber,
        ) : Action()
    }

    init {
        launchJob {
            // A thrown error returns without touching state, and a null country is ignored as
            // well, so country stays null and canSubmit stays false until a country is set.
            runCatching { countryRepository.findCountry() }
                .getOrElse { e ->
                    // Plain cancellations are not reported, timeouts are
                    if (e !is CancellationException || e is TimeoutCancellationException) {
                        hw0.b(e, "Failed to get device country", "NonFatal", true)
                    }
                    return@launchJob
                }
                ?.let { country -> updateState { it.copy(country = country) } }
        }
    }

    internal fun onSignUpError(e: Throwable) {
        // Errors that PhoneError recognises take priority; the 20000 mapping applies only when
        // fromThrowable returned null.
        var phoneError = PhoneError.fromThrowable(e)
        // API error 20000 is shown as an invalid phone number
        if (
            phoneError == null &&
            (e as? ApiException)?.code == 20000
        ) {
            phoneError = PhoneError.InvalidPhoneNumberError
        }
        when {
            // Phone errors are checked before the referral code, so an error that maps to a
            // PhoneError never sets hasReferralError.
            phoneError != null -> {
                handlePhoneError(phoneError)
            }

            (e as? ApiException)?.code == 30001 -> {
                // Code 30001 only raises the referral flag; submitState is left as it was.
                updateState {
                    it.copy(hasReferralError = true)
                }
            }

            else -> {
                // Any other error, including API errors with other codes, ends in Failed carrying
                // the original throwable.
                updateState {
                    it.copy(submitState = LoadState.Failed(e))
                }
            }
        }
    }

    internal suspend fun signUp(
        phoneNumber: PhoneNumber,
        userModel: ObtainAccountDestination,
        referralCode: ReferralCode?,
    ) {
        val supportedChannels = phoneRepository.fetchSupportedChannels(phoneNumber)
        // When singleOption yields a manual channel, the sheet is skipped. Otherwise all supported
        // channels go into the sheet and the flow waits for the user's choice.
        val singleManualChannel = supportedChannels.singleOption
        if (singleManualChannel != null) {
            navigateAfterSignUp(
                phoneNumber,
                singleManualChannel,
                userModel,
                referralCode,
            )
        } else {
            updateState {
                it.copy(
                    sheetContent = SheetContent.VerificationOptionsSheetContent(
                        verificationOptions = supportedChannels,
                        phoneNumber = phoneNumber,
                        referralCode = referralCode,
                        obtainAccountDestination = userModel,
                    ),
                )
            }
        }
    }

    internal fun handlePhoneError(error: PhoneError) {
        // The remaining block time is blockedUntil minus now. For example, a block ending 90 s
        // after clock.now() gives 90 s. A non-finite result becomes null, and the error then falls
        // back to the inline path.
        val blockedUntil =
            (error as? PhoneError.PhoneChallengeTooManyRequestsError)
                ?.blockedUntil
                ?.let { it - clock.now() }
                ?.takeIf { it.isFinite() }

        // A block time already in the past yields a negative duration, and delay returns at once,
        // so the countdown error is cleared almost immediately.
        if (error is PhoneError.PhoneChallengeTooManyRequestsError && blockedUntil != null) {
            updateState {
                it.copy(
                    phoneCountDownError = error,
                )
            }
            // The clearing coroutine is launched under the fixed key "clearCountDownError", so
            // every countdown uses the same key.
            launchUnique("clearCountDownError", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                delay(blockedUntil.inWholeMilliseconds)
                updateState { it.copy(phoneCountDownError = null) }
            }
        } else {
            updateState { it.copy(phoneInlineError = error) }
        }
    }

    internal suspend fun navigateAfterSignUp(
        phoneNumber: PhoneNumber,
        phoneOption: PhoneVerificationOption.Manual,
        userModel: ObtainAccountDestination,
        referralCode: ReferralCode?,
    ) {
        // Any other destination throws IllegalArgumentException before a challenge is started, so
        // only these two cases reach the when below.
        require(
            userModel is ObtainAccountDestination.NewUserOnboarding ||
                userModel is ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery,
        )
        // The challenge starts before any navigation, so the verify-code screen always receives a
        // live challenge; if this call throws, the exception reaches the caller and no action is
        // sent.
        val challenge =
            phoneRepository.initiatePhoneChallenge(
                phoneNumber,
                phoneOption,
            )

        when (userModel) {
            ObtainAccountDestination.NewUserOnboarding ->
                sendEffect(
                    Action.OpenVerifyCodeForNewUser(
                        phoneNumber,
                        challenge,
                        referralCode,
                        phoneOption,
                    ),
                )

            is ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery -> {
                // No-KYC recovery passes the same arguments as a new user but opens the recovery
                // variant of the verify-code screen.
                sendEffect(
                    Action.OpenVerifyCodeForNoKycUserRecovery(
                        phoneNumber,
                        challenge,
                        referralCode,
                        phoneOption,
                    ),
                )
            }

            else -> {
            }
        }
    }
}
