/*
 * Checks that the country-pick handler writes the picked country into the personal-details view
 * model slot named by its selection, then clears the selection. A view model is built over proxy
 * fakes that each return one fixed answer. The looper is drained so its start-up work settles.
 * Three picks are then made in order, each followed by a drain before the state is read.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.screen.CountrySelectionHandler2
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel.SelectionTarget
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountrySelectionHandler2Test {
    /**
     * Every call on the proxy is answered from the method name alone, so one lambda can stand in
     * for a whole interface and the arguments are ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Runs the main looper ten times with a short sleep between runs, giving view-model coroutines
     * posted to it time to finish before the asserts.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun aPickedCountryFillsTheEntryBeingPickedOrTheBirthCountry() {
        val vm = OnboardingPersonalDetailsViewModel(
            fake<ProfileService> { Profile(null, null, emptyList(), null, null) }, fake<CountryRepository> { null },
            fake<UserService> { null }, fake<OnboardingRepository> { null }, fake<OnboardingStepPredicate> { null },
        )
        idle()
        val handler = CountrySelectionHandler2(vm)
        val ch = Country("CH", "Switzerland", 41, "ch")
        val de = Country("DE", "Germany", 49, "de")

        // Index 1 on a citizenship list that starts empty: the test expects a null entry at index
        // 0 and the picked country at index 1.
        vm.selection = SelectionTarget.Citizenship(1)
        handler(ch)
        idle()
        assertEquals(listOf(null, ch), vm.state.value.citizenship.map { it.value })
        assertNull(vm.selection)

        vm.selection = SelectionTarget.BirthCountry
        handler(de)
        idle()
        assertEquals(de, vm.state.value.placeOfBirthCountry.value)

        vm.selection = SelectionTarget.Citizenship(0)
        // An entry with a blank name and zero is still accepted for index 0. The test expects the
        // citizenship list to end up holding only that one code.
        handler(Country("XX", "", 0, ""))
        idle()
        assertEquals(listOf("XX"), vm.state.value.citizenship.map { it.value?.countryCode })
    }
}
