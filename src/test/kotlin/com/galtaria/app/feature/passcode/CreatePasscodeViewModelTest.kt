/*
 * Tests CreatePasscodeViewModel along two paths. In the first, four digit events pass straight
 * through InputActionCoroutine until an OpenConfirmPasscode effect carries a four-digit ShortDigit
 * input. In the second, the screen's inputAction edits the input, and those edits appear in state
 * only after the main looper runs. settle polls a condition and drains the looper between checks.
 */
package com.galtaria.app.feature.passcode

import android.os.Looper
import com.galtaria.app.feature.passcode.model.PasscodeEvent
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.security.model.PasscodeType
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreatePasscodeViewModelTest {
    /**
     * Checks up to 100 times, 20 ms apart, about 2 s in all. It stops draining once done is true
     * but never fails on its own, so the assertions after it decide the result.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aCompletePasscodeOpensConfirmation() {
        val vm = CreatePasscodeViewModel(
            CreatePasscodeViewModel.State(PasscodeReason.NewUserCreatingPasscode, customPasscodeMasked = true, sheetContent = null, passcodeError = null)
        )
        // Started before any input, so it is already waiting for the first effect when the fourth
        // digit completes the passcode; getCompleted reads that result below.
        val effect = vm.launch { vm.effects.first() }
        listOf(PasscodeEvent.One, PasscodeEvent.Two, PasscodeEvent.Three, PasscodeEvent.Four)
            .forEach { vm.changeState(InputActionCoroutine(vm, it)) }
        settle { effect.isCompleted }
        assertEquals(
            CreatePasscodeViewModel.Effect.OpenConfirmPasscode(PasscodeReason.NewUserCreatingPasscode, PasscodeInput("1234"), PasscodeType.ShortDigit),
            effect.getCompleted(),
        )
    }

    @Test
    fun keypadEventsThroughTheScreenActionEditTheInput() {
        val vm = CreatePasscodeViewModel(
            CreatePasscodeViewModel.State(PasscodeReason.NewUserCreatingPasscode, customPasscodeMasked = true, sheetContent = null, passcodeError = null)
        )
        val input = { vm.state.value.passcodeInput.value }
        vm.inputAction(PasscodeEvent.One)
        vm.inputAction(PasscodeEvent.Two)
        // Waits until both digits are in before deleting, so Delete acts on "12" and leaves "1".
        settle { input() == "12" }
        vm.inputAction(PasscodeEvent.Delete)
        settle { input() == "1" }
        assertEquals("1", input())
    }
}
