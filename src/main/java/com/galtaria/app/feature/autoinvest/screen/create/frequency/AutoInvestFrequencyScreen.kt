/*
 * Shows the auto-invest frequency picker, backed by a view model built from the route data. On
 * confirm, it reads the view model's current selections, turns them into an AutoInvestConfig for
 * the chosen frequency and sends that as an effect. The LaunchedEffect collects the effect, posts
 * it as AutoInvestFrequencyChangeResultData and closes the screen. A modal bottom sheet shows the
 * time or month-day step, and its picks go back into the view model.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.DayOfMonth
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute
import kotlinx.datetime.DayOfWeek
import org.koin.core.parameter.parametersOf

class AutoInvestFrequencyScreen {

    @Composable
    fun Content(route: AutoInvestFrequencyRoute) {
        val router = LocalRouterLocal.current
        val vm = rememberViewModel<AutoInvestFrequencyViewModel> { parametersOf(route.data) }
        // Keyed on the view model, so effects are collected once for as long as this view model
        // stays in the composition.
        LaunchedEffect(vm) {
            vm.effects.collect {
                when (it) {
                    is AutoInvestFrequencyViewModel.ScreenResult.ReturnResult -> {
                        val data = AutoInvestFrequencyChangeResultData(
                            frequencyConfig = it.frequencyConfig,
                        )
                        // The result is posted before router.pop(), so it is already registered
                        // when this screen leaves.
                        ResultRegistry.postResult(AutoInvestFrequencyChangeResultData::class, data)
                        router.pop()
                    }
                }
            }
        }
        with(vm.state.collectAsState().value) {
            FrequencyScreen(
                state = this,
                { router.pop() },
                {
                    // Reads the view model's live state when the button is clicked, not the
                    // collected snapshot in this, so the newest picks are used.
                    val frequency = vm.mutableState.value.selectedFrequency
                    val startImmediately = vm.mutableState.value.startImmediately
                    // No start time is kept when the plan starts immediately
                    val time = vm.mutableState.value.selectedTime.takeUnless { startImmediately }
                    // Each Frequency maps to the matching config. A config only gets details when
                    // every needed part is set: for Weekly, both a week day and a time. For
                    // example, with startImmediately true the time is null, so Weekly gets a null
                    // frequencyConfig even when a week day is picked.
                    val config = when (frequency) {
                        Frequency.HalfHourly -> AutoInvestConfig.HalfHourly(
                            frequencyConfig = time?.let { FrequencyConfig.Time(time = it) }
                        )

                        Frequency.Hourly -> AutoInvestConfig.Hourly(
                            frequencyConfig = time?.let { FrequencyConfig.Time(time = it) }
                        )

                        Frequency.Daily -> AutoInvestConfig.Daily(
                            frequencyConfig = time?.let { FrequencyConfig.Time(time = it) }
                        )

                        Frequency.Weekly -> AutoInvestConfig.Weekly(
                            frequencyConfig = vm.mutableState.value.selectedWeekDay?.let { weekDay ->
                                time?.let {
                                    FrequencyConfig.Week(
                                        time = it,
                                        dayOfWeek = DayOfWeek(weekDay),
                                    )
                                }
                            }
                        )

                        Frequency.BiWeekly -> AutoInvestConfig.BiWeekly(
                            frequencyConfig = vm.mutableState.value.selectedWeekDay?.let { weekDay ->
                                time?.let {
                                    FrequencyConfig.Week(
                                        time = it,
                                        dayOfWeek = DayOfWeek(weekDay),
                                    )
                                }
                            }
                        )

                        Frequency.Monthly -> AutoInvestConfig.Monthly(
                            frequencyConfig = vm.mutableState.value.selectedMonthDay?.let { monthDay ->
                                time?.let {
                                    FrequencyConfig.Month(
                                        time = it,
                                        dayOfMonth = DayOfMonth(monthDay),
                                    )
                                }
                            }
                        )
                    }
                    vm.sendEffect(AutoInvestFrequencyViewModel.ScreenResult.ReturnResult(config))
                },
                { vm.selectFrequency(it) },
                { vm.updateState(SelectTimeOptionCoroutine(vm)) },
                { vm.updateState(SelectWeekDayCoroutine(it)) },
                { vm.openMonthDaySelection() },
                { vm.openTimeSelection() },
            )


            modalBottomSheet(
                content = bottomSheetContent,
                onDismiss = vm::hideBottomSheet
            ) {
                // Uses the month day picked on this screen and falls back to the state's
                // dayOfMonth when nothing has been picked yet.
                FrequencyStep(it, selectedMonthDay ?: dayOfMonth, vm::hideBottomSheet, vm::selectTime, vm::selectMonthDay)
            }
        }
    }
}
