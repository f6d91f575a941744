/*
 * Reloads the managed portfolio dashboard. It first moves the current dashboard state to loading,
 * then fetches the dashboard from the view model's data source and stores it as Loaded. After a
 * successful load, an open bottom sheet is closed if the refreshed user now has an investor
 * profile. Any failure other than a plain cancellation is reported, and the dashboard state
 * becomes failed. After a plain cancellation the state stays in loading.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.fail
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshManagedPortfolioAction(
    private val managedViewModel: ManagedPortfolioDashboardViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        // forceRefresh is passed to toLoading, so the previous state and this flag decide which
        // loading form is shown.
        managedViewModel.updateState {
            managedViewModel.state.value.copy(
                dashboardState = managedViewModel.state.value.dashboardState.toLoading(forceRefresh)
            )
        }
        try {
            val dashboard = managedViewModel.dataSource.loadDashboard()
            managedViewModel.updateState {
                managedViewModel.state.value.copy(dashboardState = LoadState.Loaded(dashboard))
            }
            // The user is refreshed only while a sheet is open, so a refresh with no sheet makes
            // no user request.
            if (managedViewModel.state.value.bottomSheetContent != null) {
                val user = managedViewModel.userRepository.refreshUser()
                if (user.investorProfile != null) {
                    managedViewModel.updateState { managedViewModel.state.value.copy(bottomSheetContent = null) }
                }
            }
        } catch (e: Throwable) {
            // Plain cancellations are dropped silently; every other failure is reported
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Error getting managed portfolio dashboard ", "NonFatal", true)
                // fail(e) derives the failed state from the current dashboard state, not from a
                // fresh one.
                managedViewModel.updateState {
                    managedViewModel.state.value.copy(
                        dashboardState = managedViewModel.state.value.dashboardState.fail(e)
                    )
                }
            }
        }
    }
}
