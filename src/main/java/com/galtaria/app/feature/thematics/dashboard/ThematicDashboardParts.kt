/*
 * Extension functions on ThematicDashboardViewModel turn the dashboard's taps and refreshes into
 * state transitions, analytics events and one-shot DashboardEffects, and small composables draw
 * the bar title, divider, thematic card, stories row and assessment sheet. Reloads go through
 * launchUnique under a string key. The pull to refresh builds its own Loading, Loaded or failed
 * state around dataSource.fetchThematics. Both assessment-sheet handlers hide the sheet through
 * hideBottomSheetState before tracking the click. The State extensions only rename or combine
 * fields the view model already holds.
 */
package com.galtaria.app.feature.thematics.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.Typography
import com.galtaria.app.feature.market.model.ThematicComponent
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_later
import com.galtaria.app.res.investor_profile_assessment_bottom_sheet_button_start
import com.galtaria.app.res.investor_profile_assessment_bottom_sheet_subtitle
import com.galtaria.app.res.investor_profile_assessment_bottom_sheet_title
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.thematics.ClickedManagedPortfolioAssessmentGetStarted
import com.galtaria.app.feature.thematics.ClickedManagedPortfolioAssessmentLater
import com.galtaria.app.feature.thematics.ClickedThematicDashboardProduct
import com.galtaria.app.feature.thematics.model.ThematicDashboard
import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel.DashboardEffect
import com.galtaria.app.feature.thematics.screen.dashboard.doRefreshWithUserCoroutine
import com.galtaria.app.feature.thematics.screen.dashboard.hideBottomSheetState

// The parts ThematicDashboardScreen.kt calls: the view model's actions, the state's reads, the bar,
// the card's content, the stories row and the investor-profile assessment sheet.

/** Loads the dashboard again with its placeholder, as the start does (the error's retry). */
fun ThematicDashboardViewModel.refresh() {
    // The key "refresh with user" differs from swipeRefresh's "refresh", so the two reloads are
    // keyed apart; the loading itself is done by doRefreshWithUserCoroutine.
    launchUnique("refresh with user") { doRefreshWithUserCoroutine(this@refresh) }
}

/** The pull to refresh: the dashboard stays shown with the refresh indicator while it reloads; a failure keeps it. */
fun ThematicDashboardViewModel.swipeRefresh() {
    launchUnique("refresh") {
        updateState { it.copy(dashboardState = LoadStateUtils.toLoading(it.dashboardState, false)) }
        // The fetch's outcome is kept as a Result, so success and failure both end in the single
        // updateState below.
        val loaded = runCatching { dataSource.fetchThematics() }
        // The fold builds from the state current when this transition runs, not from the one
        // before the fetch. A success replaces dashboardState with Loaded, and a failure goes
        // through failFrom over the previous dashboardState.
        updateState { state ->
            loaded.fold({ state.copy(dashboardState = LoadState.Loaded(it)) },
                { state.copy(dashboardState = LoadStateUtils.failFrom(state.dashboardState, it)) })
        }
    }
}

/** Opens the dashboard's stories at the one tapped. */
fun ThematicDashboardViewModel.onStoryClick(story: Story) {
    // indexOf gives -1 for a story missing from the list, and coerceAtLeast(0) turns that into 0.
    // For example, with three stories and an unknown one tapped, the story screen opens at the
    // first story.
    val stories = mutableState.value.stories
    sendEffect(DashboardEffect.OpenStoryScreen(StoryData.LoadedStories(stories, stories.indexOf(story).coerceAtLeast(0))))
}

/** Opens the tapped thematic's page. */
fun ThematicDashboardViewModel.onThematicClick(item: ThematicDashboardProduct) {
    // The event is tracked before the effect is sent, and both carry the product code's raw value
    // rather than the code object.
    analytics.track(ClickedThematicDashboardProduct(item.product.code.value))
    sendEffect(DashboardEffect.OpenThematicMarketplaceScreen(item.product.code.value))
}

/**
 * The transition ignores the state it is handed; the new state is whatever hideBottomSheetState
 * builds from the view model.
 */
fun ThematicDashboardViewModel.hideBottomSheet() {
    updateState { hideBottomSheetState(this@hideBottomSheet) }
}

