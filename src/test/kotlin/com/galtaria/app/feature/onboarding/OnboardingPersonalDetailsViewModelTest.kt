/*
 * Checks that the personal-details view model fills its form from the profile on start. On submit
 * it must send the details, verify the place of birth and emit GoNext with the repository's steps
 * and the predicate's route. The fakes record every profile-service call other than getProfile by
 * name and arguments. The looper is drained after start and again after submit.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.KycPlaceOfBirth
import com.galtaria.app.feature.user.model.KycUserDetails
import java.lang.reflect.InvocationHandler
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
class OnboardingPersonalDetailsViewModelTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else answer(m.name, a ?: emptyArray())
        } as T

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theProfileFillsTheFormAndSubmitSavesItThenOpensTheNextStep() {
        val birthPlace = KycPlaceOfBirth("Lausanne", "CH")
        val details = KycUserDetails("Ana", "Meier", LocalDate(1990, 5, 17), citizenships = listOf("CH"), placeOfBirth = birthPlace)
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // getProfile returns the stored details; any other call is logged without its trailing
        // continuation and returns Unit.
        val profiles = fake<ProfileService> { name, a ->
            if (name == "getProfile") Profile(details, null, emptyList(), null, null) else { calls += name to a.dropLast(1); Unit }
        }
        val ch = Country("CH", "Switzerland", 41, "ch")
        // getCountries lists only BG. Every other call returns the CH country when its first
        // argument is CH, and null otherwise.
        val countries = fake<CountryRepository> { name, a -> if (name == "getCountries") listOf("BG") else ch.takeIf { a[0] == "CH" } }
        val steps = OnboardingSteps(emptyList(), emptyList(), false, null)
        // A route proxy with no behaviour; only its identity is checked later.
        val next = fake<ValueHolder> { _, _ -> null }
        val vm = OnboardingPersonalDetailsViewModel(
            profiles, countries, fake<UserService> { _, _ -> null },
            fake<OnboardingRepository> { _, _ -> steps }, fake<OnboardingStepPredicate> { _, _ -> next },
        )
        val effects = mutableListOf<OnboardingPersonalDetailsViewModel.NavigationEvent>()
        // Unconfined lets the collector subscribe before the start-up drain.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        idle()
        val loaded = vm.state.value
        assertTrue(loaded.screenState is LoadState.Loaded)
        // The profile's first name fills the form, and the birth country code is resolved to its
        // Country.
        assertEquals("Ana" to ch, loaded.firstName.value to loaded.placeOfBirthCountry.value)
        assertEquals(listOf(ch), loaded.citizenship.map { it.value })

        vm.submit()
        idle()
        val sent = PersonalDetails("Ana", "Meier", LocalDate(1990, 5, 17), citizenship = listOf("CH"), placeOfBirth = birthPlace)
        // Compared as a set, so the two calls may come in either order; verifyCode receives the
        // birth city and the country code.
        assertEquals(setOf("updateProfileDetails" to listOf(sent), "verifyCode" to listOf("Lausanne", "CH")), calls.toSet())
        val goNext = effects.single() as OnboardingPersonalDetailsViewModel.NavigationEvent.GoNext
        // GoNext carries the very same steps and route objects that the fakes returned.
        assertTrue(goNext.onboardingNavigationData.onboardingSteps === steps && goNext.onboardingNavigationData.route === next)
        // The form is enabled again once submit has finished.
        assertTrue(vm.state.value.isFormEnabled)
    }
}
