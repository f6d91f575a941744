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
    // Idles until [done] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun confirmingClosesTheWarningSheetAndAsksToCloseTheAccount() {
        val vm = CloseAccountConfirmationViewModel()
        vm.onClickCloseAccount()
        settle { vm.state.value.bottomSheetState != null }
        assertEquals(CloseAccountConfirmationAction.CloseAccountWarning, vm.state.value.bottomSheetState)
        val effect = vm.launch { vm.effects.first() }
        vm.onConfirmCloseAccount()
        settle { effect.isCompleted && vm.state.value.bottomSheetState == null }
        assertNull(vm.state.value.bottomSheetState)
        assertEquals(CloseAccountConfirmationEvent.CloseAccount, effect.getCompleted())
    }
}
