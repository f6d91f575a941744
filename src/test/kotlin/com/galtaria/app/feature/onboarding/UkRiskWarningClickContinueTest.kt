/*
 * Calls the clickContinue extension with high-risk consent on an OnboardingUkRiskWarningViewModel.
 * It checks that the UkHighRiskInvestment consent is recorded through ProfileService, the
 * onboarding steps load, GoNext carries the step predicate's route, and isSubmitting is cleared.
 * All six collaborators are proxies: OnboardingRepository answers every call with one empty
 * OnboardingSteps, the predicate always returns one ValueHolder, and ProfileService records the
 * first argument of each call. Effects are collected unconfined, and the main looper is drained
 * both before and after the click.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.OnboardingUkRiskWarningViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingUkRiskWarningViewModel.UkRiskWarningEvent
import com.galtaria.app.feature.onboarding.screen.clickContinue
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.ProfileStore
import java.lang.reflect.InvocationHandler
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
class UkRiskWarningClickContinueTest {
    /**
     * Default interface methods run their own body through InvocationHandler.invokeDefault,
     * available from Java 16. Only abstract methods reach answer, with a null argument array
     * replaced by an empty one.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else answer(m.name, a ?: emptyArray())
        } as T

    /**
     * Drains the main looper ten times with 20 ms sleeps, about 200 ms in all.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun continueRecordsTheHighRiskConsentThenOpensTheNextStep() {
        val consents = mutableListOf<Any?>()
        val steps = OnboardingSteps(emptyList(), emptyList(), false, null)
        val next = fake<ValueHolder> { _, _ -> null }
        val vm = OnboardingUkRiskWarningViewModel(
            fake<ProfileStore> { _, _ -> null },
            fake<AnalyticsSink> { _, _ -> Unit },
            fake<OnboardingRepository> { _, _ -> steps },
            fake<ProfileService> { _, a -> consents += a[0]; Unit },
            fake<DispatcherProvider> { _, _ -> null },
            fake<OnboardingStepPredicate> { _, _ -> next },
        )
        val effects = mutableListOf<UkRiskWarningEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // Lets anything the view model posts to the main looper on creation run before continue is
        // clicked.
        idle()
        runBlocking { vm.clickContinue(highRiskConsent = true) }
        idle()
        assertEquals(listOf<Any?>(UserConsentType.UkHighRiskInvestment), consents)
        val goNext = effects.single() as UkRiskWarningEvent.GoNext
        // === requires the very ValueHolder that the predicate proxy returned, not just an equal
        // one.
        assertTrue(goNext.onboardingNavigationData.route === next)
        assertEquals(LoadState.Loaded(steps), vm.state.value.onboardingStepsState)
        // The submitting flag has to be reset once navigation has been emitted.
        assertTrue(!vm.state.value.isSubmitting)
    }
}
