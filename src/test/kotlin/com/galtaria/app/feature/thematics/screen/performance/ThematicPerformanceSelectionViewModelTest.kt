/*
 * Tests the performance type view model against preferences that keep the stored name in a
 * MutableStateFlow. Both the view model's writes and the test's direct writes go into the same
 * flow the view model observes. The test checks three things: a null stored name shows
 * SIMPLE_RETURN, a choice is stored by its enum name and shown, and an unknown stored name falls
 * back to SIMPLE_RETURN.
 */
package com.galtaria.app.feature.thematics.screen.performance

import android.os.Looper
import com.galtaria.app.feature.thematics.PerformanceType
import com.galtaria.app.feature.thematics.PreferredPerformanceTypeFlow
import com.galtaria.app.feature.thematics.ThematicPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThematicPerformanceSelectionViewModelTest {
    /**
     * Starts as null, meaning nothing stored. The view model must then show SIMPLE_RETURN.
     */
    private val stored = MutableStateFlow<String?>(null)
    private val preferences = object : ThematicPreferences {
        override suspend fun setPreferredPerformanceType(performanceType: PerformanceType) {
            stored.value = performanceType.name
        }
        // Wraps the same flow that setPreferredPerformanceType writes, so a save comes back to the
        // view model as an update.
        override fun getPreferredPerformanceType() = PreferredPerformanceTypeFlow(stored)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theChoiceIsShownSavedAndUnknownStoredNamesFallBackToSimpleReturn() {
        val vm = ThematicPerformanceSelectionViewModel(preferences)
        idle()
        assertEquals(PerformanceType.SIMPLE_RETURN, vm.state.value.performanceType)

        vm.setPerformanceType(PerformanceType.MONEY_WEIGHTED_RETURN)
        idle()
        assertEquals("MONEY_WEIGHTED_RETURN", stored.value)
        assertEquals(PerformanceType.MONEY_WEIGHTED_RETURN, vm.state.value.performanceType)

        // Bypasses the view model to simulate a stored name that matches no PerformanceType.
        stored.value = "SOMETHING_ELSE"
        idle()
        assertEquals(PerformanceType.SIMPLE_RETURN, vm.state.value.performanceType)
    }
}
