/*
 * Tests the citizenship editor in two parts: its profile load at start, with a country lookup that
 * knows only "DE", and the session reducer that adds or replaces a picked country by row index.
 * The profile fake throws for any call but getProfile.
 */
package com.galtaria.app.feature.personaldetails.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.KycUserDetails
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditCitizenshipViewModelTest {
    private val de = Country("DE", "Germany", 49, "de")

    /**
     * answer gets the method name and the raw argument array, which is null for methods without
     * arguments.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private fun vm(profile: () -> Profile) = EditCitizenshipViewModel(
        fake<ProfileService> { name, _ -> if (name == "getProfile") profile() else throw IllegalStateException(name) },
        fake<CountryRepository> { name, args -> if (name == "findCountryByCode" && args!![0] == "DE") de else null },
        fake<AnalyticsSink> { _, _ -> null },
    )

    @Test
    fun theProfileCitizenshipsLoadOnStartAndAFailureShowsTheError() {
        // "ZZ" is unknown to the country fake, so only Germany is expected among the profile
        // citizenships.
        val loaded = vm { Profile(KycUserDetails(citizenships = listOf("DE", "ZZ")), null, emptyList(), null, null) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadState.Loaded(Unit), loaded.state.value.screenState)
        assertEquals(listOf(de), loaded.state.value.profileCitizenship)

        // Here getProfile throws, which is expected to fail the screen state.
        val failed = vm { throw IllegalStateException("offline") }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failed.state.value.screenState is LoadState.Failed<*>)
    }

    @Test
    fun aCountryIsAddedOnlyAtTheEndOfTheSessionList() {
        val state = EditCitizenshipViewModel.State()
        // Index 0 on an empty list appends; index 1 lies past the end and leaves the list
        // unchanged.
        assertEquals(listOf(de), AddOrUpdateSessionCitizenship(0, de)(state).sessionAddedCitizenship)
        assertEquals(emptyList<Country>(), AddOrUpdateSessionCitizenship(1, de)(state).sessionAddedCitizenship)
    }

    @Test
    fun aCountryPickedForAnAddedRowReplacesIt() {
        val fr = Country("FR", "France", 33, "fr")
        // Index 0 already holds Germany, so France replaces it instead of being added.
        assertEquals(listOf(fr), AddOrUpdateSessionCitizenship(0, fr)(EditCitizenshipViewModel.State(sessionAddedCitizenship = listOf(de))).sessionAddedCitizenship)
    }
}
