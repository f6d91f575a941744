/*
 * Tests the next and dismiss actions of the manual-recovery start view model. model(failure)
 * builds the view model with a phone repository proxy: the supported-channel fetch returns a
 * single SMS option or throws the given failure, and every other repository call returns a fixed
 * challenge. The clock and dispatcher provider throw if touched. The test reads emitted effects
 * through an unconfined collector and reads state after draining the looper.
 */
package com.galtaria.app.feature.recovery.screen

import android.os.Looper
import com.galtaria.app.common.Clock
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.RecoveryPhoneAction
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartManualRecoveryActionsTest {
    /**
     * The handler answers by method name only; arguments are ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Ten looper drains with sleeps let work posted back to the main thread complete.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private val phone = PhoneNumber("+41790000000")
    /**
     * A challenge with a zero duration.
     */
    private val challenge = PhoneChallenge("c1", DurationWrapper(Duration.ZERO))

    private fun model(failure: Throwable?) = StartManualRecoveryViewModel(UserId("u1"), phone, fake<PhoneRepository> { name ->
        when (name) {
            "fetchSupportedChannels" -> failure?.let { throw it } ?: PhoneVerificationOptions(listOf(PhoneVerificationOption.Manual.Sms))
            else -> challenge
        }
    }, fake<Clock> { error("unused") }, fake<DispatcherProvider> { error("unused") })

    @Test
    fun nextWithOneChannelSendsTheCodeAndAFailureIsShownUntilDismissed() {
        val vm = model(null)
        val effects = mutableListOf<RecoveryPhoneAction>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        vm.setTermsAccepted(true)
        // With one channel offered, next is expected to send the code directly rather than open a
        // channel sheet.
        vm.clickNext()
        idle()
        assertEquals(listOf(RecoveryPhoneAction.OpenVerifyCodeForRecovery(UserId("u1"), phone, challenge, PhoneVerificationOption.Manual.Sms)), effects)
        // After the send, state is expected to equal the defaults except for accepted terms.
        assertEquals(StartManualRecoveryViewModel.StartManualRecoveryState(areTermsAccepted = true), vm.state.value)

        val down = IllegalStateException("down")
        val failing = model(down)
        // Next is clicked here without accepting the terms, and the channel fetch throws.
        failing.clickNext()
        idle()
        // The failure is expected to be shown modally and to carry the thrown exception itself.
        assertEquals(LoadState.Failed<Unit>(down, null, ErrorDisplayMode.Modal), failing.state.value.submitState)
        failing.dismissError()
        idle()
        // Dismissing is expected to return the submit state to idle.
        assertEquals(LoadState.Idle, failing.state.value.submitState)
    }
}
