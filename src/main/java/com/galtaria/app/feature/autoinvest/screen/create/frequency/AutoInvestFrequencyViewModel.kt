/*
 * Holds the state for picking a recurring investment schedule: frequency, week or month day, time,
 * and which picker sheet is open. The constructor seeds a default state, and init then passes any
 * incoming config through an update that matches its variant. Each public method is one
 * updateState call that copies the state with one field changed. hour, minute, dayOfMonth and the
 * derived flags are declared in the class body, so each copy recomputes them and reads the clock
 * again.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.SystemClock2
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyData
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class AutoInvestFrequencyViewModel(
    data: AutoInvestFrequencyData,
) : StatefulViewModel<AutoInvestFrequencyViewModel.FrequencyState, AutoInvestFrequencyViewModel.ScreenResult>(
    // Without a schedule the screen offers a daily one, to start at once.
    FrequencyState(data.creditAccount, Frequency.Daily, true, null, null, null, data.frequencyConfig, null),
) {

    /**
     * A null config leaves the seeded defaults untouched. Every other variant goes through
     * updateState, with the HalfHourly case passing its update object directly rather than inside
     * a lambda.
     */
    init {
        // The incoming schedule's variant copies its own settings into the state.
        when (val config = data.frequencyConfig) {
            is AutoInvestConfig.HalfHourly -> updateState(UpdateFrequencyCoroutine(config))
            is AutoInvestConfig.Hourly -> updateState { HourlyFrequencyUpdate(config)(it) }
            is AutoInvestConfig.Daily -> updateState { DailyFrequencyUpdate(config)(it) }
            is AutoInvestConfig.Weekly -> updateState { WeeklyFrequencyUpdate(config)(it) }
            is AutoInvestConfig.BiWeekly -> updateState { BiWeeklyFrequencyUpdate(config)(it) }
            is AutoInvestConfig.Monthly -> updateState { MonthlyFrequencyUpdate(config)(it) }
            null -> Unit
        }
    }

    fun hideBottomSheet() {
        updateState {
            copy(bottomSheetContent = null)
        }
    }

    /**
     * The sheet opens at dayOfMonth, which is today's day from the clock read, not at
     * selectedMonthDay.
     */
    fun openMonthDaySelection() {
        updateState {
            copy(bottomSheetContent = BottomSheetContent.MonthDaySelectionContent(state.value.dayOfMonth))
        }
    }

    /**
     * Like the month sheet, this fills the picker with the clock's current hour and minute, not
     * with selectedTime.
     */
    fun openTimeSelection() {
        updateState {
            copy(
                bottomSheetContent = BottomSheetContent.TimeSelectionContent(
                    hour = state.value.hour,
                    minute = state.value.minute,
                ),
            )
        }
    }

    fun selectFrequency(frequency: Frequency) {
        updateState {
            copy(selectedFrequency = frequency)
        }
    }

    fun selectMonthDay(dayOfMonth: Int) {
        updateState {
            copy(selectedMonthDay = dayOfMonth)
        }
    }

    /**
     * A stored time is all isValid needs for the half-hourly, hourly and daily frequencies.
     */
    fun selectTime(time: LocalTime) {
        updateState {
            copy(selectedTime = time)
        }
    }

    data class FrequencyState(
        val creditAccount: AccountState,
        val selectedFrequency: Frequency,
        val startImmediately: Boolean,
        val selectedWeekDay: Int?,
        val selectedMonthDay: Int?,
        val selectedTime: LocalTime?,
        val selectedConfig: AutoInvestConfig?,
        val bottomSheetContent: BottomSheetContent?,
    ) {
        /**
         * Validation is based on [selectedFrequency] and all possible values.
         */
        val isValid = when (selectedFrequency) {
            Frequency.HalfHourly, Frequency.Hourly, Frequency.Daily -> {
                selectedTime != null
            }
            // Weekly and BiWeekly also need a week day, so a time with a null selectedWeekDay
            // gives false.
            Frequency.Weekly, Frequency.BiWeekly -> {
                selectedTime != null && selectedWeekDay != null
            }
            // For example, a time of 09:00 with selectedMonthDay 15 is valid, but with a null
            // month day it is not.
            Frequency.Monthly -> {
                selectedTime != null && selectedMonthDay != null
            }
        }

        /**
         * DayOfWeek.entries runs Monday to Sunday and gives M, T, W, T, F, S, S, so one letter
         * alone cannot identify a day.
         */
        val frequencyInitials: List<Char> = DayOfWeek.entries.map { it.name[0] }

        // Default date and time
        private val defaultDateTime: LocalDateTime = currentDateTime()
        /**
         * Property initializers run in declaration order, so defaultDateTime must stay above hour,
         * minute and dayOfMonth.
         */
        val hour: Int = defaultDateTime.hour
        /**
         * hour, minute and dayOfMonth all come from a single clock read, so they describe one
         * instant.
         */
        val minute: Int = defaultDateTime.minute
        val dayOfMonth: Int = defaultDateTime.dayOfMonth

        /**
         * True only for days 29 to 31, which some months lack; a null month day gives false.
         */
        val isLateInMonth = selectedMonthDay != null && selectedMonthDay > 28

        /**
         * In the seeded state startImmediately is true, so the state can be submitted before any
         * time is chosen.
         */
        val canSubmit = startImmediately || isValid

        /**
         * Converts the clock's instant to a local date and time in the device's current default
         * zone.
         */
        private fun currentDateTime(): LocalDateTime =
            SystemClock2().now().toLocalDateTime(TimeZone.currentSystemDefault())
    }

    /**
     * A null bottomSheetContent means no sheet is shown, and hideBottomSheet sets it back to null.
     */
    sealed interface BottomSheetContent {
        data class TimeSelectionContent(
            val hour: Int,
            val minute: Int,
        ) : BottomSheetContent

        data class MonthDaySelectionContent(
            val dayOfMonth: Int,
        ) : BottomSheetContent
    }

    sealed interface ScreenResult {
        data class ReturnResult(
            val frequencyConfig: AutoInvestConfig,
        ) : ScreenResult
    }
}
