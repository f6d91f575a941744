/*
 * Renders the thematic dashboard screen in Compose. ThematicDashboardScreen gets
 * ThematicDashboardViewModel and collects its state, and it turns each one-shot effect into a
 * router navigation. It passes the state and the view-model callbacks down to
 * ThematicDashboardContent, which lays out a pull-to-refresh container holding a LazyColumn of
 * stories and thematic cards. A top bar is drawn over that list. One LazyListState feeds both the
 * list and the scaffold state, so the bar follows the scroll of the same list. Bottom-sheet
 * visibility is also driven by the view-model state.
 */
package com.galtaria.app.feature.thematics.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.ClickableCard
import com.galtaria.app.common.compose.component.IconShape
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.content.PullToRefreshContent
import com.galtaria.app.common.compose.component.content.rememberPullToRefreshContentState
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.TopBar
import com.galtaria.app.common.compose.component.scaffold.rememberScaffoldState
import com.galtaria.app.common.compose.navigation.LocalIsCompactLayout
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.market.model.ThematicComponent
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct
import com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel.DashboardEffect
import com.galtaria.app.res.Res
import com.galtaria.app.res.thematics_dashboard_components_count
import com.galtaria.app.res.thematics_dashboard_section_title
import com.galtaria.app.res.thematics_dashboard_title
import org.jetbrains.compose.resources.stringResource

/**
 * Puts the back callback in the navigation-icon slot. The title slot gets the scaffold state along
 * with the text, so the title can depend on scroll state rather than on the string alone.
 */
@Composable
fun ThematicDashboardTopBar(
    scaffoldState: ScaffoldState,
    title: String,
    onBack: () -> Unit,
) {
    TopBar(
        navigationIcon = {
            BackButton(onClick = onBack)
        },
        title = {
            TopBarTitle(
                scaffoldState = scaffoldState,
                title = title,
            )
        },
    )
}

/**
 * Fades the divider in while the scaffold is not collapsed and fades it out once it collapses.
 */
@Composable
fun ThematicDashboardTopBarDivider(
    scaffoldState: ScaffoldState,
) {
    AnimatedVisibility(
        visible = !scaffoldState.isCollapsed,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        ScrollDivider(scaffoldState)
    }
}

/**
 * Stacks an optional 100dp media item, the title and an optional subtitle in a centered column.
 * The 20dp bottom spacer is always added, even when both optional parts are absent.
 */
@Composable
fun ThematicDashboardHeader(
    media: Media?,
    title: String,
    subtitle: String,
    hideSubtitle: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (media != null) {
            MediaContent(media, Modifier.size(100.dp))
        }

        Text(
            text = title,
            modifier = Modifier.padding(start = 32.dp, top = 15.dp, end = 32.dp),
            style = LocalTypography.current.heading,
            color = GaltaRiaThemeOld.colors.textPrimary,
        )

        // When hideSubtitle is true the subtitle Text is left out entirely rather than drawn
        // empty, so its 10dp top padding goes too.
        if (!hideSubtitle) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(start = 32.dp, top = 10.dp, end = 32.dp),
                style = LocalTypography.current.body,
                color = GaltaRiaThemeOld.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
        }

        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Uses label style and secondary text colour. All spacing comes from the caller's modifier.
 */
@Composable
fun SectionTitle(
    text: String,
    modifier: Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = LocalTypography.current.label,
        color = GaltaRiaThemeOld.colors.textSecondary,
    )
}

@Composable
fun ComponentIconsRow(
    components: List<ThematicComponent>,
    textColor: Color,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Up to three icons, each shifted so that it overlaps the previous one
        Box {
            // Only the first three components get icons. Icon n is pushed 18dp × n from the start
            // and each is 24dp wide, so neighbours overlap by 6dp: for five components the icons
            // start at 0, 18 and 36dp. The Box draws later children over earlier ones. The shadow
            // is not clipped to IconShape, so it stays visible around each icon.
            components.take(3).forEachIndexed { index, component ->
                MediaContent(
                    component.asset.icon,
                    Modifier
                        .padding(start = (18f * index).dp)
                        .size(24.dp)
                        .shadow(3.dp, IconShape, clip = false),
                )
            }
        }

        // The count uses the full list size, not the capped three. Five components show three
        // icons with the count resource formatted with 5.
        Indicator(
            text = stringResource(Res.string.thematics_dashboard_components_count, components.size),
            size = IndicatorSize.Medium,
            style = IndicatorStyle.Solid,
            modifier = Modifier.padding(start = 4.dp),
            backgroundColor = GaltaRiaThemeOld.colors.backgroundSecondary,
            contentColor = textColor,
        )
    }
}

/**
 * Wraps ThematicCardContent in a borderless clickable card. The click handler comes from the
 * caller, with the product already bound to it.
 */
