/*
 * Tests how the manual-recovery start view model routes phone errors and verification channels
 * into its state. A single view model is built per test with a fixed clock and a phone repository
 * proxy that answers every call with the same two-channel options. Each test idles the main looper
 * before acting, so the view model's startup work settles, and idles again afterwards, so its
 * state updates land before the assertions.
 */
package com.galtaria.app.feature.recovery

import android.os.Looper
import com.galtaria.app.common.Clock
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.RecoveryPhoneSheet
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartManualRecoveryViewModelTest {
    /**
     * Builds an interface instance whose every method throws, for collaborators these tests expect
     * never to be called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    private val now = Instant.parse("2026-01-01T10:00:00Z")
    private val options = PhoneVerificationOptions(listOf(PhoneVerificationOption.Manual.Sms, PhoneVerificationOption.Manual.Whatsapp))
    /**
     * This proxy ignores the method and arguments and returns the SMS-plus-WhatsApp options for
     * any call.
     */
    private val phone = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PhoneRepository::class.java)) { _, _, _ -> options } as PhoneRepository
    private val vm = StartManualRecoveryViewModel(UserId("u1"), PhoneNumber("+41790000000"), phone, object : Clock {
        override fun now() = now
    }, unused())

    /**
     * Ten rounds of draining the main looper with short sleeps let work that hops off and back
     * onto the main thread finish.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun aPlainPhoneErrorIsShownInline() {
        idle()
        vm.handlePhoneState(PhoneError.InvalidPhoneNumberError)
        idle()
        assertEquals(PhoneError.InvalidPhoneNumberError, vm.state.value.phoneInlineError)
        assertNull(vm.state.value.phoneCountDownError)
    }

    @Test
    fun aRateLimitShowsItsCountdownUntilTheBlockEnds() {
        // The block ends 300 ms after the fixed clock's time.
        val blocked = PhoneError.PhoneChallengeTooManyRequestsError(now + 300.milliseconds)
        idle()
        vm.handlePhoneState(blocked)
        idle()
        assertEquals(blocked, vm.state.value.phoneCountDownError)
        assertNull(vm.state.value.phoneInlineError)
        // Advancing the looper 400 ms, past the 300 ms block, is expected to clear the countdown,
        // even though the fake clock keeps returning the same instant.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        idle()
        assertNull(vm.state.value.phoneCountDownError)
    }

    @Test
    fun severalChannelsAreOfferedInTheSheet() {
        idle()
        // With two channels offered, changing the phone is expected to open the channel-choice
        // sheet rather than send a code.
        runBlocking { vm.changePhone() }
        idle()
        assertEquals(RecoveryPhoneSheet.VerificationOptionsSheetContent(options), vm.state.value.sheetContent)
    }
}
