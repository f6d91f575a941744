package com.galtaria.app.feature.profile

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.profile.api.ProfileResponse
import com.galtaria.app.feature.profile.api.TaxIdResponse
import com.galtaria.app.feature.profile.model.LegalEntity
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequiredConsentViewModelTest {
    private val consents = mutableListOf<UserConsentType>()
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    private fun service(fail: Boolean) = object : ProfileService {
        override suspend fun updateName(firstName: String, lastName: String): Any? = null
        override suspend fun updateProfileSettings(consentType: UserConsentType): Any? {
            if (fail) error("offline")
            consents += consentType
            return null
        }
        override suspend fun updateProfileDetails(personalDetails: PersonalDetails): Any? = null
        override suspend fun updateUserAddress(address: ProfileAddress): Any? = null
        override suspend fun getProfile(): Profile = error("unused")
        override suspend fun getUserCountryTaxInformation(countryCode: String): Any? = null
        override suspend fun verifyCode(phoneNumber: String, code: String): Any? = null
        override suspend fun loadStatus(): List<com.galtaria.app.feature.profile.model.SetupTask> = error("unused")
        override suspend fun submitAddressForPoRCheck(address: ProfileAddress): Any? = null
    }

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun continuingSubmitsTheMissingConsentOrEndsFailed() {
        val vm = RequiredConsentViewModel(UserConsentType.UkCoolDownPeriodExpired, service(fail = false), analytics)
        val effect = vm.launch { vm.effects.first() }
        vm.clickContinue()
        settle { effect.isCompleted && vm.state.value.submitState is LoadState.Loaded }
        assertEquals(RequiredConsentViewModel.ConsentAction.Continue, effect.getCompleted())
        assertEquals(listOf(UserConsentType.UkCoolDownPeriodExpired), consents)
        assertEquals(1, events.size)
        val failing = RequiredConsentViewModel(UserConsentType.UkHighRiskInvestment, service(fail = true), analytics)
        failing.clickContinue(showLoading = true)
        settle { failing.state.value.screenState is LoadState.Failed }
        assertTrue(failing.state.value.submitState is LoadState.Failed)
    }

    @Test
    fun theProfileKeepsKnownLegalEntitiesAndNamesTaxCountries() {
        fun entity(id: String) = ProfileResponse(null, null, emptyList(), null, id).toDomain().legalEntity
        assertEquals(LegalEntity.Dharma, entity("galtaria:legal-entity:sc1"))
        assertEquals(LegalEntity.SbSolutions, entity("galtaria:legal-entity:ee1"))
        assertEquals(LegalEntity.Unknown, entity("galtaria:legal-entity:SC1"))
        val profile = ProfileResponse(null, null, emptyList(), listOf(TaxIdResponse("CH", "756.1")), "x").toDomain()
        assertEquals("Switzerland", profile.taxId!!.single().countryName)
    }
}