@Composable
fun ThematicCard(
    product: ThematicDashboardProduct,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    ClickableCard(
        onClick = onClick,
        modifier = modifier,
        border = null,
    ) {
        ThematicCardContent(product)
    }
}

@Composable
fun ThematicDashboardScreen() {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<ThematicDashboardViewModel>()

    // Collects the view-model state and handles each DashboardEffect as a navigation call. The
    // marketplace route wraps the effect's raw product code in ProductCode, and the story route
    // receives the effect's data unchanged.
    val state by viewModel.collectAsStateAndEffects { effect ->
        when (effect) {
            is DashboardEffect.OpenThematicMarketplaceScreen ->
                router.navigate(ThematicMarketplaceRoute(ProductCode(effect.productCode), false))

            is DashboardEffect.OpenStoryScreen ->
                router.navigate(StoryRoute(effect.data))

            // Opens the questionnaire with a fixed proof-type identifier and a Result success
            // destination built with null.
            DashboardEffect.OpenInvestorProfileAssessment ->
                router.navigate(
                    QuestionnaireRoute(
                        QuestionnaireRouteData(
                            proofType = QuestionnaireTypeIdentifier("galtaria:proof-type:6"),
                            successDestination = SessionInitData.SuccessDestination.Result(null),
                        ),
                    ),
                )
        }
    }

    // The view-model methods are passed as function references, so the content composable never
    // holds the view model itself.
    ThematicDashboardContent(
        state = state,
        onBack = router::pop,
        onRefresh = viewModel::refresh,
        onSwipeRefresh = viewModel::swipeRefresh,
        onStoryClick = viewModel::onStoryClick,
        onThematicClick = viewModel::onThematicClick,
    )

    // Sheet visibility comes from state.bottomSheetContent. Dismissing calls hideBottomSheet, and
    // the body is always the investor-profile assessment sheet wired to its two view-model
    // callbacks.
    ModalBottomSheet(
        state.bottomSheetContent,
        viewModel::hideBottomSheet,
    ) {
        InvestorProfileAssessmentSheet(
            onGetStartedClick = viewModel::onAssessmentGetStartedClick,
            onLaterClick = viewModel::onAssessmentLaterClick,
        )
    }
}

@Composable
fun ThematicDashboardContent(
    state: ThematicDashboardViewModel.State,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onStoryClick: (Story) -> Unit,
    onThematicClick: (ThematicDashboardProduct) -> Unit,
) {
    // This list state is shared by the LazyColumn and the scaffold state built from it. That
    // sharing is what lets the top bar and divider react to this list's scrolling.
    val listState = rememberLazyListState()
    val scaffoldState = rememberScaffoldState(listState)
    // Horizontal padding is 10dp on compact layouts and 25dp otherwise.
    val horizontalPadding = if (LocalIsCompactLayout.current) 10.dp else 25.dp
    val title = stringResource(Res.string.thematics_dashboard_title)
    val sectionTitle = stringResource(Res.string.thematics_dashboard_section_title)

    // The refresh indicator's load state is derived from state.data. A swipe calls onSwipeRefresh.
    // The top content padding equals the toolbar height, so the first item starts below the
    // overlaid bar.
    PullToRefreshContent(
        state = rememberPullToRefreshContentState(state.data.toLoadState()),
        onRefresh = onSwipeRefresh,
        contentPadding = PaddingValues(top = dimensionResource(R.dimen.toolbar_height)),
    ) {
        // The top bar is declared after the LazyColumn inside the Box, so it is drawn on top of
        // the scrolling content.
        Box {
            LazyColumn(state = listState) {
                storiesSection(state.stories, onStoryClick, horizontalPadding)
                thematicsSection(sectionTitle, state.thematics, onThematicClick, horizontalPadding)
            }

            ThematicDashboardTopBar(scaffoldState, title, onBack)
        }
    }
}

fun LazyListScope.storiesSection(
    stories: List<Story>,
    onStoryClick: (Story) -> Unit,
    horizontalPadding: Dp,
) {
    // With no stories nothing is emitted. Otherwise the whole row occupies a single lazy item.
    if (stories.isNotEmpty()) {
        item {
            StoriesRow(stories, onStoryClick, horizontalPadding)
        }
    }
}

fun LazyListScope.thematicsSection(
    title: String,
    products: ArrayList<ThematicDashboardProduct>?,
    onThematicClick: (ThematicDashboardProduct) -> Unit,
    horizontalPadding: Dp,
) {
    // A null or empty product list emits nothing, not even the section title.
    if (!products.isNullOrEmpty()) {
        item {
            SectionTitle(title, Modifier.padding(horizontal = horizontalPadding))
        }
        // Emits one lazy item per product. Each card gets a plain Modifier, so the horizontal
        // padding given to the title is not applied to the cards here.
        items(products) { product ->
            ThematicCard(
                product = product,
                onClick = { onThematicClick(product) },
                modifier = Modifier,
            )
        }
    }
}
