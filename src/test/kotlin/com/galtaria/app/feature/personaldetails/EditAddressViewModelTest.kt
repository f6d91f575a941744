/*
 * Tests the address form of PersonalDetailsViewModel3 against proxied services. The profile
 * service returns a profile with the home address, or throws when fails is set; dispatchers are
 * all Unconfined; countries are looked up among Switzerland and the United States. model builds
 * the view model, starts collecting its effects into a list and idles, so each test begins after
 * the initial load. Tests then edit fields, call actions and check field values, errors and
 * emitted actions.
 */
package com.galtaria.app.feature.personaldetails

import android.os.Looper
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.EmptyFieldException
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3.Action
import com.galtaria.app.feature.personaldetails.screen.setAddressOne
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.feature.user.model.UserVerificationAdditionalDetails
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EditAddressViewModelTest {
    /**
     * Two street lines joined by a newline, which the form splits into address1 and address2.
     */
    private val home = ProfileAddress("Main St 1\nFlat 2", null, "Zurich", null, null, "8001", "CH")
    private val pending = ProfileAddress("Elm St 5", null, "Boston", null, "MA", "02108", "US")
    private val swiss = Country("CH", "Switzerland", 41, "ch")
    private val usa = Country("US", "United States", 1, "us")

    /**
     * Default interface methods run their real bodies through invokeDefault. Only abstract calls
     * reach answer, with the method name and the arguments, or an empty array when there are none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else answer(m.name, a ?: emptyArray())
        } as T

    private fun model(verifications: List<UserVerificationInfo> = emptyList(), fails: Boolean = false): Pair<PersonalDetailsViewModel3, MutableList<Any>> {
        val profile = Profile(null, home, verifications, null, null)
        val vm = PersonalDetailsViewModel3(
            fake<ProfileService> { _, _ -> if (fails) throw IllegalStateException("offline") else profile },
            fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined },
            fake<CountryRepository> { _, a -> listOf(swiss, usa).find { it.countryCode == a[0] } },
        )
        val effects = mutableListOf<Any>()
        // Collection starts before idle, so effects emitted by later actions in the test are
        // recorded.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        idle()
        return vm to effects
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theProfileAddressFillsTheFormAndAnUnchangedOneGoesToConfirmation() {
        val (vm, effects) = model()
        val state = vm.state.value
        assertTrue(state.screenState is LoadState.Loaded)
        assertEquals("Main St 1", state.address1Field.value)
        assertEquals("Flat 2", state.address2Field.value)
        assertEquals("Switzerland", state.countryNameField.value)
        assertEquals(true, state.isEuropeanAddress)
        assertFalse(state.hasChanges)
        vm.openAddressConfirmationScreen()
        idle()
        // The confirmation receives the home address with administrativeArea, subLocality and
        // subAdministrativeArea turned from null into empty strings, plus the country's display
        // name.
        assertEquals(listOf(Action.OpenAddressConfirmationScreen(home.copy(administrativeArea = "", subLocality = "", subAdministrativeArea = ""), "Switzerland")), effects)
    }

    @Test
    fun theRetryTakesAPendingProofOfResidenceAddressFirst() {
        val check = UserVerificationInfo("1", CheckType.PROOF_OF_RESIDENCE, VerificationState.PENDING, emptyList(), null, null,
            UserVerificationAdditionalDetails(pending))
        val (vm, _) = model(listOf(check))
        assertEquals("Zurich", vm.state.value.localityField.value)
        // The initial load still shows the profile address. Only tryAgain switches to the pending
        // check's address, which is in the United States, hence isNorthAmerican.
        vm.tryAgain()
        idle()
        assertEquals("Boston", vm.state.value.localityField.value)
        assertTrue(vm.state.value.isNorthAmerican)
    }

    @Test
    fun editsAreCheckedOnSubmitAndChangeTheForm() {
        val (vm, effects) = model()
        // 151 characters, enough to raise FieldTooLongException on submit.
        vm.setAddressOne("x".repeat(151))
        // A single space is reported as empty below, so the city is trimmed before it is checked.
        vm.setCity(" ")
        idle()
        assertTrue(vm.state.value.hasChanges)
        vm.openAddressConfirmationScreen()
        idle()
        val state = vm.state.value
        assertEquals(FieldTooLongException.TOO_LONG, state.address1Field.error)
        assertEquals(EmptyFieldException.EMPTY, state.localityField.error)
        // The untouched postal code gets no error, and no action is emitted while any field is
        // invalid.
        assertNull(state.postalCodeField.error)
        assertTrue(effects.isEmpty())
    }

    @Test
    fun aNewCountryClearsTheAddressAndAsksForAProvinceInNorthAmerica() {
        val (vm, effects) = model()
        vm.onCountrySelected(usa)
        idle()
        assertEquals("", vm.state.value.address1Field.value)
        assertEquals(false, vm.state.value.isEuropeanAddress)
        // Emits the province selector for the chosen country's code. Submitting without a province
        // then flags administrativeArea as empty and adds no further effect.
        vm.getProvince()
        vm.openAddressConfirmationScreen()
        idle()
        assertEquals(listOf<Any>(Action.OpenProvinceSelectorScreen("US")), effects)
        assertEquals(EmptyFieldException.EMPTY, vm.state.value.administrativeAreaField.error)
        assertNull(vm.state.value.address2Field.error)
        // The second address line becomes required only after building-number disabling is turned
        // off.
        vm.setBuildingNumberDisabled(false)
        vm.openAddressConfirmationScreen()
        idle()
        assertEquals(EmptyFieldException.EMPTY, vm.state.value.address2Field.error)
    }

    @Test
    fun aFailedProfileLoadShowsTheFailure() {
        val (vm, _) = model(fails = true)
        // An exception from getProfile ends as LoadState.Failed instead of escaping construction.
        assertTrue(vm.state.value.screenState is LoadState.Failed)
    }
}
