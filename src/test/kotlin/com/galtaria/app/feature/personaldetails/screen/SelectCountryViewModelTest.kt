/*
 * Checks that the country selection model, in ForceMode, loads the country from the profile
 * address through the country lookup, and fails when the code is unknown. The profile service is a
 * hand-written object whose getProfile returns only a country code. The lookup is a proxy that
 * knows only "CH".
 */
package com.galtaria.app.feature.personaldetails.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.route.NavigationMode
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.model.ProfileAddress
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectCountryViewModelTest {
    private val swiss = Country("CH", "Switzerland", 41, "ch")

    /**
     * Only getProfile matters: its profile carries an address with just the given country code,
     * the other members return null, and loadStatus throws.
     */
    private fun service(countryCode: String) = object : ProfileService {
        override suspend fun updateName(firstName: String, lastName: String): Any? = null
        override suspend fun updateProfileSettings(consentType: UserConsentType): Any? = null
        override suspend fun updateProfileDetails(personalDetails: PersonalDetails): Any? = null
        override suspend fun updateUserAddress(address: ProfileAddress): Any? = null
        override suspend fun getProfile() = Profile(null, ProfileAddress(countryCode = countryCode), emptyList(), null, null)
        override suspend fun getUserCountryTaxInformation(countryCode: String): Any? = null
        override suspend fun verifyCode(phoneNumber: String, code: String): Any? = null
        override suspend fun loadStatus(): List<com.galtaria.app.feature.profile.model.SetupTask> = error("unused")
        override suspend fun submitAddressForPoRCheck(address: ProfileAddress): Any? = null
    }

    /**
     * findCountryByCode gives swiss for "CH"; any other call or code gives null.
     */
    private val countries = Proxy.newProxyInstance(CountryRepository::class.java.classLoader, arrayOf(CountryRepository::class.java)) { _, m, args ->
        if (m.name == "findCountryByCode" && args[0] == "CH") swiss else null } as CountryRepository

    /**
     * Polls up to 100 rounds, idling the main looper and sleeping 20 ms while the screen is still
     * Loading. The state is therefore read after loading ends or after about two seconds.
     */
    private fun vm(countryCode: String) = SelectCountryViewModel(NavigationMode.ForceMode, service(countryCode), countries).also { vm ->
        repeat(100) { if (vm.state.value.screenState is LoadState.Loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } } }

    @Test
    fun theProfilesCountryIsLoadedAndAnUnknownOneFails() {
        val state = vm("CH").state.value
        assertEquals(swiss, state.country)
        // ForceMode is expected to turn the default mode off.
        assertEquals(false, state.isDefaultMode)
        // "ZZ" has no country in the lookup, which is expected to fail the screen.
        assertTrue(vm("ZZ").state.value.screenState is LoadState.Failed<*>)
    }
}
