/*
 * Tests the country picker view model against a repository built with java.lang.reflect.Proxy. The
 * proxy records each call and returns or throws whatever the test's answer does. One test checks
 * the initial load request and that the typed query is stored lowercased. The other starts with a
 * failing load and checks that a refresh reloads.
 */
package com.galtaria.app.feature.country

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.country.model.CountriesSource
import com.galtaria.app.feature.country.model.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CountryPickerViewModelTest {
    private val swiss = Country("CH", "Switzerland", 41, "ch")
    private val asked = mutableListOf<Any?>()

    private fun model(answer: () -> Any): CountryPickerViewModel {
        // Every method call is logged as its name plus its first two arguments, then answered by
        // answer(); an exception thrown there comes out of the proxied call.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CountryRepository::class.java)) { _, m, a ->
            asked.add(listOf(m.name, a[0], a[1]))
            answer()
        } as CountryRepository
        return CountryPickerViewModel(CountriesSource.Server, true, repository).also { idle() }
    }

    /**
     * A fixed wait of ten passes, about 200 ms, rather than polling for a condition.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theCountriesOfTheSourceAreLoadedAndTheQueryFollowsTheInput() {
        val vm = model { listOf(swiss) }
        // Exactly one repository call, updateCountry with the source and flag given to the
        // constructor.
        assertEquals(listOf(listOf("updateCountry", CountriesSource.Server, true)), asked)
        assertEquals(LoadState.Loaded(listOf(swiss)), vm.state.value.countriesStatus)
        vm.queryInput.value.value = "Swi"
        idle()
        // "Swi" typed into the input becomes "swi" in the state.
        assertEquals("swi", vm.state.value.normalizedQuery)
    }

    @Test
    fun aFailedLoadIsShownAndARefreshLoadsAgain() {
        var fail = true
        val vm = model { if (fail) throw IllegalStateException("offline") else listOf(swiss) }
        assertTrue(vm.state.value.countriesStatus is LoadState.Failed)
        fail = false
        RefreshAction(vm)()
        idle()
        assertEquals(LoadState.Loaded(listOf(swiss)), vm.state.value.countriesStatus)
    }
}
