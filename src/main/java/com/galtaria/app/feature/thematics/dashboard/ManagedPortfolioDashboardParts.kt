package com.galtaria.app.feature.thematics.dashboard

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct
import com.galtaria.app.feature.thematics.screen.dashboard.HideBottomSheetAction
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel.Effect
import com.galtaria.app.feature.thematics.screen.dashboard.RefreshManagedPortfolioAction

// The parts ManagedPortfolioDashboardScreen (ThematicCard.kt) and its sheet's handlers call: the view
// model's actions over its built bodies (RefreshManagedPortfolioAction, HideBottomSheetAction) and the sheet.

/** Reloads the dashboard keeping it shown (each time the screen resumes). */
fun ManagedPortfolioDashboardViewModel.refresh() {
    launchUnique("refresh") { RefreshManagedPortfolioAction(this@refresh, false)() }
}

/** The pull to refresh: the dashboard reloads under the refresh indicator. */
fun ManagedPortfolioDashboardViewModel.swipeRefresh() {
    launchUnique("refresh") { RefreshManagedPortfolioAction(this@swipeRefresh, true)() }
}

/** Opens the dashboard's stories at the one tapped. */
fun ManagedPortfolioDashboardViewModel.onStoryClick(story: Story) {
    val stories = state.value.stories
    sendEffect(Effect.OpenStoryScreen(StoryData.LoadedStories(stories, stories.indexOf(story).coerceAtLeast(0))))
}

/** Opens the tapped managed portfolio's page. */
fun ManagedPortfolioDashboardViewModel.onManagedPortfolioClick(item: ManagedPortfolioDashboardProduct) {
    sendEffect(Effect.OpenManagedPortfolioMarketplaceScreen(item.product.code))
}

fun ManagedPortfolioDashboardViewModel.hideBottomSheet() {
    launchJob { HideBottomSheetAction(this@hideBottomSheet)() }
}

/** The dashboard's screen descriptor, as its sheet's handlers name it. */
fun ManagedPortfolioDashboardViewModel.Companion.trackScreenView() = Screen

/** The investor-profile assessment sheet: get started (DashboardCloseHandler) and later (DashboardInfoHandler). */
@Composable
fun ManagedPortfolioDashboardScreenSheet(viewModel: ManagedPortfolioDashboardViewModel) =
    InvestorProfileAssessmentSheet(DashboardCloseHandler(viewModel), DashboardInfoHandler(viewModel))
