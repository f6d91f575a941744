/*
 * Builds the managed portfolio dashboard in Compose. ManagedPortfolioDashboardScreen gets or
 * creates the view model, sends its effects to DashboardEventCollector for navigation, and passes
 * the collected state and view model callbacks to DashboardContent and a modal bottom sheet.
 * DashboardContent lays out a pull-to-refresh scaffold whose list holds featured items, then
 * stories, then regular items. Each product card shows a risk label picked from the product's
 * minimum risk score.
 */
package com.galtaria.app.feature.thematics.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.component.ClickableCard
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshState
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.component.scaffold.Scaffold
import com.galtaria.app.common.compose.component.scaffold.rememberLazyScaffoldState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalIsCompactLayout
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.feature.story.component.StoryCard
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel
import com.galtaria.app.feature.user.model.InvestorProfile
import com.galtaria.app.res.ComposeStringResources
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Shows a product as a borderless clickable card whose content is its risk label; the caller's
 * modifier goes to the card, while the label gets an empty Modifier.
 */
@Composable
fun ManagedPortfolioItem(model: ManagedPortfolioDashboardProduct, onClick: () -> Unit, modifier: Modifier) = with(model){
    ClickableCard(onClick, modifier, border = null) {
        RiskLevelIndicator(model, Modifier)
    }
}

@Composable
fun ManagedPortfolioDashboardScreen() {

    val router = LocalRouter.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model survives configuration changes by living in the instance keeper
    val viewModel = remember(null) {
        // The view model's KType is the key, so screens sharing this component context share one
        // instance; on a miss Koin creates it and it is stored before use, and the constant
        // remember key keeps this lookup from running again on recomposition.
        val key = typeOf<ManagedPortfolioDashboardViewModel>()
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<ManagedPortfolioDashboardViewModel>().also { instanceKeeper.put(key, it) }
        instance as ManagedPortfolioDashboardViewModel
    }

    // Keyed on the view model, collection starts once per instance and is cancelled when the
    // screen leaves the composition.
    LaunchedEffect(viewModel){
        viewModel.effects.collect(DashboardEventCollector(router))
    }

    // Each new state value recomposes the screen through this delegate.
    val state by viewModel.state.collectAsState()

    DashboardContent(
        state = state,
        onBack = router::pop,
        onRefresh = viewModel::refresh,
        onSwipeRefresh = viewModel::swipeRefresh,
        onStoryClick = viewModel::onStoryClick,
        onManagedPortfolioClick = viewModel::onManagedPortfolioClick
    )

    // The sheet shows whenever state.bottomSheetContent calls for it, and dismissing calls
    // hideBottomSheet, the same call the later handler makes; the content lambda ignores its
    // argument and always renders ManagedPortfolioDashboardScreenSheet.
    ModalBottomSheet(
        bottomSheetContent = state.bottomSheetContent,
        onDismissRequest = viewModel::hideBottomSheet,
    ){ content -> ManagedPortfolioDashboardScreenSheet(viewModel) }

    k.a(viewModel::refresh)
}