/** The assessment sheet's get started: the sheet closes and the investor-profile questionnaire opens. */
fun ThematicDashboardViewModel.onAssessmentGetStartedClick() {
    // The order is: close the sheet, track the click with the source label "thematics dashboard",
    // then ask the screen to open the questionnaire.
    hideBottomSheet()
    analytics.track(ClickedManagedPortfolioAssessmentGetStarted("thematics dashboard"))
    sendEffect(DashboardEffect.OpenInvestorProfileAssessment)
}

/**
 * Later only closes the sheet and tracks the click with the same source label; no effect is sent,
 * so the dashboard stays shown.
 */
fun ThematicDashboardViewModel.onAssessmentLaterClick() {
    hideBottomSheet()
    analytics.track(ClickedManagedPortfolioAssessmentLater("thematics dashboard"))
}

/**
 * This exposes dashboardState unchanged, under the name the screen reads.
 */
val ThematicDashboardViewModel.State.data: LoadState<ThematicDashboard> get() = dashboardState

/** All thematics, featured first; null until the dashboard is loaded. */
val ThematicDashboardViewModel.State.thematics: ArrayList<ThematicDashboardProduct>?
    get() = promotedItems?.let { ArrayList(it + otherItems.orEmpty()) }

/**
 * This returns the receiver itself, with no conversion.
 */
fun <T> LoadState<T>.toLoadState(): LoadState<T> = this

/**
 * This is the component's product under the name the screen uses.
 */
val ThematicComponent.asset: Product3 get() = product

/**
 * This is the negation of isVisible, so it is true exactly when TopBarTitle and ScrollDivider draw
 * nothing.
 */
val ScaffoldState.isCollapsed: Boolean get() = !isVisible

/**
 * The Typography receiver is not read; each style comes from LocalAppTypography, so these getters
 * only work inside a composition.
 */
internal val Typography.heading: TextStyle @Composable get() = LocalAppTypography.current.headlineMedium
internal val Typography.body: TextStyle @Composable get() = LocalAppTypography.current.body
internal val Typography.label: TextStyle @Composable get() = LocalAppTypography.current.label

/**
 * This delegates to the common bar's BackButton, passing on only the click handler.
 */
@Composable
internal fun BackButton(onClick: () -> Unit) =
    com.galtaria.app.common.compose.component.bar.BackButton(onClick = onClick)

/** The bar's title shows once the list has scrolled under the bar. */
@Composable
internal fun TopBarTitle(scaffoldState: ScaffoldState, title: String) {
    if (scaffoldState.isVisible) Text(title, style = LocalAppTypography.current.title)
}

@Composable
internal fun ScrollDivider(scaffoldState: ScaffoldState) {
    // The divider follows the same isVisible flag as TopBarTitle, so the two appear and disappear
    // together.
    if (scaffoldState.isVisible) HorizontalDivider()
}

/** A thematic's card: its title, slogan and components. */
@Composable
internal fun ThematicCardContent(product: ThematicDashboardProduct) {
    // A null slogan draws nothing. The component icons take the body style's colour as their tint.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(product.product.title, style = LocalAppTypography.current.title)
        product.slogan?.let { Text(it, style = LocalAppTypography.current.body) }
        ComponentIconsRow(product.components, LocalAppTypography.current.body.color, Modifier.padding(top = 10.dp))
    }
}

@Composable
internal fun StoriesRow(stories: List<Story>, onStoryClick: (Story) -> Unit, horizontalPadding: Dp) {
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = horizontalPadding, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each story is drawn as its title. Because clickable comes before padding, the 8 dp
        // padding is part of the tap target.
        stories.forEach { story -> Text(story.title, Modifier.clickable { onStoryClick(story) }.padding(8.dp)) }
    }
}

@Composable
internal fun InvestorProfileAssessmentSheet(onGetStartedClick: () -> Unit, onLaterClick: () -> Unit) {
    // The sheet only draws texts and buttons; what each button does is up to the handlers passed
    // in.
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(Res.string.investor_profile_assessment_bottom_sheet_title), style = LocalAppTypography.current.headlineMedium)
        Text(stringResource(Res.string.investor_profile_assessment_bottom_sheet_subtitle), style = LocalAppTypography.current.body)
        PrimaryButton(onClick = onGetStartedClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.investor_profile_assessment_bottom_sheet_button_start))
        }
        SecondaryButton(onClick = onLaterClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_later)) }
    }
}
