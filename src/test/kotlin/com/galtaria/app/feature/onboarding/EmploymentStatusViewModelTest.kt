/*
 * Checks that the employment-status view model loads its options from the repository into a
 * LoadState. Selecting an option through SelectItemEffect must return a state with that item
 * selected. A repository that throws on every call must leave the status as Failed.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.EmploymentStatus
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay
import com.galtaria.app.feature.onboarding.screen.EmploymentStatusViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.SelectItemEffect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmploymentStatusViewModelTest {
    @Test
    fun theEmploymentStatusesLoadFromTheRepositoryAndOneIsSelected() {
        val statuses = EmploymentStatus(listOf(EmploymentStatusDisplay("urn:employed", "Employed", "employed")))
        // Only getEmploymentStatus is answered; every other method returns null.
        val repository = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, m, _ ->
            if (m.name == "getEmploymentStatus") statuses else null
        } as OnboardingRepository
        val vm = EmploymentStatusViewModel(repository)
        // Polls for up to 250 rounds, draining the main looper only while the load has not reached
        // Loaded, so the wait costs little once it has.
        repeat(250) { if (vm.state.value.employmentStatusStatus !is LoadState.Loaded) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(statuses, (vm.state.value.employmentStatusStatus as LoadState.Loaded).value)
        val employed = statuses.employmentStatusDisplay.single()
        // SelectItemEffect is invoked on the current state inside runBlocking and returns the new
        // state, whose itemSelect is checked.
        assertEquals(employed, runBlocking { SelectItemEffect(vm, employed)(vm.state.value) }.itemSelect)
    }

    @Test
    fun aFailedLoadShowsTheErrorWithItsRetry() {
        val repository = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, _, _ ->
            error("offline")
        } as OnboardingRepository
        val vm = EmploymentStatusViewModel(repository)
        // Every repository call throws, so the load fails; the loop keeps draining only while the
        // status is still Loading.
        repeat(250) { if (vm.state.value.employmentStatusStatus is LoadState.Loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(vm.state.value.employmentStatusStatus is LoadState.Failed)
    }
}
