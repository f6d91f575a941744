/*
 * Types a verification code into RecoveryPhoneVerifyViewModel and checks the result of submitting
 * it. Only the submitPhoneRecovery path of RecoveryActions may run: the other members and the
 * PhoneRepository and AnalyticsSink proxies throw when used. A successful submit emits Success and
 * keeps the code. A too-many-requests ApiException becomes a PhoneChallengeTooManyRequestsError,
 * which is stored in state and sent back as an effect.
 */
package com.galtaria.app.feature.recovery

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.PhoneVerifyEvent
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.SecuritySession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class RecoveryPhoneVerifyViewModelTest {
    /**
     * Every method of the proxy throws, so any call into PhoneRepository or AnalyticsSink during
     * these flows fails the test.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    /**
     * A challenge id "c1" with a 30-second duration, passed in and expected back unchanged in the
     * submission.
     */
    private val challenge = PhoneChallenge("c1", DurationWrapper(30.seconds))

    private fun run(failure: Throwable?): Pair<RecoveryPhoneVerifyViewModel, List<Any>> {
        val sent = mutableListOf<Any>()
        // submitPhoneRecovery records its three arguments in order and then throws the given
        // failure, if any.
        val actions = object : RecoveryActions {
            override suspend fun fetchRecoveryState() = error("unused")
            override suspend fun finishRecovery(userId: UserId, authData: AuthorizationData, session: SecuritySession) = error("unused")
            override suspend fun submitPhoneRecovery(userId: UserId, challenge: PhoneChallenge, code: String) {
                sent.addAll(listOf(userId, challenge, code))
                if (failure != null) throw failure
            }
        }
        val vm = RecoveryPhoneVerifyViewModel(UserId("u1"), PhoneNumber("+41790000000"), challenge, PhoneVerificationOption.Manual.Sms, unused<PhoneRepository>(), actions, unused<AnalyticsSink>())
        val effects = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // A five-digit code is entered first; the single recorded submission below shows that only
        // the six-digit code triggers a submit.
        vm.onCodeChanged("12345")
        vm.onCodeChanged("123456")
        // Drains the main looper and sleeps between rounds, so the submit coroutine and its effect
        // finish before the assertions.
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Exactly one submission happened, carrying the user id, the same challenge and the full
        // code "123456".
        assertEquals(listOf(UserId("u1"), challenge, "123456"), sent)
        return vm to effects
    }

    @Test
    fun aCompleteCodeIsSubmittedAndMovesOn() {
        val (vm, effects) = run(null)
        assertEquals(listOf(PhoneVerifyEvent.Success), effects)
        // The entered code stays in state after the successful submit.
        assertEquals("123456", vm.state.value.code)
    }

    @Test
    fun tooManyRequestsIsShownAndHandedBackToThePreviousScreen() {
        // The ApiException carries the request path and the TOO_MANY_REQUESTS code.
        val (vm, effects) = run(ApiException("/v2/recovery/phone", ApiException.TOO_MANY_REQUESTS))
        assertTrue(vm.state.value.loadState is LoadState.Failed)
        val error = vm.state.value.phoneError
        assertTrue(error is PhoneError.PhoneChallengeTooManyRequestsError)
        // The one effect sent hands back the very error stored in state.
        assertEquals(error, (effects.single() as PhoneVerifyEvent.ReturnTooManyRequests).error)
    }
}
