/*
 * Tests the phone-code verification view model. Its repository records verify arguments and throws
 * the configured failure, its user service always returns the same status, and analytics is a
 * no-op proxy. type starts collecting effects, submits a code through SubmitCodeAdapter and idles
 * so results settle. Tests check the recorded calls, the state's code, error and resend fields,
 * and the emitted actions.
 */
package com.galtaria.app.feature.personaldetails

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.personal.details.screen.ResendClickAdapter
import com.galtaria.app.feature.personal.details.screen.SubmitCodeAdapter
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel.Action
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.api.DisplayOptionsResponse
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.network.model.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class EditPhoneVerifyViewModelTest {
    /**
     * Holds each proxied method name plus a [challenge, code] list for each verifyChangePhone
     * call, shared by all fakes.
     */
    private val calls = mutableListOf<Any?>()
    /**
     * Set before type to make verifyChangePhone throw it.
     */
    private var failure: Throwable? = null
    private val first = PhoneChallenge("c1", DurationWrapper(Duration.ZERO))
    /**
     * The first challenge has no resend delay and the second has 30 seconds, so after a resend
     * both the delay and the challenge come from second.
     */
    private val second = PhoneChallenge("c2", DurationWrapper(30.seconds))
    private val user = UserStatus(UserPermissions(), emptyList(), null, emptyList(), null, null, null,
        DisplayOptionsResponse().toDomain(), emptyList(), ProfilePreferences(null), null)

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            calls += m.name
            answer(m.name, a ?: emptyArray())
        } as T

    // Thrown from a real method: a proxy would wrap the checked ApiException.
    private val phones = object : PhoneRepository by fake<PhoneRepository>({ name, _ -> error(name) }) {
        override suspend fun verifyChangePhone(challenge: PhoneChallenge, code: String) {
            calls.add(listOf(challenge, code))
            failure?.let { throw it }
        }

        override suspend fun resendPhoneChallenge(challenge: PhoneChallenge) = second
    }
    private val users = fake<UserService> { _, _ -> user }
    private val vm = EditPhoneVerifyViewModel(PhoneNumber("+41790000000"), first, PhoneVerificationOption.Manual.Sms,
        users, phones, fake<AnalyticsSink> { _, _ -> Unit })
    private val effects = mutableListOf<Any>()

    private fun idle() = repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun type(code: String) {
        // Each call starts a new effects collector; every test calls type once, so effects are not
        // recorded twice.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        SubmitCodeAdapter(vm)(code)
        idle()
    }

    @Test
    fun aCompleteCodeVerifiesThePhoneAndMovesOn() {
        type("123456")
        assertTrue(calls.contains(listOf(first, "123456")))
        assertEquals(listOf(Action.Navigate(userOnboarding = true)), effects)
    }

    @Test
    fun aShortCodeIsNotChecked() {
        type("123")
        // Six digits are submitted while three are only stored, which shows as refreshUser never
        // reaching the user service.
        assertFalse(calls.contains("refreshUser"))
        assertEquals("123", vm.state.value.inputValue)
    }

    @Test
    fun aWrongCodeStaysOnTheFormAndOtherErrorsFailTheScreen() {
        failure = ApiException("/v2/phone", ApiException.SMS_CHALLENGE_INVALID)
        type("123456")
        assertEquals(PhoneError.InvalidPhoneChallengeCodeError, vm.state.value.error)
        assertTrue(vm.state.value.inputEnabled)
        assertTrue(effects.isEmpty())
        val other = IllegalStateException("down")
        // withError is applied to a copy of the state: a non-API error becomes a failed screen
        // state and clears the field error.
        val failed = vm.state.value.withError(other)
        assertEquals(LoadState.Failed<Unit>(other), failed.screenState)
        assertNull(failed.error)
    }

    @Test
    fun tooManyRequestsIsHandedBack() {
        failure = ApiException("/v2/phone", ApiException.TOO_MANY_REQUESTS)
        type("123456")
        // Unlike SMS_CHALLENGE_INVALID, which stays a form error, TOO_MANY_REQUESTS is emitted as
        // the single Action.Error effect.
        assertTrue((effects.single() as Action.Error).error is PhoneError.PhoneChallengeTooManyRequestsError)
    }

    @Test
    fun aResendTakesTheNewChallengeClearsTheCodeAndWaitsItsDelay() {
        // Two digits are typed first, so the resend runs with a partial code, which it then
        // clears.
        type("12")
        assertTrue(vm.state.value.resendEnabled)
        ResendClickAdapter(vm)()
        idle()
        val state = vm.state.value
        assertEquals(second, state.challenge)
        assertEquals("", state.code)
        // The delay is taken from the new challenge, and resend stays disabled while that delay is
        // pending.
        assertEquals(30.seconds, state.resendDelay)
        assertFalse(state.resendEnabled)
    }
}
