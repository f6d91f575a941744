/*
 * Checks three date-dialog pieces. DateChangeListener turns the platform's zero-based month into a
 * LocalDate. OnConfirmCallback passes the picker's selection on before dismissing.
 * DatePickerFactory builds an Android DatePicker at the initial date and reports later changes.
 * Picker is a minimal DatePickerState whose selected millis each test sets.
 */
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import kotlinx.datetime.LocalDate
import android.widget.DatePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateDialogCallbacksTest {
    /**
     * Only selectedDateMillis varies; the other members are fixed defaults needed to satisfy the
     * interface.
     */
    private class Picker(override var selectedDateMillis: Long?) : DatePickerState {
        override var displayedMonthMillis = 0L
        override var displayMode = DisplayMode.Picker
        override val yearRange = DatePickerDefaults.YearRange
        override val selectableDates = DatePickerDefaults.AllDates
    }

    @Test
    fun platformMonthIsShiftedToOneBased() {
        var picked: Any? = null
        // Platform month 0 becomes January; in the next call, 11 becomes December.
        DateChangeListener { picked = it }.onDateChanged(null, 2024, 0, 5)
        assertEquals(LocalDate(2024, 1, 5), picked)
        DateChangeListener { picked = it }.onDateChanged(null, 2023, 11, 31)
        assertEquals(LocalDate(2023, 12, 31), picked)
    }

    @Test
    fun confirmDeliversSelectionBeforeDismissing() {
        val calls = mutableListOf<String>()
        // 86,400,000 ms is one day after the epoch. The callback receives the raw millis, as the
        // "confirm 86400000" entry shows.
        val picker = Picker(86_400_000L)
        OnConfirmCallback({ calls += "confirm $it" }, picker, { calls += "dismiss" }).invoke()
        val none = Picker(null)
        OnConfirmCallback({ calls += "confirm $it" }, none, { calls += "dismiss" }).invoke()
        assertEquals(listOf("confirm 86400000", "dismiss", "confirm null", "dismiss"), calls)
    }

    @Test
    fun factoryInflatesTheAppPickerAtTheInitialDate() {
        var picked: Any? = null
        // The first date is 2030-01-01 and the second, 2024-03-09, is the one the picker opens on.
        // It reads back as month 2 because the platform counts months from 0.
        val picker = DatePickerFactory(LocalDate(2030, 1, 1), LocalDate(2024, 3, 9)) { picked = it }
            .invoke(RuntimeEnvironment.getApplication()) as DatePicker
        assertEquals(listOf(2024, 2, 9), listOf(picker.year, picker.month, picker.dayOfMonth))
        // A platform update to (2025, 0, 2) must arrive as 2 January 2025.
        picker.updateDate(2025, 0, 2)
        assertEquals(LocalDate(2025, 1, 2), picked)
    }
}
