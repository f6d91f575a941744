/*
 * Holds the managed-portfolio dashboard screen state. On construction it starts two jobs: one
 * mirrors the user settings flow into the promotional-content restriction flag, and the other
 * loads the dashboard, refreshes the user, and then decides whether to show the investor-profile
 * bottom sheet. requestRefresh reloads only the dashboard. State derives featured, regular and
 * story lists from whatever dashboard is loaded.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.toFailure
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.thematics.BottomSheetInvestorProfileUnknown
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboard
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.delay
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class ManagedPortfolioDashboardViewModel(
    val dataSource: DashboardDataSource,
    val userRepository: UserService,
    val analytics: AnalyticsSink,
) : StatefulViewModel<ManagedPortfolioDashboardViewModel.State, ManagedPortfolioDashboardViewModel.Effect>(
        State(),
    ) {

    init {
        launchJob {
            // Every emitted settings value is used directly as the Boolean restriction flag,
            // replacing the previous one.
            userRepository.getSettings().collect { hasRestriction ->
                updateState { it.copy(hasPromotionalContentRestriction = hasRestriction) }
            }
        }

        launchUnique(key = "refresh with user") {
            updateState { it.copy(dashboardState = it.dashboardState.toLoading(true)) }
            runCatching {
                val initialData = dataSource.loadDashboard()
                // The user refresh runs inside the same runCatching, so if either call throws, the
                // dashboard is never marked loaded and the state moves to failure instead.
                val userStatus = userRepository.refreshUser()

                // The sheet is chosen only when the refreshed user has no investor profile.
                val sheetContent =
                    if (userStatus.investorProfile != null) {
                        null
                    } else {
                        BottomSheetContent.InvestorProfileAssessmentContent
                    }

                updateState { it.copy(dashboardState = LoadState.Loaded(initialData)) }

                // The sheet appears 400 ms after the dashboard is marked loaded, and the analytics
                // event fires only when a sheet was set.
                delay(400)
                updateState { it.copy(bottomSheetContent = sheetContent) }
                if (sheetContent != null) analytics.trackCustomEvent(BottomSheetInvestorProfileUnknown)
            }.onFailure {
                // Plain cancellations are not reported as errors
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    // Timeouts subclass CancellationException, so the second clause of the check
                    // is what keeps them reported as failures.
                    hw0.b(it, "Error getting managed portfolio dashboard ", "NonFatal", true)
                    updateState { state -> state.copy(dashboardState = state.dashboardState.toFailure(it)) }
                }
            }
        }
    }

    /**
     * Errors here are caught like in the startup load, so a failed refresh marks the dashboard as
     * failed.
     */
    fun requestRefresh(forceRefresh: Boolean) =
        launchUnique(key = "refresh") {
            updateState { it.copy(dashboardState = it.dashboardState.toLoading(forceRefresh)) }
            runCatching {
                // The user is not refreshed here, and the bottom sheet is left untouched.
                val dashboard = dataSource.loadDashboard()
                updateState { it.copy(dashboardState = LoadState.Loaded(dashboard)) }
            }.onFailure {
                // Plain cancellations are not reported as errors
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Error getting managed portfolio dashboard ", "NonFatal", true)
                    updateState { state -> state.copy(dashboardState = state.dashboardState.toFailure(it)) }
                }
            }
        }

    /**
     * The derived lists below sit outside the constructor, so every copy recomputes them, and
     * equals and copy ignore them.
     */
    data class State(
        val dashboardState: LoadState<ManagedPortfolioDashboard> = LoadState.Loading(),
        val bottomSheetContent: BottomSheetContent? = null,
        val hasPromotionalContentRestriction: Boolean = false,
    ) {
        /**
         * featuredItems and regularItems split managedPortfolios on isFeatured, so each product
         * lands in exactly one list: with three portfolios of which one is featured, they hold 1
         * and 2. Both are null whenever getLoadedValue() returns null.
         */
        val featuredItems: List<ManagedPortfolioDashboardProduct>? =
            dashboardState
                .getLoadedValue()
                ?.managedPortfolios
                ?.filter { it.isFeatured }

        val regularItems: List<ManagedPortfolioDashboardProduct>? =
            dashboardState
                .getLoadedValue()
                ?.managedPortfolios
                ?.filter { !it.isFeatured }

        /**
         * stories falls back to an empty list when no dashboard is loaded or when its stories
         * field has no value.
         */
        val stories: List<Story> =
            dashboardState
                .getLoadedValue()
                ?.stories
                ?.valueOrNull
                ?.stories
                ?: emptyList()
    }

    sealed class Effect {
        data class OpenManagedPortfolioMarketplaceScreen(val productCode: ProductCode) : Effect()
        data class OpenStoryScreen(val data: StoryData.LoadedStories) : Effect()
        data object OpenInvestorProfileAssessment : Effect()
    }

    sealed class BottomSheetContent {
        data object InvestorProfileAssessmentContent : BottomSheetContent()
    }

    companion object {
        val Screen =
            ComponentDescriptor(
                name = "dashboard",
                properties = mapOf("group" to "Managed Portfolios"),
                oldName = "Dashboard",
            )
    }
}
