/*
 * Builds the Compose screen that lists earn strategies for one product code.
 * EarnStrategiesListScreen gets a view model held in the component's instance keeper, turns its
 * effects into router navigation and collects its state. StrategiesContent passes that state to a
 * scaffold whose parts are the top bar, a StrategyItem block with icon and cashback text, and a
 * pull-to-refresh list of strategy cards. User actions go back only as callbacks bound to view
 * model methods, and the local UI state here is limited to scroll and scaffold state plus the
 * expanded flag in CollapsibleInfo.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.ExpandableInfo
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.Scaffold
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.TopAppBar
import com.galtaria.app.common.compose.component.scaffold.rememberLazyScaffoldState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.TrackingScreen
import com.galtaria.app.feature.earn.model.EarnStrategies
import com.galtaria.app.feature.earn.route.EarnArchiveRoute
import com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDetails
import com.galtaria.app.res.Res
import com.galtaria.app.res.earn_strategies_cashback_disabled
import com.galtaria.app.res.earn_strategies_cashback_enabled
import com.galtaria.app.res.passive_income_estimated_apy
import com.galtaria.app.res.retry
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Shared top-level modifier. Modifier chains are immutable, so each .padding(top = ...) added in
 * StrategyItem makes a new modifier and leaves this 24dp horizontal inset unchanged for other
 * uses.
 */
val horizontalPadding = Modifier.padding(horizontal = 24.dp)

/**
 * Renders one StrategyCard per strategy in order, then optionally one archived-strategies row at
 * the end. The clip comes before the 16dp horizontal padding, so corners are rounded at the list's
 * outer bounds and the cards sit inside the padded area. contentPadding is whatever the scaffold
 * passes in.
 */
@Composable
fun StrategiesList(
    strategies: EarnStrategies,
    listState: LazyListState,
    contentPadding: PaddingValues,
    isCashbackEnabled: Boolean,
    onStrategyClick: (EarnMarketProduct) -> Unit,
    onArchivedClick: () -> Unit,
    onCashbackClick: (Boolean) -> Unit,
) {
    // The items list is read again only when a strategies value that is not equal to the last one
    // arrives, not on every recomposition.
    val items = remember(strategies) { strategies.items }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(15.dp))
            .padding(horizontal = 16.dp),
        state = listState,
        contentPadding = contentPadding,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items(items) { item ->
            StrategyCard(item, onStrategyClick, isCashbackEnabled)
        }
        // The archived entry follows all cards, so with three strategies it becomes the fourth
        // list item. Without archived strategies the list holds cards only.
        if (strategies.hasArchivedStrategies) item { ClickableRow(onArchivedClick) }
    }
}

/**
 * Top bar with a back arrow that calls onBack and a title row made of the product's 24dp icon
 * followed by the title text.
 */
@Composable
fun StrategiesTopBar(
    scaffoldState: ScaffoldState,
    productDetails: ProductDetails,
    title: String,
    onBack: () -> Unit,
) {
    TopAppBar(
        leftIcons = {
            IconButton(onClick = onBack) {
                // With a null content description, screen readers get no label for this arrow.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                MediaContent(productDetails.icon, modifier = Modifier.size(24.dp))
                Text(title)
            }
        },
    )
}

/**
 * Entry composable for one product code. It connects the view model to navigation and to
 * StrategiesContent.
 */
@Composable
fun EarnStrategiesListScreen(product: ProductCode) {
    // The definition lambda is remembered per product. Calling it wraps the product code as the
    // Koin parameters handed to the view model lookup below.
    val parametersDefinition = remember(product) { { parametersOf(product) } }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept for this component, creating it through Koin on first use
    val viewModel = remember(parameters) {
        // The reified type is the key for both the lookup and the put, so a later lookup finds the
        // instance stored on first use.
        val type = typeOf<EarnStrategiesViewModel>()
        val instance = instanceKeeper.get(type)
            ?: KoinPlatform.getKoin()
                .get<EarnStrategiesViewModel>(EarnStrategiesViewModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }
        instance as EarnStrategiesViewModel
    }
    val router = LocalRouterLocal.current
    // Keyed on the view model, so collection restarts only if a different instance is obtained.
    // collect keeps running while this effect stays in composition and maps each effect to one
    // router navigation.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { push ->
            when (push) {
                is EarnStrategiesViewModel.Effect.OpenLearnMorePage -> router.navigate(push.route)
                is EarnStrategiesViewModel.Effect.OpenArchivedStrategies -> router.navigate(EarnArchiveRoute(push.data))
                is EarnStrategiesViewModel.Effect.OpenStrategy -> router.navigate(push.route)
                // These object effects carry no data and go to fixed destinations. The class
                // effects above supply their own route or archive data.
                EarnStrategiesViewModel.Effect.OpenRanks -> router.navigate(LoyaltyRankCurrent)
                EarnStrategiesViewModel.Effect.OpenLoyaltyRank -> router.navigate(LoyaltyRankRoute)
            }
        }
    }
    // Each new state value the view model emits recomposes StrategiesContent below.
    val state by viewModel.state.collectAsState()
    androidx.compose.ui.geometry.a(viewModel::refresh)
    // Callbacks are passed as bound references, so the UI calls view model methods directly. Back
    // navigation pops the router.
    StrategiesContent(
        state,
        router::pop,
        viewModel::refresh,
        viewModel::swipeRefresh,
        viewModel::clickStrategy,
        viewModel::clickArchivedStrategies,
        viewModel::clickLearnMore,
        viewModel::clickCashback,
    )
}

