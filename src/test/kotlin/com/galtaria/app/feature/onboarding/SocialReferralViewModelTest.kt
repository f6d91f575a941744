/*
 * Checks SocialReferralViewModel across four flows. A non-empty referral code is validated, the
 * validated code is registered and notifications are switched off before the passcode setup opens.
 * An empty code skips the referral calls. An invalid-code error marks the field, while any other
 * error fails the submit. Back asks for confirmation before signing out and restarting. Every
 * dependency call goes into one ordered calls list, and side effects are gathered by a collector
 * started on Dispatchers.Unconfined. Each step is followed by a fixed ten rounds of main-looper
 * idling rather than polling.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.screen.SocialReferralViewModel
import com.galtaria.app.feature.onboarding.screen.SocialReferralViewModel.ReferralSideEffect
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.network.model.ApiException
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

@RunWith(RobolectricTestRunner::class)
class SocialReferralViewModelTest {
    private val calls = mutableListOf<Any?>()
    /**
     * When set, validateReferralCode throws it instead of returning.
     */
    private var failure: Throwable? = null

    /**
     * Records all arguments but the last, which for a suspend method is the continuation, so
     * entries such as listOf("setNotificationsEnabled", false) hold only the declared arguments;
     * the answer still gets the full array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            val args = (a ?: emptyArray()).dropLast(1)
            calls.add(listOf(m.name) + args)
            answer(m.name, a ?: emptyArray())
        } as T

    private val vm = SocialReferralViewModel(
        fake<CommonPreferences> { _, _ -> Unit },
        // Thrown from real methods: a proxy would wrap the checked ApiException.
        object : ReferralRepository2 {
            override suspend fun registerReferral(phoneNumber: PhoneNumber, referralCode: ReferralCode) = error("unused")
            override suspend fun registerPromoCode(referralCode: ReferralCode) {
                calls.add(listOf("registerPromoCode", referralCode))
            }
            override suspend fun validateReferralCode(referralCode: ReferralCode): ReferralCode {
                calls.add(listOf("validateReferralCode", referralCode))
                failure?.let { throw it }
                // Differs from the typed code, so the test can tell that registerPromoCode
                // receives the validated code.
                return ReferralCode("FRIEND-OK")
            }
        },
        fake<SignOutUseCase> { _, _ -> Unit },
    )
    private val effects = mutableListOf<Any>()

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun submit(code: String) {
        // Unconfined runs the collector at once up to its first suspension, so it is listening
        // before any effect can be emitted; each submit starts one more collector.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        vm.setReferralCode(code)
        idle()
        vm.clickContinue()
        idle()
    }

    @Test
    fun theValidatedCodeIsRegisteredThenThePasscodeIsSetUp() {
        submit("friend")
        assertEquals(listOf("validateReferralCode", ReferralCode("friend")), calls[0])
        assertEquals(listOf("registerPromoCode", ReferralCode("FRIEND-OK")), calls[1])
        assertEquals(listOf("setNotificationsEnabled", false), calls[2])
        assertEquals(listOf(ReferralSideEffect.OpenPasscodeSetup), effects)
        assertTrue(vm.state.value.isSubmitSuccess)
    }

    @Test
    fun anEmptyCodeSkipsTheReferral() {
        submit("")
        assertEquals(listOf(listOf("setNotificationsEnabled", false)), calls)
        assertEquals(listOf(ReferralSideEffect.OpenPasscodeSetup), effects)
    }

    @Test
    fun anInvalidCodeIsShownAndAnotherErrorFailsTheSubmit() {
        failure = ApiException("/v2/referrals/validate", ApiException.REFERRAL_INVALID_CODE)
        submit("bad")
        assertTrue(vm.state.value.hasReferralError)
        // An invalid code leaves submitState at Idle rather than Failed.
        assertEquals(LoadState.Idle, vm.state.value.submitState)
        failure = ApiException("/v2/referrals/validate", 500)
        submit("bad2")
        assertTrue(vm.state.value.submitState is LoadState.Failed)
        assertTrue(effects.isEmpty())
    }

    @Test
    fun confirmingTheSignOutRestartsTheApp() {
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // Back alone only opens the confirmation; signOut runs after confirmSignOut.
        vm.clickBack()
        idle()
        assertTrue(vm.state.value.showSignOutConfirmation)
        vm.confirmSignOut()
        idle()
        assertEquals(listOf("signOut"), calls.last())
        assertEquals(listOf(ReferralSideEffect.RestartApp), effects)
    }
}
