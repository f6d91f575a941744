/*
 * Tests the device-revoked view model, built through its factory from a private Koin application
 * whose sign-out use case runs a given lambda. One test checks that a successful sign-out emits
 * RestartApp and leaves the screen loading. The other checks that a thrown error shows as the
 * failed state until clearError returns it to loaded.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.signout.SignOutUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceRevokedViewModelTest {
    @OptIn(KoinInternalApi::class)
    private fun viewModel(signOut: suspend () -> Unit): DeviceRevokedViewModel {
        // A standalone Koin application, not the global one, so nothing has to be stopped after
        // the test.
        val koin = koinApplication { modules(module { single<SignOutUseCase> { object : SignOutUseCase { override suspend fun signOut() = signOut() } } }) }.koin
        // The factory resolves its dependencies from the root scope, with no parameters.
        return DeviceRevokedViewModelFactory().invoke(koin.scopeRegistry.rootScope, ParametersHolder())
    }

    @Test
    fun signingOutRestartsTheApp() = runBlocking<Unit> {
        var signedOut = false
        val vm = viewModel { signedOut = true }
        // Subscribed before the click, so RestartApp is not missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.clickSignOut()
        assertEquals(DeviceRevokedViewModel.Event.RestartApp, effect.await())
        // Sign-out ran and the state stays Loading after the restart event.
        assertTrue(signedOut && vm.state.value.screenState is LoadState.Loading)
    }

    @Test
    fun aFailedSignOutShowsTheErrorUntilCleared() = runBlocking<Unit> {
        val error = IllegalStateException("offline")
        val vm = viewModel { throw error }
        vm.clickSignOut()
        // The state is read right after the click, with no waiting, and holds the very exception
        // thrown.
        assertEquals(error, (vm.state.value.screenState as LoadState.Failed).error)
        vm.clearError()
        assertEquals(LoadState.Loaded(Unit), vm.state.value.screenState)
    }
}
