/*
 * Waits the given duration, then starts a refresh through launchUnique under a fixed job key,
 * calling doRefresh with both flags false.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.common.launchUnique
import kotlinx.coroutines.delay

internal class ScheduleStatusRefreshCoroutine(
    private val delay: kotlin.time.Duration,
    private val viewModel: ExpressoDetailsViewModel
) {
    suspend operator fun invoke() {
        delay(delay)
        viewModel.launchUnique("EXPRESSO_DETAILS_JOB") {
            viewModel.doRefresh(false, false)
        }
    }
}
