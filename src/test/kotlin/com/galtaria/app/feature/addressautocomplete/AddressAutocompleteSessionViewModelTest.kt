/*
 * Checks the debounce of AddressAutocompleteSessionViewModel on the virtual main-looper clock. A
 * reflective proxy records each search made through the data source. The test shows that a query
 * replaced before its pause ends is never searched, and that every search carries the session's
 * search type.
 */
package com.galtaria.app.feature.addressautocomplete

import android.os.Looper
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressAutocompleteSessionViewModelTest {
    @Test
    fun typingSearchesOnceThePauseEndsWithTheSessionsSearchType() {
        val searches = mutableListOf<List<Any?>>()
        // Each call's arguments are recorded without their last one, and every call returns an
        // empty list.
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AddressAutocompleteDataSource::class.java)) { _, _, a ->
            searches += a.toList().dropLast(1); emptyList<Any>()
        } as AddressAutocompleteDataSource
        val vm = AddressAutocompleteSessionViewModel(AddressSearchType.CITY, source)
        val looper = shadowOf(Looper.getMainLooper())
        // Letting 300 ms pass fires the search for the initial empty query, which is the first
        // recorded entry.
        looper.idleFor(Duration.ofMillis(300))
        vm.queryInput.value.value = "Zur"
        looper.idleFor(Duration.ofMillis(50))
        // "Zurich" replaces "Zur" only 50 ms later, before the pause ends, so "Zur" is never
        // searched.
        vm.queryInput.value.value = "Zurich"
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(listOf(listOf<Any?>("", AddressSearchType.CITY), listOf<Any?>("Zurich", AddressSearchType.CITY)), searches)
    }
}
