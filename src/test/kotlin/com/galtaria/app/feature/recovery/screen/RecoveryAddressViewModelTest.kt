/*
 * Tests the recovery address view model's form handling: seeding from a picked address, field
 * setters, picker effects, conversion to the user model, and the validity rules on the state.
 * Collaborators that the tested paths must not use are throwing proxies. State changes go through
 * the main looper, so each step idles it before reading state.
 */
package com.galtaria.app.feature.recovery.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.Companion.toUserModel
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressAction
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressState
import java.lang.reflect.Proxy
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

@RunWith(RobolectricTestRunner::class)
class RecoveryAddressViewModelTest {
    /**
     * Any call on the returned instance throws IllegalStateException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw IllegalStateException() } as T

    @Test
    fun aPickedAddressFillsTheFormAndTheProfileAddressIsTrimmedAndJoined() {
        // Every country lookup returns null, so seeding from the picked address cannot rely on a
        // found country.
        val countries = Proxy.newProxyInstance(CountryRepository::class.java.classLoader, arrayOf(CountryRepository::class.java)) { _, _, _ -> null } as CountryRepository
        val vm = RecoveryAddressViewModel(Address(address1 = "1 Main St", countryCode = "CA"), unused<ProfileService>(), unused<AnalyticsSink>(),
            AddressFormatter(), unused<DispatcherProvider>(), countries)
        // Lets initialization posted to the main thread apply before reading state.
        shadowOf(Looper.getMainLooper()).idle()
        val picked = vm.state.value
        // Compares the three fields as one list, so a mismatch shows all of them together.
        assertEquals(listOf("CA", "1 Main St", false), listOf(picked.countryCode, picked.addressOne, picked.isEuropeanAddress))
        // Surrounding spaces are added so the conversion below must trim them.
        vm.updateState { it.copy(addressOne = " 1 Main St ", addressTwo = "Apt 2 ", postalCode = " H0H ") }
        shadowOf(Looper.getMainLooper()).idle()
        val address = vm.toUserModel()
        // The trimmed first and second address lines are expected to be joined with a newline into
        // one street name.
        assertEquals("1 Main St\nApt 2", address.streetName)
        assertEquals("H0H", address.postalCode)
        assertEquals("CA", address.countryCode)
    }

    @Test
    fun theFormsActionsFillTheFieldsAndOpenThePickers() {
        // Every collaborator throws, so the setters and picker actions must not call any of them.
        val vm = RecoveryAddressViewModel(null, unused<ProfileService>(), unused<AnalyticsSink>(),
            AddressFormatter(), unused<DispatcherProvider>(), unused<CountryRepository>())
        val effects = mutableListOf<RecoveryAddressAction>()
        // An unconfined collector records effects as soon as they are emitted.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // Starts with a country and a pending postcode error; the country code is what the
        // province picker effect is expected to carry.
        vm.updateState { it.copy(countryCode = "US", hasPostcodeVerificationError = true) }
        shadowOf(Looper.getMainLooper()).idle()
        vm.setAddressOne("1 Main St")
        vm.setCity("Austin")
        vm.setPostalCode("73301")
        vm.setProvince("TX")
        vm.getCountry()
        vm.getProvince()
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.state.value
        assertEquals(listOf("1 Main St", "Austin", "73301", "TX"), listOf(state.addressOne, state.locality, state.postalCode, state.administrativeArea))
        // After the field setters run, the postcode verification error is expected to be cleared.
        assertFalse(state.hasPostcodeVerificationError)
        // The country picker takes no argument, while the province picker carries the current
        // country code.
        assertEquals(listOf(RecoveryAddressAction.OpenCountrySelectorActivity, RecoveryAddressAction.OpenProvinceSelectorScreen("US")), effects)
    }

    @Test
    fun onlyANonEuropeanAddressNeedsItsRegion() {
        // All fields except the region are filled, and isEuropeanAddress keeps its default.
        val filled = RecoveryAddressState(countryCode = "US", addressOne = "1 Main St", locality = "Austin", postalCode = "73301")
        // With the defaults this state is invalid; supplying the region or marking the address
        // European makes it valid.
        assertFalse(filled.isFormValid)
        assertTrue(filled.copy(isEuropeanAddress = false, administrativeArea = "TX").isFormValid)
        assertTrue(filled.copy(isEuropeanAddress = true).isFormValid)
        // A whitespace-only locality is treated as missing.
        assertFalse(filled.copy(isEuropeanAddress = true, locality = " ").isFormValid)
        assertTrue(filled.isNorthAmerican)
        // The North American check is case-sensitive: lowercase us does not match.
        assertFalse(filled.copy(countryCode = "us").isNorthAmerican)
    }
}
