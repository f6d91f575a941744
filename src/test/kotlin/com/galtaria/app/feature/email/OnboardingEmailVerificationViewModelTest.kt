/*
 * Tests the email verification view model directly. Loading onboarding steps should store them and
 * emit one OpenNextStep effect, and a failing load should store the failure and emit nothing. A
 * verify call whose profile check finds a verified email should lead to the same single effect. A
 * helper builds the model with fakes, starts collecting its effects before any action, and drains
 * the main looper so each test begins from settled state.
 */
package com.galtaria.app.feature.email

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.EmailStatus
import com.galtaria.app.feature.user.model.KycUserDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingEmailVerificationViewModelTest {
    /**
     * Shared between the fake repository and the assertions, which compare by equality.
     */
    private val steps = OnboardingSteps(emptyList(), emptyList(), false, null)

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else answer(m.name, a ?: emptyArray())
        } as T

    /**
     * Returns the model together with the live list its effects are appended to. With a non-null
     * failure every repository call throws it; otherwise every call answers steps.
     */
    private fun model(failure: Throwable?): Pair<OnboardingEmailVerificationViewModel, MutableList<Any>> {
        val vm = OnboardingEmailVerificationViewModel(
            EmailVerificationData("ann@example.com"),
            fake<OnboardingRepository> { _, _ -> failure?.let { throw it } ?: steps },
            fake<ProfileService> { _, _ -> Profile(KycUserDetails(emailState = EmailStatus.EMAIL_STATUS_VERIFIED), null, emptyList(), null, null) },
            fake<AnalyticsSink> { _, _ -> null },
            fake<OnboardingStepPredicate> { _, _ -> fake<ValueHolder> { _, _ -> null } },
        )
        val effects = mutableListOf<Any>()
        // An Unconfined launch runs the collector at once up to its first suspension, so it is
        // subscribed before any test action emits; the scope is never cancelled and the collector
        // outlives the test.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // Drains whatever the model started on construction before the test acts.
        idle()
        return vm to effects
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun loadedStepsOpenTheNextStep() {
        val (vm, effects) = model(null)
        // Before getOnboardingSteps is called the steps state is still Idle, so construction alone
        // does not load them.
        assertEquals(LoadState.Idle, vm.state.value.onboardingStepsState)
        runBlocking { vm.getOnboardingSteps() }
        idle()
        // single fails if zero or more than one effect arrived, so this checks that the load
        // emitted exactly one.
        val next = effects.single() as OnboardingEmailVerificationViewModel.Effect.OpenNextStep
        assertEquals(steps, next.onboardingNavigationData.onboardingSteps)
        assertEquals(LoadState.Loaded(steps), vm.state.value.onboardingStepsState)
    }

    @Test
    fun aFailureIsKeptAndNoStepOpens() {
        val (vm, effects) = model(IllegalStateException("down"))
        runBlocking { vm.getOnboardingSteps() }
        idle()
        assertTrue(effects.isEmpty())
        assertTrue(vm.state.value.onboardingStepsState is LoadState.Failed)
    }

    @Test
    fun aVerifiedEmailFoundByPollingOpensTheNextStep() {
        val (vm, effects) = model(null)
        vm.verifyEmail()
        // Moves looper time two seconds ahead so any delay verifyEmail waits on under the main
        // looper can elapse; the idle after it lets results posted from other threads complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idle()
        assertTrue(effects.single() is OnboardingEmailVerificationViewModel.Effect.OpenNextStep)
        // The polling path ends with the same stored steps as the direct load.
        assertEquals(LoadState.Loaded(steps), vm.state.value.onboardingStepsState)
    }
}
