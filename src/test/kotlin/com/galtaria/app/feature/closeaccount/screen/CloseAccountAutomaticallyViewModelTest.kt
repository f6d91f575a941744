/*
 * Drives the automatic-closure view model directly, with a counting fake repository and a sign-out
 * fake that can be made to throw. It polls the view model's state until it settles. One test
 * checks that a clean start closes once and ends Loaded. The other fails the first sign-out and
 * then retries, and it requires the retry to reach Loaded without calling closeAccount a second
 * time.
 */
package com.galtaria.app.feature.closeaccount.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.closeaccount.CanCloseAccount
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.signout.SignOutUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloseAccountAutomaticallyViewModelTest {
    private var closed = 0
    private var signOutFails = false

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms only while done() is false.
     * That is a wait of about 2 s at most, and it never throws, so a timeout shows up as the next
     * assertion failing.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    private fun model() = CloseAccountAutomaticallyViewModel(
        object : CloseAccountRepository {
            override suspend fun getCloseAccount(): CanCloseAccount = error("unused")
            override suspend fun closeAccount() { closed++ }
        },
        object : SignOutUseCase {
            override suspend fun signOut() { if (signOutFails) throw IllegalStateException("offline") }
        },
    )

    @Test
    fun theAccountIsClosedAndSignedOutOnStart() {
        val vm = model()
        settle { vm.state.value.screenState is LoadState.Loaded }
        assertEquals(LoadState.Loaded(Unit), vm.state.value.screenState)
        assertEquals(1, closed)
    }

    @Test
    fun aRetryAfterAFailedSignOutDoesNotCloseTheAccountAgain() {
        signOutFails = true
        val vm = model()
        settle { vm.state.value.screenState is LoadState.Failed }
        assertTrue(vm.state.value.screenState is LoadState.Failed)
        signOutFails = false
        // A retry with sign-out now succeeding; closed must still be 1 afterwards.
        vm.closeAccount()
        settle { vm.state.value.screenState is LoadState.Loaded }
        assertEquals(LoadState.Loaded(Unit), vm.state.value.screenState)
        assertEquals(1, closed)
    }
}
