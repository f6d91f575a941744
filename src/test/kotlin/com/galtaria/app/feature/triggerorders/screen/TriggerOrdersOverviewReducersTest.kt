/*
 * Checks the overview reducers on a default state: the current price info click changes only the
 * bottom sheet, and onOrderUpdatedHandled resets the flag that the order updated reducer sets,
 * giving back the starting state. runBlocking lets the reducers be invoked directly.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.BottomSheetContent
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TriggerOrdersOverviewReducersTest {
    @Test
    fun priceInfoOpensItsSheetAndTheOrderUpdateFlagIsSetThenCleared() = runBlocking {
        val state = TriggerOrdersState()
        assertEquals(state.copy(bottomSheetContent = BottomSheetContent.CurrentPriceInfo), OnClickCurrentPriceInfoCoroutine()(state))
        val updated = OnOrderUpdatedCoroutine()(state)
        assertEquals(true, updated.orderUpdated)
        assertEquals(state, updated.onOrderUpdatedHandled())
    }
}
