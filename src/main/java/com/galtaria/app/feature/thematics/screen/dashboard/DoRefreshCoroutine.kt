/*
 * Refreshes the thematic dashboard by marking its state as loading, fetching thematics from the
 * view model's data source and storing them as loaded. If a bottom sheet is open, it then
 * refreshes the user and closes the sheet once an investor profile exists. Failures other than
 * plain cancellation set the dashboard to a failure derived from its previous state and close the
 * sheet.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun doRefreshCoroutine(viewModel: ThematicDashboardViewModel, showPlaceholder: Boolean) {
    viewModel.updateState {
        viewModel.mutableState.value.copy(
            dashboardState = LoadStateUtils.toLoading(
                previous = viewModel.mutableState.value.dashboardState,
                showPlaceholder = showPlaceholder
            )
        )
    }
    try {
        val dashboardContent = viewModel.dataSource.fetchThematics()
        viewModel.updateState {
            viewModel.mutableState.value.copy(dashboardState = LoadState.Loaded(dashboardContent))
        }

        // The user is refreshed only while a bottom sheet is open, and the sheet stays open if the
        // refreshed user still has no investor profile.
        if (viewModel.mutableState.value.bottomSheetContent != null) {
            val refreshStatus = viewModel.userRepository.refreshUser()
            if (refreshStatus.investorProfile != null) {
                viewModel.updateState {
                    viewModel.mutableState.value.copy(bottomSheetContent = null)
                }
            }
        }
    } catch (t: Throwable) {
        // Plain cancellation is ignored; timeouts are reported like other failures
        if (t !is CancellationException || t is TimeoutCancellationException) {
            hw0.b(t, "Error getting thematic dashboard ", "NonFatal", true)
            // A failure from refreshUser also lands here, so a dashboard that was just loaded is
            // replaced by a failure derived from that loaded state.
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    dashboardState = LoadStateUtils.failFrom(
                        previous = viewModel.mutableState.value.dashboardState,
                        throwable = t
                    ),
                    bottomSheetContent = null
                )
            }
        }
    }
}
