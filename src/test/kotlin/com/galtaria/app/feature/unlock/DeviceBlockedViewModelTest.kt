/*
 * Checks DeviceBlockedViewModel's sign-out and support actions under Robolectric. Each test builds
 * the view model with a sign-out lambda and a support proxy, fires one action through launchJob,
 * then pumps the main looper with settle until the expected effect or state shows up. Where an
 * effect is checked, collection of effects.first() starts before the action fires.
 */
package com.galtaria.app.feature.unlock

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.support.SupportServiceContract
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceBlockedViewModelTest {
    /**
     * Polls at most 100 rounds, idling the main looper and sleeping 20 ms while done() is false,
     * which is about 2 s in all; it returns quietly on timeout, so the assertion after it reports
     * the failure.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Every method of this proxy answers null.
     */
    private val support = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportServiceContract::class.java)) { _, _, _ -> null } as SupportServiceContract

    /**
     * Wraps the given lambda as the SignOutUseCase, so each test picks whether sign-out succeeds
     * or throws.
     */
    private fun viewModel(signOut: suspend () -> Unit) =
        DeviceBlockedViewModel(object : SignOutUseCase { override suspend fun signOut() = signOut() }, support)

    @Test
    fun signingOutRestartsTheApp() {
        val vm = viewModel {}
        val effect = vm.launch { vm.effects.first() }
        vm.launchJob { ClickSignOutCoroutine(vm) }
        settle { effect.isCompleted }
        assertEquals(DeviceBlockedViewModel.DeviceBlockedAction.RestartApp, effect.getCompleted())
    }

    @Test
    fun aFailedSignOutShowsTheFailure() {
        // error() throws IllegalStateException, so sign-out fails.
        val vm = viewModel { error("offline") }
        vm.launchJob { ClickSignOutCoroutine(vm) }
        settle { vm.state.value.screenState is LoadState.Failed }
        assertTrue(vm.state.value.screenState is LoadState.Failed)
    }

    @Test
    fun supportOpensAfterItsSignOut() {
        val vm = viewModel {}
        val effect = vm.launch { vm.effects.first() }
        vm.launchJob { ClickSupportCoroutine(vm) }
        settle { effect.isCompleted }
        assertEquals(DeviceBlockedViewModel.DeviceBlockedAction.OpenSupport, effect.getCompleted())
        // The support path also leaves the screen state at Loaded(Unit) once its sign-out
        // succeeds.
        assertEquals(LoadState.Loaded(Unit), vm.state.value.screenState)
    }
}
