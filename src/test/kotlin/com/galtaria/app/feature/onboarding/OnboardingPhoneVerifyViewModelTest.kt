/*
 * Checks the phone-verify view model. An entered code is filtered to digits and checked only once
 * it is complete. A recovered account goes on as already verified, a new user registers its
 * referral code, and a wrong code or too many attempts produce an error or an event. The
 * repositories are proxies that log each method name into calls. The onboarding repository
 * delegates to a throwing proxy except for requestPhoneVerificationCode, which logs and throws
 * verifyFailure when set. Events are collected on the main dispatcher, so every step is followed
 * by a looper drain.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.onboarding.model.OnboardingPhoneVerifyScreenData
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.network.model.ApiException
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingPhoneVerifyViewModelTest {
    /**
     * Method names in call order, from every fake and from the overridden verification call.
     */
    private val calls = mutableListOf<String>()
    /**
     * Set before a code is entered to make the verification call throw it.
     */
    private var verifyFailure: Throwable? = null

    /** An interface whose [answers] are given by method name; any other call fails the test. */
    private inline fun <reified T> fake(crossinline answers: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name
            answers(m.name, args.orEmpty())
        } as T

    /**
     * Builds the view model for a fixed number, a challenge with zero duration and the SMS option;
     * recovery and referralCode vary per test.
     */
    private fun viewModel(recovery: Boolean, referralCode: ReferralCode? = null) = OnboardingPhoneVerifyViewModel(
        OnboardingPhoneVerifyScreenData(
            PhoneNumber("+41791234567"),
            PhoneChallenge("challenge-1", DurationWrapper(Duration.ZERO)),
            PhoneVerificationOption.Manual.Sms,
            referralCode,
            recovery,
        ),
        fake<PhoneRepository> { name, _ -> error(name) },
        object : OnboardingRepository by fake<OnboardingRepository>({ name, _ -> error(name) }) {
            // Overridden by hand because the delegating proxy would throw on it. It does not go
            // through fake, so it adds its own entry to calls.
            override suspend fun requestPhoneVerificationCode(phoneNumber: PhoneChallenge, token: String, rtcTokenFallback: Boolean) {
                calls += "requestPhoneVerificationCode"
                verifyFailure?.let { throw it }
            }
        },
        fake<ReferralRepository2> { name, _ -> if (name == "registerReferral") Unit else error(name) },
        fake<AnalyticsSink> { _, _ -> Unit },
        fake<Clock> { _, _ -> kotlin.time.Clock.System.now() },
    )

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Starts a collector on the main dispatcher and drains once so that it is subscribed before
     * the test acts; the returned list keeps filling as events arrive.
     */
    private fun OnboardingPhoneVerifyViewModel.events(): MutableList<OnboardingPhoneVerifyViewModel.Event> {
        val events = mutableListOf<OnboardingPhoneVerifyViewModel.Event>()
        CoroutineScope(Dispatchers.Main).launch { effects.collect { events += it } }
        idle()
        return events
    }

    @Test
    fun onlyACompleteCodeIsCheckedAndARecoveredAccountGoesOnAsVerified() {
        val vm = viewModel(recovery = true)
        val events = vm.events()
        // Spaces and the letter are dropped, leaving five digits, which falls short of a complete
        // code, so no verification call is made.
        vm.setCode("12 34a5")
        idle()
        assertEquals("12345", vm.state.value.code)
        assertTrue("requestPhoneVerificationCode" !in calls)

        // Six digits complete the code, and for a recovered account the only event is
        // AlreadyVerified.
        vm.setCode("123456")
        idle()
        assertEquals(listOf<OnboardingPhoneVerifyViewModel.Event>(OnboardingPhoneVerifyViewModel.Event.AlreadyVerified), events)
        // A recovered account brings no referral code along.
        assertTrue("registerReferral" !in calls)
    }

    @Test
    fun aNewUserRegistersTheReferralCodeOfItsSignUp() {
        val vm = viewModel(recovery = false, referralCode = ReferralCode("FRIEND"))
        val events = vm.events()
        vm.setCode("123456")
        idle()
        assertEquals(listOf<OnboardingPhoneVerifyViewModel.Event>(OnboardingPhoneVerifyViewModel.Event.Success), events)
        // Analytics and clock calls are filtered out; verification comes before referral
        // registration.
        assertEquals(listOf("requestPhoneVerificationCode", "registerReferral"), calls.filter { it != "trackCustomEvent" && it != "now" })
    }

    @Test
    fun aWrongCodeShowsItsErrorUntilRetriedAndTooManyRequestsGoBackToTheSignUp() {
        val vm = viewModel(recovery = false)
        val events = vm.events()
        // SMS_CHALLENGE_INVALID maps to the invalid-code error and a Failed load state.
        verifyFailure = ApiException("", ApiException.SMS_CHALLENGE_INVALID)
        vm.setCode("000000")
        idle()
        assertEquals(PhoneError.InvalidPhoneChallengeCodeError, vm.state.value.phoneError)
        assertTrue(vm.state.value.loadState is LoadState.Failed)
        // reset clears both the error and the code, and the wrong code emitted no event.
        vm.reset()
        idle()
        assertNull(vm.state.value.phoneError)
        assertEquals("", vm.state.value.code)
        assertTrue(events.isEmpty())

        // SMS_CHALLENGE_OUT_OF_ATTEMPTS instead emits TooManyRequestsEvent carrying a null
        // argument.
        verifyFailure = ApiException("", ApiException.SMS_CHALLENGE_OUT_OF_ATTEMPTS)
        vm.setCode("111111")
        idle()
        assertEquals(listOf<OnboardingPhoneVerifyViewModel.Event>(OnboardingPhoneVerifyViewModel.Event.TooManyRequestsEvent(PhoneError.PhoneChallengeTooManyRequestsError(null))), events)
    }
}
