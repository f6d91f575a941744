/*
 * Drives OnboardingStepsViewModel under Robolectric with dynamic-proxy fakes for all eight
 * constructor dependencies, then checks its published state and which dependency methods ran.
 * Every fake appends each invoked method name to one shared calls list, so the tests check what
 * was called, not in what order or on which fake. Asynchronous work is awaited by polling: idle
 * the main looper and sleep 20 ms, at most 250 times (about 5 s), until the expected LoadState
 * shows up.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.OnboardingStep
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.AcceptTermsAndConditionsRunner
import com.galtaria.app.feature.onboarding.screen.OnboardingStepsViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingStepsViewModelTest {
    private val calls = mutableListOf<String>()

    /**
     * The answer sees only the method name and defaults to null, so fake { steps } returns steps
     * from every method of that fake. A suspend method invoked through the proxy gets that value
     * back directly, which coroutines treat as finishing without suspending.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> calls += m.name; answer(m.name) } as T

    @Test
    fun fetchingRegistersThePushTokenAndLoadsTheSteps() {
        val steps = OnboardingSteps(emptyList(), listOf(OnboardingStep.TERMS_OF_SERVICE), false, null)
        // Only the first and third fakes give non-null answers (Unit and steps); each other fake
        // returns null from every method.
        val vm = OnboardingStepsViewModel(fake { Unit }, fake(), fake { steps }, fake(), fake(), fake(), fake(), fake())
        vm.fetchOnboardingSteps()
        // If the state never reaches Loaded, the cast below fails with ClassCastException.
        repeat(250) { if (vm.state.value.screenState !is LoadState.Loaded) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(steps, (vm.state.value.screenState as LoadState.Loaded).value)
        assertTrue(calls.containsAll(listOf("updatePushToken", "getLastStep")))
    }

    @Test
    fun acceptingTheTermsAgreesSendsTheAirdropConsentAndMovesTheUserOn() {
        val steps = OnboardingSteps(listOf(OnboardingStep.TERMS_OF_SERVICE), listOf(OnboardingStep.USER_DETAILS), false, null)
        // A real OnboardingNavigationRepository is passed here instead of a proxy.
        val vm = OnboardingStepsViewModel(fake(), fake { Unit }, fake { steps }, fake { Unit }, fake(), fake(), fake { Unit }, OnboardingNavigationRepository())
        runBlocking { AcceptTermsAndConditionsRunner(vm).run() }
        repeat(250) { if (vm.state.value.submitTermsAndConditions !is LoadState.Loaded) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(vm.state.value.submitTermsAndConditions is LoadState.Loaded)
        assertTrue(calls.containsAll(listOf("agree", "updateProfileSettings", "getLastStep", "updateOnboardingState")))
    }
}
