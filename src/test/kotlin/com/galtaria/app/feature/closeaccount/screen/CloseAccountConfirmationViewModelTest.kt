/*
 * Checks the confirmation view model's two steps: the first click opens the warning sheet, and
 * confirming clears the sheet and emits one CloseAccount event.
 */
package com.galtaria.app.feature.closeaccount.screen

import android.os.Looper
import com.galtaria.app.feature.closeaccount.screen.CloseAccountConfirmationViewModel.CloseAccountConfirmationAction
import com.galtaria.app.feature.closeaccount.screen.CloseAccountConfirmationViewModel.CloseAccountConfirmationEvent
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloseAccountConfirmationViewModelTest {
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun confirmingClosesTheWarningSheetAndAsksToCloseTheAccount() {
        val vm = CloseAccountConfirmationViewModel()
        vm.onClickCloseAccount()
        settle { vm.state.value.bottomSheetState != null }
        assertEquals(CloseAccountConfirmationAction.CloseAccountWarning, vm.state.value.bottomSheetState)
        // The collector starts before the confirm call, so it is already waiting when the event is
        // emitted, and first() completes with it.
        val effect = vm.launch { vm.effects.first() }
        vm.onConfirmCloseAccount()
        // Waits for both the event and the cleared sheet, since either may arrive first.
        settle { effect.isCompleted && vm.state.value.bottomSheetState == null }
        assertNull(vm.state.value.bottomSheetState)
        assertEquals(CloseAccountConfirmationEvent.CloseAccount, effect.getCompleted())
    }
}