@Composable
fun DashboardContent(
    state: ManagedPortfolioDashboardViewModel.State,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onStoryClick: (Story) -> Unit,
    onManagedPortfolioClick: (ManagedPortfolioDashboardProduct) -> Unit,
) {
    val listState = rememberLazyListState()
    val scaffoldState = rememberLazyScaffoldState(listState)
    // Compact layouts get 10 units of side padding and others 25; the same float is converted with
    // .dp for story titles.
    val horizontalPadding = if(LocalIsCompactLayout.current) 10f else 25f
    val header = stringResource(ComposeStringResources.managedPortfolioLowRisk)
    val subtitle = stringResource(ComposeStringResources.managedPortfoliosDashboardOther)
    // The indicator follows state.dashboardState.isShowRefreshIndicator, and a swipe calls
    // onSwipeRefresh, not onRefresh.
    PullToRefreshBox (
        state = rememberRefreshState(state.dashboardState.isShowRefreshIndicator),
        onRefresh = onSwipeRefresh,
        padding = PaddingValues(top = dimensionResource(R.dimen.toolbar_height)),
    ){
        Scaffold(
            state = scaffoldState,
            horizontalPadding = horizontalPadding,
            header = header,
            subtitle = subtitle,
        ){
            // Null featured or regular lists become empty, so they add no items, while the stories
            // section adds nothing when its list is empty.
            lazyThematicItems(state.featuredItems.orEmpty(), onManagedPortfolioClick)
            // Stories are copied into a new ArrayList to fit the parameter type, and a null title
            // means no heading item is added.
            addStoriesSection(
                title = null,
                stories = ArrayList(state.stories),
                onItemClick = onStoryClick,
                horizontalPadding = horizontalPadding,
            )
            lazyThematicItems(state.regularItems.orEmpty(), onManagedPortfolioClick)
        }
    }

}

@Composable
fun RiskLevelIndicator(model: ManagedPortfolioDashboardProduct, modifier: Modifier){
    // Only the label text changes per profile, and the
    // text is always tinted with the product's own color.
    when (model.product.minRiskScore){
        InvestorProfile.Conservative -> LabelIndicator(
            label = stringResource(ComposeStringResources.managedPortfolioLowRisk),
            modifier = modifier,
            fillIndicatorWith = LegacyColors.current.segmentActive,
            fillTextWith = Color(model.product.color.argb),
            size = IndicatorSize.Medium,
            style = IndicatorStyle.Solid
        )
        InvestorProfile.Unknown-> LabelIndicator(
            label = stringResource(ComposeStringResources.managedPortfolioUnknownRisk),
            modifier = modifier,
            fillIndicatorWith = LegacyColors.current.segmentActive,
            fillTextWith = Color(model.product.color.argb),
            size = IndicatorSize.Medium,
            style = IndicatorStyle.Solid
        )
        InvestorProfile.Moderate -> LabelIndicator(
            label = stringResource(ComposeStringResources.managedPortfolioMediumRisk),
            modifier = modifier,
            fillIndicatorWith = LegacyColors.current.segmentActive,
            fillTextWith = Color(model.product.color.argb),
            size = IndicatorSize.Medium,
            style = IndicatorStyle.Solid
        )
        InvestorProfile.Dynamic-> LabelIndicator(
            label = stringResource(ComposeStringResources.managedPortfolioDynamicRisk),
            modifier = modifier,
            fillIndicatorWith = LegacyColors.current.segmentActive,
            fillTextWith = Color(model.product.color.argb),
            size = IndicatorSize.Medium,
            style = IndicatorStyle.Solid
        )
        InvestorProfile.Aggressive -> LabelIndicator(
            label = stringResource(ComposeStringResources.managedPortfolioHighRisk),
            modifier = modifier,
            fillIndicatorWith = LegacyColors.current.segmentActive,
            fillTextWith = Color(model.product.color.argb),
            size = IndicatorSize.Medium,
            style = IndicatorStyle.Solid
        )
    }
}

/**
 * Adds list items for stories only when the list has at least one entry.
 */
internal fun LazyListScope.addStoriesSection(
    title:String?,
    stories: ArrayList<Story>?,
    onItemClick: (Story) -> Unit,
    horizontalPadding: Float,
){
    if (!stories.isNullOrEmpty()){
        // The title becomes a padded Text item placed before the cards, using the horizontal
        // padding as dp.
        title?.let {
            item {
                Text(
                    text = it,
                    modifier = Modifier.padding(horizontal = horizontalPadding.dp)
                )
            }
        }

        // One StoryCard per story, and its click passes that same story to onItemClick.
        items(stories){ story ->
            StoryCard(
                story = story,
                onClick = { onItemClick(story) }
            )
        }
    }
}
