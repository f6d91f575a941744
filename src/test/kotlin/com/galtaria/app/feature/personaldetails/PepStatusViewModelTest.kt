/*
 * Checks that the PEP status screen model starts with no bottom sheet, and that its definition
 * reducer, run through updateState and the main looper, opens the PEP definition sheet.
 */
package com.galtaria.app.feature.personaldetails

import android.os.Looper
import com.galtaria.app.feature.personaldetails.screen.DisplayPepDefinitionCoroutine
import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PepStatusViewModelTest {
    @Test
    fun thePepDefinitionOpensInTheBottomSheet() {
        val vm = PepStatusViewModel()
        assertNull(vm.state.value.bottomSheetContent)
        // updateState hands the current state to the reducer, and the looper is idled before the
        // result is read.
        vm.updateState { DisplayPepDefinitionCoroutine(vm)(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PepStatusViewModel.BottomSheetContent.PepDefinition, vm.state.value.bottomSheetContent)
    }
}
