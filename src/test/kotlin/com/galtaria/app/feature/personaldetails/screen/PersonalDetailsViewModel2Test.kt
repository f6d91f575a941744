/*
 * Tests the address editor model: clearing on a country change, field validation, submitting for a
 * proof of residence check, and retrying with a pending address. Fakes log every submitted
 * argument and analytics event, and the dispatcher fake makes coroutines run unconfined. Effects
 * are collected from construction onwards, so each test can assert what was sent, logged and
 * emitted.
 */
package com.galtaria.app.feature.personaldetails.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.EmptyFieldException
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.feature.user.model.UserVerificationAdditionalDetails
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalDetailsViewModel2Test {
    private val home = ProfileAddress("Main St 1\nFlat 2", null, "Zurich", null, null, "8001", "CH")
    private val submitted = mutableListOf<Any?>()
    private val events = mutableListOf<Any?>()

    /**
     * Default interface methods run their own bodies through invokeDefault; every other call goes
     * to answer with the method name and its arguments, or an empty array when there are none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else answer(m.name, a ?: emptyArray())
        } as T

    private fun model(verifications: List<UserVerificationInfo> = emptyList(), submit: () -> Any?): Pair<PersonalDetailsViewModel2, MutableList<Any>> {
        // getProfile returns the home address with the given checks, and any other profile call
        // logs its first argument in submitted and returns submit(). Every dispatcher asked for is
        // Unconfined, so coroutines start in the calling thread. Each analytics call logs its
        // first argument in events.
        val vm = PersonalDetailsViewModel2(
            fake<ProfileService> { name, a ->
                if (name == "getProfile") Profile(null, home, verifications, null, null) else { submitted += a[0]; submit() }
            },
            fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined },
            fake<AnalyticsSink> { _, a -> events += a.firstOrNull() },
            fake<CountryRepository> { _, _ -> Country("CH", "Switzerland", 41, "ch") },
        )
        val effects = mutableListOf<Any>()
        // Collection starts before idle, so effects emitted while the model loads are kept too.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        idle()
        return vm to effects
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun aNewCountryClearsTheAddressSoSubmittingReportsTheEmptyFields() {
        val (vm, effects) = model { KycSubmissionId("c1") }
        // Picking another country is expected to clear the address fields and set the new country
        // code.
        vm.onCountrySelected(Country("US", "United States", 1, "us"))
        idle()
        assertEquals("", vm.state.value.address1Field.value)
        assertEquals("US", vm.state.value.countryCodeField.value)
        assertEquals(false, vm.state.value.isEuropeanAddress)
        vm.submitAddressForApproval()
        idle()
        assertEquals(EmptyFieldException.EMPTY, vm.state.value.address1Field.error)
        assertEquals(EmptyFieldException.EMPTY, vm.state.value.administrativeAreaField.error)
        // Validation stops the submit: nothing is sent, logged or emitted.
        assertTrue(submitted.isEmpty() && events.isEmpty() && effects.isEmpty())
    }

    @Test
    fun submittingTheAddressNavigatesWithTheSubmissionOrShowsTheFailure() {
        val (vm, effects) = model { KycSubmissionId("c1") }
        vm.submitAddressForApproval()
        idle()
        // The street keeps its line break when sent.
        assertEquals("Main St 1\nFlat 2", (submitted.single() as ProfileAddress).streetName)
        // Exactly one analytics event is expected for a successful submit.
        assertEquals(1, events.size)
        assertEquals(listOf<Any>(PersonalDetailsViewModel2.PersonalDetailsEffect.NavigateToNextScreen(KycSubmissionId("c1"))), effects)
        assertEquals(LoadState.Loaded(KycSubmissionId("c1")), vm.state.value.submitAddressStatus)
        // A throwing submit is expected to fail both the screen state and the submit status.
        val (failing, _) = model { throw IllegalStateException("offline") }
        failing.submitAddressForApproval()
        idle()
        assertTrue(failing.state.value.screenState is LoadState.Failed<*>)
        assertTrue(failing.state.value.submitAddressStatus is LoadState.Failed<*>)
    }

    @Test
    fun theRetryTakesAPendingProofOfResidenceAddressAndEditsOver150CharactersAreFlagged() {
        val pending = ProfileAddress("Elm St 5", null, "Boston", null, "MA", "02108", "US")
        val check = UserVerificationInfo("1", CheckType.PROOF_OF_RESIDENCE, VerificationState.PENDING, emptyList(), null, null,
            UserVerificationAdditionalDetails(pending))
        // The submit reply is not used in this test, so it is null.
        val (vm, _) = model(listOf(check)) { null }
        // Before the retry, the fields show the profile address.
        assertEquals("Zurich", vm.state.value.localityField.value)
        // tryAgain is expected to take the address attached to the pending proof of residence
        // check.
        vm.tryAgain()
        idle()
        assertEquals("Boston", vm.state.value.localityField.value)
        // 151 characters is one more than the 150 that the test name allows.
        vm.setCity("x".repeat(151))
        idle()
        assertEquals(FieldTooLongException.TOO_LONG, vm.state.value.localityField.error)
    }
}
