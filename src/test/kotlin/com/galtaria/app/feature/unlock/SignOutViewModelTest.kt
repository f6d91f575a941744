/*
 * Checks SignOutViewModel's failure and retry path under Robolectric. Sign-out always throws, the
 * handlers from SignOutScreenLambdas are invoked directly, and settle pumps the main looper until
 * signOutState reaches the awaited LoadState.
 */
package com.galtaria.app.feature.unlock

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.signout.SignOutUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignOutViewModelTest {
    /**
     * Bounded poll: at most 100 rounds of a looper idle plus a 20 ms sleep.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    // A failed sign-out shows its error and restarts nothing; retry clears the error.
    @Test
    fun aFailedSignOutShowsTheErrorUntilRetried() {
        // Every analytics call answers null.
        val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink
        val vm = SignOutViewModel(object : SignOutUseCase { override suspend fun signOut() = error("offline") }, analytics)
        val effects = mutableListOf<SignOutViewModel.SignOutAction>()
        // Collects every effect, so the empty-list check below shows that the failure emitted
        // none.
        vm.launchJob { vm.effects.collect { effects += it } }
        SignOutScreenLambdas.SignOutHandler(vm)()
        settle { vm.state.value.signOutState is LoadState.Failed }
        assertTrue(vm.state.value.signOutState is LoadState.Failed)
        assertEquals(emptyList<Any>(), effects)
        // The use case still throws at this point, so the state reaches Loaded(Unit) without any
        // sign-out succeeding.
        SignOutScreenLambdas.SignOutRetryHandler(vm)()
        settle { vm.state.value.signOutState is LoadState.Loaded }
        assertEquals(LoadState.Loaded(Unit), vm.state.value.signOutState)
    }
}
