/*
 * Runs SubmitResponsesAndNavigateAction on an OnboardingQuestionnaireViewModel and checks its
 * whole sequence. The selected options go out through submitAnswers, the onboarding steps are
 * stored as Loaded, the step predicate's route is emitted in one OpenNextStep effect, and
 * submitting ends. The repository proxy sends submitAnswers to a recording list and answers every
 * other call with one empty OnboardingSteps. The predicate proxy always returns one ValueHolder,
 * and the test checks that object by identity.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel.OnboardingQuestionnaireAction
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.SubmitResponsesAndNavigateAction
import java.lang.reflect.Proxy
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

@RunWith(RobolectricTestRunner::class)
class SubmitResponsesAndNavigateActionTest {
    /**
     * Builds an interface proxy whose handler passes the method name and arguments to answer. A
     * null argument array, as for no-argument calls, is replaced by an empty one, so answer never
     * receives null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    @Test
    fun theAnswersAreSentThenTheNextStepOpensWithTheStepsLoaded() {
        val submitted = mutableListOf<Any?>()
        val steps = OnboardingSteps(emptyList(), emptyList(), false, null)
        // This ValueHolder returns null from all its methods and serves only as an identity: the
        // route is later compared with ===, so only this same instance passes.
        val next = fake<ValueHolder> { _, _ -> null }
        val repository = fake<OnboardingRepository> { name, a -> if (name == "submitAnswers") { submitted += a[0]; Unit } else steps }
        val vm = OnboardingQuestionnaireViewModel(repository, fake<OnboardingStepPredicate> { _, _ -> next })
        val sector = OnboardingAnswer.GenericQuestionOption("sector", "it", "IT")
        vm.mutableState.value = vm.state.value.copy(sectorOfActivity = sector)
        val effects = mutableListOf<OnboardingQuestionnaireAction>()
        // Dispatchers.Unconfined starts collecting at once on the current thread, so the collector
        // is subscribed before the action runs, without draining the looper.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }

        // runBlocking does not return until coroutines launched in the scope passed to invoke have
        // completed.
        runBlocking { SubmitResponsesAndNavigateAction(vm).invoke(this) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        // submitAnswers must have been called exactly once, with a value equal to selectedOptions
        // after the run; the next assertion checks that the sector set earlier is its first entry.
        assertEquals(listOf<Any?>(vm.state.value.selectedOptions), submitted)
        assertEquals(sector, (submitted.single() as List<*>).first())
        val openNext = effects.single() as OnboardingQuestionnaireAction.OpenNextStep
        assertTrue(openNext.onboardingNavigationData.route === next)
        assertEquals(LoadState.Loaded(steps), vm.state.value.onboardingStepsState)
        // Submitting must be finished once the whole sequence is done, not left in progress.
        assertTrue(vm.state.value.isNotSubmitting)
    }
}
