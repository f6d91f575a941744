/*
 * Checks SectorOfActivityViewModel, which loads sectors as soon as it is built. On success the
 * state lists every sector and its search filter trims and ignores case. On failure the state
 * shows Failed with no items. The repository is a hand-written fake whose only working read is
 * getOnboardingStatus, which runs the given fetch lambda. settle polls the main looper until the
 * expected LoadState appears.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.onboarding.model.EmploymentStatus
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.model.SectorOfActivity
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel
import com.galtaria.app.feature.phone.model.PhoneChallenge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SectorOfActivityViewModelTest {
    /**
     * getEmploymentStatus and getLastStep throw through error, so any call to them fails the test;
     * the write methods do nothing.
     */
    private class Sectors(val fetch: () -> SectorOfActivity) : OnboardingRepository {
        /**
         * fetch runs on every call, so an exception it throws surfaces from this suspend call.
         */
        override suspend fun getOnboardingStatus() = fetch()
        override suspend fun getEmploymentStatus(): EmploymentStatus = error("unused")
        override suspend fun getLastStep(): OnboardingSteps = error("unused")
        override suspend fun getOnboardingSteps() = Unit
        override suspend fun requestPhoneVerificationCode(phoneNumber: PhoneChallenge, token: String, rtcTokenFallback: Boolean) = Unit
        override suspend fun saveEncryptedKey(userId: UserId, key: String) = Unit
        override suspend fun saveEncryptedKeyWithBiometrics(userId: UserId, key: String, useBiometrics: Boolean) = Unit
        override suspend fun saveOnboardingData(onboardingData: OnboardingAnswer) = Unit
        override suspend fun submitAnswers(answers: List<OnboardingAnswer?>) = Unit
        override suspend fun submitQuestionResponse(option: OnboardingAnswer.GenericQuestionOption) = Unit
    }

    private fun settle(done: () -> Boolean) =
        repeat(250) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun theSectorsLoadAndTheSearchFiltersThemIgnoringCase() {
        val it = SectorOfActivityDisplay("urn:it", "Information Technology", "it")
        val farming = SectorOfActivityDisplay("urn:farm", "Farming", "farm")
        // No method is called before settling, so the view model must start the load itself.
        val vm = SectorOfActivityViewModel(Sectors { SectorOfActivity(listOf(it, farming)) })
        settle { vm.state.value.sectorOfActivityStatus is LoadState.Loaded }
        assertEquals(listOf(it, farming), vm.state.value.items)
        // items is computed from inputSearch on a copied state, leaving the view model untouched;
        // " FARM " matches only the farming entry.
        assertEquals(listOf(farming), vm.state.value.copy(inputSearch = " FARM ").items)
    }

    @Test
    fun aFailedFetchShowsTheFailureAndNoSectors() {
        val vm = SectorOfActivityViewModel(Sectors { error("offline") })
        settle { vm.state.value.sectorOfActivityStatus is LoadState.Failed }
        assertTrue(vm.state.value.sectorOfActivityStatus is LoadState.Failed)
        assertEquals(emptyList<SectorOfActivityDisplay>(), vm.state.value.items)
    }
}
