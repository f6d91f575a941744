/*
 * Holds the thematic dashboard screen state and its one-shot effects on top of StatefulViewModel.
 * State derives the featured products, the other products and the stories from the loaded
 * dashboard. The product lists stay null until loading succeeds, and the stories list is empty
 * until then. On creation, the view model copies the user settings flow into the promotional
 * restriction flag and starts the refresh under the key "refresh with user". The companion decides
 * promotional eligibility: a product must be a crypto bundle with a minimum risk score, and the
 * refreshed user must have no investor profile.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.thematics.model.ThematicDashboard
import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct
import com.galtaria.app.feature.user.UserService

class ThematicDashboardViewModel(internal val dataSource: ThematicDataSource,
                                 internal val analytics: AnalyticsSink,
                                 private val userRepository: UserService
) :
    StatefulViewModel<ThematicDashboardViewModel.State,
            ThematicDashboardViewModel.DashboardEffect>(State()) {

    sealed class BottomSheetContent {
        data object InvestorProfileAssessmentContent : BottomSheetContent()
    }


    data class State(val dashboardState: LoadState<ThematicDashboard> = LoadState.Loading(),
                     val hasPromotionalContentRestriction: Boolean = false,
                     val bottomSheetContent: BottomSheetContent? = null
    ) {
        /**
         * These lists are computed when each State is built, so every copy recomputes them from
         * its own dashboardState.
         */
        val promotedItems: List<ThematicDashboardProduct>? =
            dashboardState.loadedValue?.thematics?.filter { it.isFeatured }

        val otherItems: List<ThematicDashboardProduct>? =
            dashboardState.loadedValue?.thematics?.filterNot { it.isFeatured }

        /**
         * Missing dashboard, stories or loaded value all give an empty list here, unlike the null
         * product lists.
         */
        val stories: List<Story> =
            dashboardState.loadedValue?.stories?.valueOrNull?.stories.orEmpty()
    }

    sealed class DashboardEffect {
        data object OpenInvestorProfileAssessment : DashboardEffect()


        data class OpenStoryScreen(val data: StoryData.LoadedStories) : DashboardEffect()

        data class OpenThematicMarketplaceScreen(val productCode: String) : DashboardEffect()
    }

    companion object {
        fun reportScreenOpened() {
            ComponentDescriptor("thematics dashboard", oldName = "Thematics Dashboard")
        }


        /**
         * The cheap checks run first, so a dashboard with no crypto bundle carrying minRiskScore
         * returns false without calling refreshUser.
         */
        suspend fun isPromotionalContentEligible(viewModel: ThematicDashboardViewModel,
                                                 dashboard: ThematicDashboard): Boolean {
            if (dashboard.thematics.isEmpty()) {
                return false
            }

            if (!dashboard.thematics.any { (it.product as? CryptoBundleProduct)?.minRiskScore != null }) {
                return false
            }


            val userStatus = viewModel.userRepository.refreshUser()
            return userStatus.investorProfile == null
        }

    }

    init {
        launchJob {
            // Each emitted settings value overwrites hasPromotionalContentRestriction, and this
            // job stays suspended in collect while the flow runs.
            userRepository.getSettings().collect { hasPromo ->
                updateState { state.value.copy(hasPromotionalContentRestriction = hasPromo) }
            }
        }

        launchUnique("refresh with user") { doRefreshWithUserCoroutine(this@ThematicDashboardViewModel) }
    }

}
