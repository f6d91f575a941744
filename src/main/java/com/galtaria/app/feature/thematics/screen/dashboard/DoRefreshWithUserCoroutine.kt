/*
 * Refreshes the dashboard with a placeholder shown, then decides from the fetched thematics
 * whether to offer the investor-profile assessment bottom sheet. The loaded dashboard is published
 * first, and after a short wait the sheet is set or cleared. An analytics event is tracked when
 * the sheet is shown. Errors other than plain cancellation mark the dashboard failed and close the
 * sheet.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.thematics.BottomSheetInvestorProfileUnknown
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel.BottomSheetContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

internal suspend fun doRefreshWithUserCoroutine(viewModel: ThematicDashboardViewModel) {
    // Passing true always requests the placeholder, whereas doRefreshCoroutine lets its caller
    // choose.
    viewModel.updateState {
        viewModel.mutableState.value.copy(
            dashboardState = LoadStateUtils.toLoading(viewModel.mutableState.value.dashboardState, true)
        )
    }
    try {
        val fetchThematicsResult = viewModel.dataSource.fetchThematics()
        // Eligibility is decided once from the fetched result, before any state is updated.
        val refreshStatus: BottomSheetContent? = if (ThematicDashboardViewModel.isPromotionalContentEligible(viewModel, fetchThematicsResult)) {
            BottomSheetContent.InvestorProfileAssessmentContent
        } else {
            null
        }

        viewModel.updateState {
            viewModel.mutableState.value.copy(
                dashboardState = LoadState.Loaded(
                    fetchThematicsResult
                )
            )
        }

        // Let the loaded dashboard show before the bottom sheet opens
        delay(400)

        // This is written even when the result is null, so a sheet left open from an earlier state
        // is closed.
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                bottomSheetContent = refreshStatus
            )
        }

        if (refreshStatus != null) {
            viewModel.analytics.track(
                BottomSheetInvestorProfileUnknown
            )
        }
    } catch (throwable: Throwable) {
        // Plain cancellation is ignored; timeouts are reported like other failures
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, "Error getting thematic dashboard ", "NonFatal", true)
            // A cancellation during the delay skips this branch, which leaves the dashboard loaded
            // and the sheet unchanged.
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    dashboardState = LoadStateUtils.failFrom(viewModel.mutableState.value.dashboardState, throwable),
                    bottomSheetContent = null
                )
            }
        }
    }
}
