/*
 * Loads the provinces for "ca" into ProvinceViewModel and checks that the upper-case query "QUEB"
 * leaves only QC.
 */
package com.galtaria.android.ui.province

import android.os.Looper
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProvinceViewModelTest {
    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms while done is false, for at
     * most about 2 s. It returns without failing when time runs out, leaving the assertions to
     * report it.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun loadsTheCountrysProvincesAndTheQueryFiltersTitlesIgnoringCase() {
        val vm = ProvinceViewModel("ca", AddressFormatter())
        settle { vm.state.value.provinces.isNotEmpty() }
        assertTrue(vm.state.value.provinces.size > 10)
        vm.setQuery("QUEB")
        // Waits only until the query is stored in state, which the check below treats as the point
        // where filtering has been applied.
        settle { vm.state.value.query.isNotEmpty() }
        assertEquals(listOf("QC"), vm.state.value.provinces.map { it.code })
    }
}
