/*
 * Draws the earn dashboard: a top bar, and a list built from EarnDashboardViewModel.State.
 * titledContent shows the load status with a retry action; once the dashboard value is available,
 * its content is drawn inside a pull-to-refresh box. The list has three parts in a fixed order:
 * featured strategies from the loaded dashboard value, stories from state.strategies, and a sort
 * header followed by one row per earn asset from state.strategyItems. Every tap, including sort
 * and filter, goes out through a callback, so ordering and filtering happen in the view model.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.button.sortIconFor
import com.galtaria.app.common.compose.component.content.titledContent
import com.galtaria.app.common.compose.component.scaffold.TopAppBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.earn.model.EarnAsset
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.res.Res
import com.galtaria.app.res.passive_income_strategies_earn_title
import com.galtaria.app.res.retry
import com.galtaria.app.res.sort_by_selected
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The dashboard's top bar: back and the earn title. */
@Composable
fun EarnTopBar(listState: LazyListState, onBack: () -> Unit) {
    // The back icon sits in the left slot and the title comes from a string resource.
    TopAppBar(
        leftIcons = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = { Text(stringResource(Res.string.passive_income_strategies_earn_title)) },
    )
}

/**
 * The dashboard's body: the load state (retry is [onDismiss]); loaded, a pull-to-refresh list of the
 * featured strategies, the stories, then the sort row and the earn assets in the state's order.
 */
@Composable
fun EarnDashboardList(
    state: EarnDashboardViewModel.State,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    listState: LazyListState,
    onItemClick: (EarnMarketProduct) -> Unit,
    onStoryClick: (Story) -> Unit,
    onFilterClick: () -> Unit,
    onSortChange: (SortDirection) -> Unit,
    onAssetClick: (EarnAsset) -> Unit,
) {
    // Retry is labelled with the retry string and calls onDismiss. The refresh indicator shows
    // only while a load runs and an earlier value is kept. A first load (Loading with no
    // loadedValue) gives isRefreshing false and is left to titledContent's status. A reload over
    // existing data gives true.
    titledContent(state.statusCopy, ActionItem(stringResource(Res.string.retry), onDismiss)) { dashboard ->
        PullToRefreshBox(
            isRefreshing = state.dashboardStatus is LoadState.Loading && state.dashboardStatus.loadedValue != null,
            onRefresh = onRefresh,
        ) {
            // The 10 dp bottom content padding keeps the last row clear of the screen's bottom
            // edge.
            LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(bottom = 10.dp)) {
                // Featured strategies come from the loaded dashboard value, not from state. The
                // promotional flag is inverted: with a restriction set, StrategyCard gets false.
                items(dashboard.featuredStrategies) { strategy ->
                    StrategyCard(strategy, onItemClick, !state.hasPromotionalContentRestriction)
                }
                // Despite the field's name, these are Story items, one full-width clickable title
                // each. Because clickable comes before padding, the 16 dp padding is part of the
                // tap area.
                items(state.strategies) { story ->
                    Text(
                        story.title,
                        Modifier.fillMaxWidth().clickable { onStoryClick(story) }.padding(16.dp),
                        color = GaltaRiaThemeOld.colors.text,
                        style = LocalAppTypography.current.body,
                    )
                }
                // With no asset items, both the sort header and the asset rows are left out, not
                // just the rows.
                if (state.strategyItems.isNotEmpty()) {
                    item {
                        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                            // The label fills the sort_by_selected format with
                            // typeLabel(state.sort). Tapping it only reports through
                            // onFilterClick; the choices are made elsewhere.
                            Text(
                                stringResource(Res.string.sort_by_selected, typeLabel(state.sort)),
                                Modifier.clickable(onClick = onFilterClick),
                                color = GaltaRiaThemeOld.colors.textSecondary,
                                style = LocalAppTypography.current.body,
                            )
                            // The icon shows the current direction, and a tap passes that same
                            // direction, not the flipped one, so the receiver decides the new
                            // order. The test tag lets UI tests find the toggle.
                            Icon(
                                painterResource(state.sortDirection.sortIconFor()),
                                contentDescription = null,
                                modifier = Modifier.testTag("earn_sort_direction").clickable { onSortChange(state.sortDirection) },
                                tint = GaltaRiaThemeOld.colors.textSecondary,
                            )
                        }
                    }
                    // Assets appear in the order state.strategyItems already has; no sorting
                    // happens here. No key is given, so rows are tracked by position.
                    items(state.strategyItems) { asset -> EarnAssetRow(asset, onAssetClick) }
                }
            }
        }
    }
}

@Composable
private fun EarnAssetRow(asset: EarnAsset, onClick: (EarnAsset) -> Unit) {
    // Because clickable comes before padding, the whole padded row is the tap target. SpaceBetween
    // puts the name on the left and the APY on the right.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(asset) }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(asset.product.name, color = GaltaRiaThemeOld.colors.text, style = LocalAppTypography.current.body)
        // Only the maximum APY is shown, formatted by the shared formatted() extension.
        Text(asset.maximumApy.formatted(), color = GaltaRiaThemeOld.colors.text, style = LocalAppTypography.current.subtitle)
    }
}
