/*
 * Checks onboarding view-model state rules, building each view model with reflective proxies for
 * collaborators the tested path must not call. Two tests read an initial state and derive others
 * with copy, so only the state's computed flags are exercised. The others collect the view model's
 * effects on Dispatchers.Unconfined, so each emission is appended as it is sent, and they pump the
 * Robolectric main looper with short sleeps so the launched work finishes before the assertions.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.CryptoExperience
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.InvestmentStyle
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.MainObjectives
import com.galtaria.app.feature.onboarding.model.OnboardingItems
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel2
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel
import android.os.Looper
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.onboarding.screen.OnboardingCompletionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay

@RunWith(RobolectricTestRunner::class)
class OnboardingQuestionnaireStateTest {
    /**
     * Every call on the proxy throws "unused", toString, equals and hashCode included, because a
     * java.lang.reflect.Proxy routes them through the same handler.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    private val sector = OnboardingAnswer.GenericQuestionOption("sector", "it", "IT")
    private val job = OnboardingAnswer.GenericQuestionOption("employment", "employed", "Employed")

    @Test
    fun everySingleAnswerAndOneObjectiveAreNeededToSubmit() {
        // Neither collaborator is called while the view model is built and its first state is
        // read.
        val vm = OnboardingQuestionnaireViewModel(unused<OnboardingRepository>(), unused<OnboardingStepPredicate>())
        val empty = vm.state.value
        assertFalse(empty.allRequiredSelected)
        // There are seven entries already with nothing chosen, one per single-answer question;
        // each main objective adds one, so seven answers plus two objectives give the nine checked
        // below.
        assertEquals(7, empty.selectedOptions.size)
        val all = empty.copy(
            sectorOfActivity = sector, employmentStatus = job,
            annualInvestmentOptionSelected = OnboardingItems.profileItems[0], wealthOptionSelected = OnboardingItems.settingsItems[0],
            fundsOriginOptionSelected = OnboardingItems.tradingItems[0], cryptoExperienceSelected = CryptoExperience.NewToCrypto,
            investmentStyleSelected = InvestmentStyle.BalancedApproach,
        )
        // All seven single answers without any main objective still block submitting.
        assertFalse(all.allRequiredSelected)
        val ready = all.copy(mainObjectivesSelected = listOf(MainObjectives.BuyBorgToken, MainObjectives.GrowWealthLongTerm), submitState = LoadState.Loading())
        assertTrue(ready.allRequiredSelected && ready.isSubmitting)
        // The sector and the employment status lead the list, in that order.
        assertEquals(listOf(sector, job), ready.selectedOptions.take(2))
        assertEquals(9, ready.selectedOptions.size)
    }

    @Test
    fun theRecoveryQuestionnaireOffersTheRiskChoicesAndNeedsTheSameAnswers() {
        val state = DharmaRecoveryQuestionnaireViewModel(unused<OnboardingRepository>()).state.value
        assertEquals(listOf(InvestmentStyle.BalancedApproach, InvestmentStyle.SomeUpsDownsHigherReturns, InvestmentStyle.MoreRisksMaximizeReturns), state.investmentStyleOptions)
        assertFalse(state.copy(sectorOfActivity = sector, employmentStatus = job).canSubmit)
        assertTrue(state.isNotLoading)
        // The second sector view model's two flags each follow their own field, as the copy with
        // both set shows.
        val sector2 = SectorOfActivityViewModel2(unused<OnboardingRepository>()).state.value
        assertFalse(sector2.hasSectorOfActivity || sector2.isLoading)
        assertTrue(sector2.copy(sectorOfActivity = sector, screenState = LoadState.Loading()).let { it.hasSectorOfActivity && it.isLoading })
    }

    /**
     * Gives the completion view model a permission service fixed to the given status and never
     * skipped, then allows 25 rounds of looper work and 20 ms sleeps, about half a second, for
     * effects to arrive.
     */
    private fun effectsFor(status: PushPermissionStatus): List<OnboardingCompletionViewModel.OnboardingCompletionAction> {
        val permissions = object : PushNotificationPermissionService {
            override suspend fun getPermissionState() = status
            override suspend fun hasPushNotificationPermissionBeenSkipped() = false
        }
        val vm = OnboardingCompletionViewModel(KycProofOfIdentityData("p1"), unused<KycRepository>(), permissions)
        val effects = mutableListOf<OnboardingCompletionViewModel.OnboardingCompletionAction>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return effects
    }

    @Test
    fun completingOnboardingAsksForPushPermissionOnlyWhenNeverAsked() {
        assertEquals(listOf(OnboardingCompletionViewModel.OnboardingCompletionAction.NavigateToPushNotificationRequestScreen), effectsFor(PushPermissionStatus.NOT_DETERMINED))
        // A denied status emits no effect at all; only the never-asked one opens the request
        // screen.
        assertEquals(emptyList<Any>(), effectsFor(PushPermissionStatus.DENIED))
    }

    @Test
    fun theRecoveryQuestionnaireStoresPickedAnswersAndSubmitsThemBeforeMovingOn() {
        val sent = mutableListOf<List<Any?>>()
        // Records the first argument of each submitAnswers call; any other repository method fails
        // the test.
        val repo = Proxy.newProxyInstance(OnboardingRepository::class.java.classLoader, arrayOf(OnboardingRepository::class.java)) { _, m, args ->
            if (m.name == "submitAnswers") { sent += args[0] as List<Any?>; Unit } else error("unused")
        } as OnboardingRepository
        val vm = DharmaRecoveryQuestionnaireViewModel(repo)
        val effects = mutableListOf<DharmaRecoveryQuestionnaireViewModel.DharmaAction>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // Ten rounds of running posted main-looper work, each followed by a 20 ms sleep.
        val idle = { repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        vm.setCurrentResponseAndDismiss(SectorOfActivityDisplay("urn:sector:it", "IT", "sector.it"))
        vm.setCurrentResponseAndDismiss(EmploymentStatusDisplay("urn:job:employed", "Employed", "job.employed"))
        vm.setCurrentResponseAndDismiss(InvestmentStyle.BalancedApproach)
        // Opening the sector picker emits the first of the two effects checked at the end.
        vm.onClickSectorOfActivity()
        idle()
        val state = vm.state.value
        // The sector display becomes a generic option keyed sector_of_activity, with the display's
        // first argument as value and its second as label.
        assertEquals(OnboardingAnswer.GenericQuestionOption("sector_of_activity", "urn:sector:it", "IT"), state.sectorOfActivity)
        assertEquals("urn:job:employed", state.employmentStatus?.value)
        vm.submit()
        idle()
        // submitAnswers ran exactly once, with the list the state held before submitting.
        assertEquals(listOf(state.selectedOptions), sent)
        assertEquals(listOf(DharmaRecoveryQuestionnaireViewModel.DharmaAction.OpenSectorOfActivityAction, DharmaRecoveryQuestionnaireViewModel.DharmaAction.NavigateToNextScreenAction), effects)
        assertTrue(vm.state.value.screenState is LoadState.Loaded)
    }
}
