/*
 * Checks the recovery personal-details view model. Submitting validates the form. A citizenship
 * that the country repository lists raises a warning that holds back the first valid submit. The
 * second submit sends the trimmed details and emits GoNext, and edits clear field errors. Services
 * are JDK proxies: the profile proxy records each PersonalDetails sent, and any other call throws,
 * so an unexpected service call fails the test. Effects are gathered by an unconfined collector
 * started before any submit.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.errors.EmptyFieldException
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DharmaRecoveryPersonalDetailsViewModelTest {
    @Test
    fun submitChecksTheFormHoldsBackOnceForAListedCitizenshipThenSendsTheDetailsAndMovesOn() {
        val sent = mutableListOf<PersonalDetails>()
        // Records the first argument of updateProfileDetails and returns Unit; any other method
        // throws.
        val profile = Proxy.newProxyInstance(ProfileService::class.java.classLoader, arrayOf(ProfileService::class.java)) { _, m, args ->
            if (m.name == "updateProfileDetails") { sent += args[0] as PersonalDetails; Unit } else error("unused")
        } as ProfileService
        // getCountries answers with a single code, which the first test then uses as the
        // citizenship that raises the warning.
        val countries = Proxy.newProxyInstance(CountryRepository::class.java.classLoader, arrayOf(CountryRepository::class.java)) { _, m, _ ->
            if (m.name == "getCountries") listOf("BG") else error("unused")
        } as CountryRepository
        val vm = DharmaRecoveryPersonalDetailsViewModel(profile, countries)
        val effects = mutableListOf<DharmaRecoveryPersonalDetailsViewModel.UiEvent>()
        // Unconfined runs the collector in the caller until its first suspension, so it is already
        // subscribed when submit emits.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        val idle = { repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        // An untouched form: the test expects both first name and date of birth to come back with
        // EmptyFieldException.
        vm.submit()
        idle()
        assertTrue(vm.state.value.firstName.error is EmptyFieldException)
        assertTrue(vm.state.value.dateOfBirth.error is EmptyFieldException)

        val bg = Country("BG", "Bulgaria", 359, "bg")
        // Writes the state directly through mutableState. The first name carries surrounding
        // spaces so that the sent details can show they were trimmed.
        vm.mutableState.value = vm.state.value.copy(
            firstName = ValidatedField(" Ana "), lastName = ValidatedField("Ivanova"),
            dateOfBirth = ValidatedField(LocalDate(1990, 5, 17)), citizenship = listOf(ValidatedField(bg)),
        )
        // The first valid submit only raises the warning, and nothing is sent to the profile
        // service.
        vm.submit()
        idle()
        assertTrue(vm.state.value.showNonLatinCitizenshipWarning)
        assertEquals(emptyList<PersonalDetails>(), sent)

        // The second submit goes through. The name arrives trimmed and the citizenship as its
        // code, a single GoNext is emitted, and canSubmit is true again afterwards.
        vm.submit()
        idle()
        assertEquals(listOf(PersonalDetails("Ana", "Ivanova", LocalDate(1990, 5, 17), citizenship = listOf("BG"))), sent)
        assertEquals(listOf(DharmaRecoveryPersonalDetailsViewModel.UiEvent.GoNext), effects)
        assertTrue(vm.state.value.canSubmit)
    }

    @Test
    fun editsClearTheFieldErrorAndRemovingDropsOnlyTheLastEntryOfThatCountry() {
        val vm = DharmaRecoveryPersonalDetailsViewModel(
            Proxy.newProxyInstance(ProfileService::class.java.classLoader, arrayOf(ProfileService::class.java)) { _, _, _ -> error("unused") } as ProfileService,
            Proxy.newProxyInstance(CountryRepository::class.java.classLoader, arrayOf(CountryRepository::class.java)) { _, _, _ -> error("unused") } as CountryRepository,
        )
        val bg = Country("BG", "Bulgaria", 359, "bg")
        val de = Country("DE", "Germany", 49, "de")
        // Seeds an error on the first name and on the first of two BG entries, with a DE entry
        // between them.
        vm.mutableState.value = vm.state.value.copy(
            firstName = ValidatedField("", EmptyFieldException("First name")),
            citizenship = listOf(ValidatedField(bg, EmptyFieldException("x")), ValidatedField(de), ValidatedField(bg)),
        )
        vm.setFirstName("Ana")
        vm.onDateSelected(LocalDate(1990, 5, 17))
        // With two BG entries, the test expects removal to drop the later one, leaving BG then DE.
        vm.removeCitizenship(bg)
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // After setFirstName the error is gone, and the picked date is shown as day, full month
        // name and year.
        val state = vm.state.value
        assertEquals(ValidatedField<String>("Ana", null), state.firstName)
        assertEquals("17 May 1990", state.dateOfBirthText)
        assertEquals(listOf(bg, de), state.citizenship.map { it.value })
    }
}
