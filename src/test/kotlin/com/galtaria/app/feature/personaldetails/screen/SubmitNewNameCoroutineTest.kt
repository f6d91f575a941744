/*
 * Tests submitting the name edit. The profile proxy accepts only updateProfileDetails, logs its
 * argument, and either succeeds or throws. The tests check what was saved, the final screen state,
 * and the effect that follows success.
 */
package com.galtaria.app.feature.personaldetails.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubmitNewNameCoroutineTest {
    private val saved = mutableListOf<Any?>()

    private fun vm(fail: Boolean) = EditNameViewModel(
        PersonalDetails("Ann", "Lee"),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileService::class.java)) { _, m, args ->
            if (m.name != "updateProfileDetails") throw IllegalStateException(m.name)
            // The PersonalDetails passed to the save is kept for the assertion.
            saved += args[0]
            if (fail) throw IllegalStateException("offline") else Unit
        } as ProfileService,
    )

    @Test
    fun theNameIsSavedAndIdentityVerificationOpens() = runBlocking<Unit> {
        val vm = vm(fail = false)
        // UNDISPATCHED starts the collector at once, so it is already waiting on effects before
        // the submit begins.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.launchJob { vm.submitNewNameCoroutine() }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf(PersonalDetails("Ann", "Lee")), saved)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.screenState)
        assertEquals(EditNameViewModel.EditNameEffect.OpenIdentityVerification, runBlocking { withTimeout(5000) { effect.await() } })
    }

    @Test
    fun aFailedSaveShowsTheError() {
        val vm = vm(fail = true)
        vm.launchJob { vm.submitNewNameCoroutine() }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The thrown exception's message is expected to reach the failed screen state.
        assertEquals("offline", (vm.state.value.screenState as LoadState.Failed).error.message)
    }
}
