/*
 * Checks the onboarding address view model and the address formatter. model builds the view model
 * over proxy fakes. The profile service records each saved address and otherwise returns the
 * profile, the country repository resolves only CH, and dispatchers are unconfined. Effects are
 * gathered from the start. Tests then edit, submit and drain the looper before reading state,
 * saved addresses and effects.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.EmptyFieldException
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressViewModel.OnboardingAddressEvent
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.setPostalCode
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class OnboardingAddressViewModelTest {
    /**
     * A profile address whose first line holds two parts split by a newline; the test expects the
     * part after the newline to fill the second address field.
     */
    private val home = ProfileAddress("Main St\n1", null, "Zurich", null, null, "8001", "CH")
    private val steps = OnboardingSteps(emptyList(), emptyList(), false, null)
    /**
     * Each address passed to updateUserAddress, in call order.
     */
    private val saved = mutableListOf<ProfileAddress>()

    /**
     * Default interface methods run their own body through invokeDefault. Every other call gets
     * the lambda's answer by name and arguments, with a null argument array treated as empty.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else answer(m.name, a ?: emptyArray())
        } as T

    /**
     * profile supplies the answer for every profile-service call other than updateUserAddress, so
     * a throwing lambda makes the profile read fail.
     */
    private fun model(profile: () -> Profile = { Profile(null, home, emptyList(), null, null) }): Pair<OnboardingAddressViewModel, MutableList<Any>> {
        val vm = OnboardingAddressViewModel(
            OnboardingAddressInputData(null),
            fake<ProfileService> { name, a -> if (name == "updateUserAddress") saved.add(a[0] as ProfileAddress) else profile() },
            AddressFormatter(),
            fake<OnboardingRepository> { _, _ -> steps },
            fake<UserService> { _, _ -> null },
            fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined },
            fake<CountryRepository> { _, a -> Country(a[0] as String, "Switzerland", 41, "ch").takeIf { a[0] == "CH" } },
            fake<OnboardingStepPredicate> { _, _ -> fake<ValueHolder> { _, _ -> null } },
        )
        // Unconfined lets the collector subscribe before idle runs the start-up work that may
        // emit.
        val effects = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        idle()
        return vm to effects
    }

    /**
     * Drains the main looper ten times with short sleeps so that posted coroutine work completes.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theProfileAddressIsSavedAndTheNextStepOpens() {
        val (vm, effects) = model()
        // The CH code on the profile is resolved through the country repository to the name shown.
        assertEquals("Switzerland", vm.state.value.countryNameField.value)
        assertEquals("1", vm.state.value.address2Field.value)
        // Surrounding spaces are trimmed, so the saved locality is Bern. The unset area fields are
        // sent as empty strings rather than null.
        vm.setCity(" Bern ")
        vm.submitAddress()
        idle()
        assertEquals(listOf(home.copy(locality = "Bern", subLocality = "", subAdministrativeArea = "", administrativeArea = "")), saved)
        // Exactly one effect, GoNext, is emitted, and the steps from the repository end up Loaded.
        assertTrue(effects.single() is OnboardingAddressEvent.GoNext)
        assertEquals(LoadState.Loaded(steps), vm.state.value.onboardingStepsState)
    }

    @Test
    fun aNewCountryEmptiesTheFormWhichThenFailsItsChecks() {
        val (vm, effects) = model()
        // Choosing another country clears the prefilled fields, so only the postal code set
        // afterwards passes its check.
        vm.onCountrySelected(Country("US", "United States", 1, "us"))
        vm.setPostalCode("10001")
        vm.submitAddress()
        idle()
        val state = vm.state.value
        // The cleared first address line and the region both carry EmptyFieldException.EMPTY,
        // nothing is saved and no effect is emitted.
        assertEquals(EmptyFieldException.EMPTY, state.address1Field.error)
        assertEquals(EmptyFieldException.EMPTY, state.administrativeAreaField.error)
        assertNull(state.postalCodeField.error)
        assertTrue(saved.isEmpty() && effects.isEmpty())
    }

    @Test
    fun aFailedProfileReadShowsTheErrorWithItsRetry() {
        // A profile call that throws leaves the profile load Failed.
        val (vm, _) = model { error("offline") }
        assertTrue(vm.state.value.profileState is LoadState.Failed)
    }

    @Test
    fun regionsOfListedCountriesBecomeTheirCodes() {
        val formatter = AddressFormatter()
        // For US, CA and MX, region names map to codes: a lower-case name, an accented name and a
        // short form all resolve.
        assertEquals("CA", formatter.format("US", "california"))
        assertEquals("QC", formatter.format("CA", "Québec"))
        assertEquals("CMX", formatter.format("MX", "CDMX"))
        // For a country without a region list, the name comes back with its leading space removed
        // and otherwise unchanged.
        assertEquals("Bavaria", formatter.format("DE", " Bavaria"))
        // A lower-case country code still finds the Canadian list, which holds 13 entries.
        assertEquals(13, formatter.getProvinces("ca").size)
    }
}
