/*
 * Checks that a provided address fills the recovery address form. Only the country lookup is
 * faked; every other collaborator throws if touched, so the conversion must rely on the lookup and
 * the formatter alone.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProvidedAddressTest {
    /**
     * Any call on the returned instance throws IllegalStateException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw IllegalStateException() } as T

    @Test
    fun aProvidedAddressFillsTheFormWithCountryNameAndProvinceCode() {
        // Delegates every method to a throwing proxy except the country lookup, which returns a
        // country named United States for whatever code is passed.
        val countries = object : CountryRepository by unused() {
            override fun findCountryByCode(code: String) = Country(code, "United States", 1, code)
        }
        val vm = RecoveryAddressViewModel(null, unused<ProfileService>(), unused<AnalyticsSink>(), AddressFormatter(),
            unused<DispatcherProvider>(), countries)
        val address = Address(address1 = "1 Main St", locality = "Austin", postalCode = "73301", administrativeArea = "Texas", countryCode = "US")
        // Runs the suspend initializer on the test thread and returns the resulting form state
        // directly.
        val state = runBlocking { vm.initializeProvidedAddress(address, "US") }
        // Expected to combine the passed code with the name from the fake lookup.
        assertEquals("US United States", state.countryFlagAndName)
        // The full region name Texas is expected to come back as its short code.
        assertEquals("TX", state.administrativeArea)
        assertEquals("1 Main St", state.addressOne)
        assertEquals(false, state.isEuropeanAddress)
    }
}
