/*
 * Exercises UnlockViewModel's startup handling of the incoming UnlockError and its passcode typing
 * under Robolectric. Most collaborators are reflection proxies from fake that answer null. The few
 * that matter record into saved, events and requests, which settle polls while pumping the main
 * looper. A real BackoffTimer and a Clock on the system clock make backoff expiry depend on wall
 * time relative to clock.now().
 */
package com.galtaria.app.feature.unlock

import android.os.Looper
import com.galtaria.app.common.Clock
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.unlock.analytics.UnlockAppFailed
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.security.model.PasscodeKeyRequest
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UnlockCredential
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnlockViewModelTest {
    /**
     * Builds an interface proxy that passes each call's method name and arguments to answer; the
     * default answer is null for every call.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    private val saved = mutableListOf<UnlockError?>()
    private val events = mutableListOf<Any?>()
    /**
     * Wall-clock time, shared by the view model, the BackoffTimer and the test's backoff
     * deadlines.
     */
    private val clock = object : Clock { override fun now() = kotlin.time.Clock.System.now() }

    /**
     * Constructor arguments are positional: the saveUnlockError recorder is the eighth and the
     * trackCustomEvent recorder the last. The saver answers Unit for every call, and the other
     * fakes answer null.
     */
    private fun viewModel(error: UnlockError?) = UnlockViewModel(
        UnlockRequest(UnlockAction.AppLifecycleUnlockAction.AppLaunch, error),
        fake(), fake(), fake(), fake(), fake(), BackoffTimer(clock),
        fake { name, args -> if (name == "saveUnlockError") saved += args!![0] as UnlockError?; Unit },
        fake(), fake(), fake(), clock,
        fake { name, args -> if (name == "trackCustomEvent") events += args!![0]; null },
    )

    @Test
    fun aRequestErrorIsShownStoredAndReported() {
        val error = UnlockError.AttemptsLeftUntilBackoff(2)
        val vm = viewModel(error)
        // Waits for the save; the state and event checks after it rely on those updates having
        // landed by then.
        settle { saved.isNotEmpty() }
        assertEquals(error, vm.state.value.error)
        assertEquals(listOf<UnlockError?>(error), saved)
        assertEquals(listOf<Any?>(UnlockAppFailed), events)
        assertFalse(vm.state.value.showBiometricsPrompt)
    }

    @Test
    fun anEndedBackoffClearsTheError() {
        // The backoff ended a minute ago, so the timer has already run out when the view model
        // starts.
        val vm = viewModel(UnlockError.AttemptsBackoffUntil(clock.now() - 1.minutes))
        settle { saved.isNotEmpty() && vm.state.value.error == null }
        assertNull(vm.state.value.error)
    }

    @Test
    fun aBlockedDeviceClosesTheScreen() {
        val vm = viewModel(UnlockError.DeviceBlockedTooManyAttempts)
        // Collection starts before settle, so the first effect the view model emits is caught.
        val effect = vm.launch { vm.effects.first() }
        settle { effect.isCompleted }
        assertEquals(UnlockViewModel.Effect.ShowDeviceBlockedAndClose, effect.getCompleted())
    }

    /**
     * Every PasscodeKeyRequest passed to issueChallenge, in order.
     */
    private val requests = mutableListOf<PasscodeKeyRequest>()

    // A stored short-digit credential; the passcode key request is recorded (no key: the unlock then fails).
    private fun typingViewModel(error: UnlockError?) = UnlockViewModel(
        UnlockRequest(UnlockAction.ValidatePasscodeForBiometrics, error),
        fake(), fake(), fake(), fake(),
        fake { name, args -> if (name == "issueChallenge") requests += args!![0] as PasscodeKeyRequest; null },
        BackoffTimer(clock), fake { _, _ -> Unit },
        fake { name, _ -> if (name == "getUnlockCredential") UnlockCredential("cred-1", PasscodeType.ShortDigit) else null },
        fake { name, _ -> if (name == "getUserId") UserId("user-1") else null }, fake(), clock, fake(),
    )

    @Test
    fun aFullPasscodeGoesToTheUnlock() {
        val vm = typingViewModel(null)
        settle { vm.state.value.unlockCredential != null }
        // Three digits issue no request; the fourth fills the ShortDigit passcode and issues one
        // ManualPasscodeKeyRequest carrying 1234.
        vm.onPasscodeChange("123")
        settle { vm.state.value.passcodeInput.value == "123" }
        assertTrue(requests.isEmpty())
        vm.onPasscodeChange("1234")
        settle { requests.isNotEmpty() }
        // single() also fails if more than one request was issued.
        assertEquals("1234", (requests.single() as PasscodeKeyRequest.ManualPasscodeKeyRequest).passcodeValue)
    }

    @Test
    fun aBackoffRefusesTyping() {
        // The backoff runs ten more minutes, so it is still active while the test runs.
        val vm = typingViewModel(UnlockError.AttemptsBackoffUntil(clock.now() + 10.minutes))
        settle { vm.state.value.unlockCredential != null && vm.state.value.error != null }
        vm.onPasscodeChange("1234")
        // settle { false } runs all 100 rounds, about 2 s, so any late update has time to land
        // before the input is checked.
        settle { false }
        assertEquals("", vm.state.value.passcodeInput.value)
        assertTrue(requests.isEmpty())
    }
}
