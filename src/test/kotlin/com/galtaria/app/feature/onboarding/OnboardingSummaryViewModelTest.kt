/*
 * Checks OnboardingSummaryViewModel in two cases. Loading the steps and then tapping next emits
 * one OpenNextStep effect aimed at the first remaining step. Tapping next before anything has
 * loaded clears the button's loading flag. The repository is a dynamic proxy and the navigation
 * repository is real. Effects are gathered by a coroutine on Dispatchers.Main, and settle idles
 * the main looper so that coroutine and the view model's work can run.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingStep
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import com.galtaria.app.feature.onboarding.screen.GetOnboardingStepsAction
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.OnboardingSummaryViewModel
import com.galtaria.app.feature.onboarding.screen.onClickNext
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingSummaryViewModelTest {
    /**
     * Polls up to 250 times with a 20 ms sleep, idling the main looper each time the condition is
     * still false; on timeout it returns quietly and leaves the assertions to fail.
     */
    private fun settle(done: () -> Boolean) = repeat(250) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun theSummaryLoadsTheStepsAndNextOpensTheFirstRemainingOne() {
        val steps = OnboardingSteps(listOf(OnboardingStep.USER_DETAILS), listOf(OnboardingStep.USER_ADDRESS), false, null)
        // Only getLastStep answers; every other repository method returns null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, m, _ ->
            if (m.name == "getLastStep") steps else null
        } as OnboardingRepository
        val vm = OnboardingSummaryViewModel(repository, OnboardingNavigationRepository())
        val effects = mutableListOf<OnboardingSummaryViewModel.Action>()
        CoroutineScope(Dispatchers.Main).launch { vm.effects.collect { effects += it } }
        runBlocking { GetOnboardingStepsAction(vm)() }
        settle { vm.state.value.onboardingStepsState is LoadState.Loaded }
        vm.onClickNext()
        settle { effects.isNotEmpty() }
        // With USER_DETAILS done and USER_ADDRESS remaining, the expected destination is
        // OnboardingAddressRoute, carried together with the full steps object.
        assertEquals(listOf(OnboardingSummaryViewModel.Action.OpenNextStep(OnboardingNavigationData(steps, OnboardingAddressRoute))), effects)
    }

    @Test
    fun nextBeforeTheStepsLoadLeavesTheButtonReadyAgain() {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, _, _ -> null } as OnboardingRepository
        val vm = OnboardingSummaryViewModel(repository, OnboardingNavigationRepository())
        vm.onClickNext()
        // Waits a fixed ten rounds, about 200 ms, since there is no state change to poll for.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(vm.state.value.nextButtonLoading)
    }
}