/**
 * Stateless layout driven by State. listState holds the scroll position and also backs the
 * scaffold state, so the scaffold and the list observe the same scroll.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StrategiesContent(
    state: EarnStrategiesViewModel.State,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onStrategyClick: (EarnMarketProduct) -> Unit,
    onArchivedClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onCashbackClick: (Boolean) -> Unit,
) {
    val listState = rememberLazyListState()
    val scaffoldState = rememberLazyScaffoldState(listState)
    val strategiesData = state.strategies
    // The retry label comes from resources. The action calls onRefresh, the non-swipe refresh, and
    // is given to the scaffold as its error action.
    val retryAction = ActionItem(stringResource(Res.string.retry), onRefresh)

    // The scaffold receives the strategies data and lambdas that each get the strategies value. In
    // order these are the top bar, the StrategyItem block, two empty slots, and finally the body,
    // which also receives the content padding.
    Scaffold(
        scaffoldState,
        strategiesData,
        { strategies ->
            StrategiesTopBar(scaffoldState, strategies.productDetails, strategies.title, onBack)
        },
        { strategies ->
            StrategyItem(strategies.productDetails, onLearnMoreClick, state.isCashbackEnabled)
        },
        {},
        {},
        errorAction = retryAction,
    ) { strategies, contentPadding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = onSwipeRefresh,
        ) {
            // Swipe refresh calls onSwipeRefresh, and the indicator follows state.isRefreshing, so
            // it stays separate from the retry path.
            StrategiesList(
                strategies,
                listState,
                contentPadding,
                state.isCashbackEnabled,
                onStrategyClick,
                onArchivedClick,
                onCashbackClick,
            )
        }
    }
}

/**
 * Centered block with a 60dp product icon, then the estimated-APY subtitle formatted with the
 * product code, then a cashback sentence whose wording depends on isCashbackEnabled. Tapping that
 * sentence calls onLearnMoreClick.
 */
@Composable
fun StrategyItem(
    productDetails: ProductDetails,
    onLearnMoreClick: () -> Unit,
    isCashbackEnabled: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaContent(productDetails.icon, modifier = Modifier.size(60.dp))

        Text(
            text = stringResource(
                Res.string.passive_income_estimated_apy,
                productDetails.code,
            ),
            modifier = horizontalPadding.padding(top = 10.dp),
            style = LocalAppTypography.current.subtitle,
            color = GaltaRiaThemeOld.colors.textSecondary,
            textAlign = TextAlign.Center,
        )

        // The string resource is chosen before lookup: true picks the enabled text and false the
        // disabled text. clickable comes after padding, so the 20dp top and 40dp bottom spacing
        // lies outside the tap area.
        Text(
            text = stringResource(
                if (isCashbackEnabled) {
                    Res.string.earn_strategies_cashback_enabled
                } else {
                    Res.string.earn_strategies_cashback_disabled
                },
            ),
            modifier = horizontalPadding.padding(top = 20.dp, bottom = 40.dp).clickable(onClick = onLearnMoreClick),
            style = LocalAppTypography.current.body,
            color = GaltaRiaThemeOld.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Full-width card with 5dp vertical gaps. The click lambda captures this item, so the callback
 * receives the tapped product.
 */
@Composable
fun StrategyCard(
    item: EarnMarketProduct,
    onItemClick: (EarnMarketProduct) -> Unit,
    isCashbackEnabled: Boolean,
) {
    EarnProductCard(
        item,
        Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        { onItemClick(item) },
        isCashbackEnabled = isCashbackEnabled,
    )
}

/**
 * The expanded flag is local, starts collapsed and flips on each tap. isExpanded does not set that
 * flag. It only decides the last argument: false passes subtitle, true passes null.
 */
@Composable
fun CollapsibleInfo(
    title: String,
    subtitle: String,
    isExpanded: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    ExpandableInfo(
        expanded,
        TrackingScreen.Empty,
        { expanded = !expanded },
        title,
        Modifier.padding(top = 20.dp),
        if (!isExpanded) subtitle else null,
    )
}
