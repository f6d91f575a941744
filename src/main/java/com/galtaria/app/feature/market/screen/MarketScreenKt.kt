/*
 * Builds the market screen in Compose: a collapsible sheet sits above a list whose first item is
 * an auto-advancing carousel of promoted products. marketScreen gives MarketplaceList a sheet
 * lambda that receives a scroll progress value. marketSheet passes that value on, so the category
 * row shrinks and fades, and the surface gains elevation only when progress reaches 1. State is
 * read from MarketplaceState and user actions go out through callbacks. The carousel keeps its own
 * pager position and drag flag, and these drive a timed scroll loop.
 */
@file:JvmName("MarketScreenKt")

package com.galtaria.app.feature.market.screen

import androidx.camera.video.internal.encoder.e1
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.garvatro.android_sdk.e
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.ElevatedSurface
import com.galtaria.app.common.compose.component.control.AppScrollableTabRow
import com.galtaria.app.common.compose.component.control.tabIndicatorOffset
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicator
import com.galtaria.app.common.compose.component.input.ModelCardSection
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.market.component.InsightsCard
import com.galtaria.app.feature.market.model.MarketCategories
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketCategoriesItem
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.market.model.MarketPromotedProduct
import com.galtaria.app.feature.market.screen.MarketplaceViewModel.MarketplaceState
import com.galtaria.app.feature.market.screen.MarketplaceViewModel.SheetContent
import com.galtaria.app.feature.market.SearchBarItem
import kotlinx.coroutines.delay
import androidx.compose.ui.draw.clipToBounds

/**
 * Puts the back button, the search bar and the period token in one 36dp row. The search bar's
 * weight of 1f lets it take whatever width the other two leave. A null period gives an empty key
 * in the token's descriptor through orEmpty.
 */
@Composable
fun PeriodHeader(
	period: MarketCoinPeriod?,
	onBack: () -> Unit,
	onSearchClick: () -> Unit,
	onTokenClick: () -> Unit
) {
	Row(
		Modifier
			.padding(top = 16.dp, end = 16.dp, bottom = 10.dp)
			.height(36.dp)
			.fillMaxWidth(),
		verticalAlignment = Alignment.CenterVertically
	) {
		BackButton(onBack, Modifier.testTag("back"))
		ModelCardSection(
			modifier = Modifier
				.padding(end = 8.dp)
				.weight(1f),
			descriptor = SearchBarItem.SEARCH_BAR,
			onClick = onSearchClick
		)
		SearchCardToken(
			// The token's row fills the width it is given: measured at its intrinsic width, it leaves the search bar the rest.
			modifier = Modifier.height(36.dp).width(androidx.compose.foundation.layout.IntrinsicSize.Max),
			descriptor = ComponentDescriptor("time period", e.a("duration", period?.key.orEmpty())),
			data = period,
			onClick = onTokenClick
		)
	}
}

@Composable
fun renderState(
	state: SheetContent,
	onSelect: (MarketCoinPeriod) -> Unit,
) {
	// Only PeriodSelect is handled: its available and selected periods go to PeriodButtonRow,
	// which reports the user's choice through onSelect.
	when (state) {
		is SheetContent.PeriodSelect -> PeriodButtonRow(state.availablePeriods, state.selectedPeriod, onSelect)
	}
}

@Composable
fun categoryRow(
	items: List<MarketCategoriesItem>,
	progress: Float,
	onSelect: (MarketCategoriesItem) -> Unit
) {
	// Height and alpha both come from progress. At 0.25 the row is lerp(96, 0, 0.25) = 72dp high
	// at alpha 0.75, and at 1 it is 0dp and fully transparent. clipToBounds keeps the cards from
	// drawing outside the shrinking row.
	LazyRow(
		// Collapses and fades out as the toolbar progress goes to 1
		modifier =
			Modifier
				.fillMaxWidth()
				.height(lerp(96f, 0f, progress).dp)
				.clipToBounds()
				.alpha(1f - progress),
		contentPadding = PaddingValues(horizontal = 16.dp),
		horizontalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// Each card also gets the raw progress as its weight, so the cards react to the same
		// collapse value as the row.
		items(items) { item ->
			MarketplaceCategoryCard(
				model = item,
				onSelect = onSelect,
				modifier = Modifier,
				weight = progress,
				descriptor = ComponentDescriptor(
					"category card",
					e.a("category", item.code.value),
					oldName = "Clicked Select Category"
				)
			)
		}
	}
}

@Composable
fun tabList(
	items: List<MarketHighlight>,
	selectedIndex: Int,
	onTabSelected: (MarketHighlight) -> Unit
) {
	// An empty list renders no tab row at all, so the indicator never reads tabPositions. When the
	// list is not empty, selectedIndex must lie inside its range because the indicator indexes
	// tabPositions with it directly.
	if (items.isNotEmpty()) {
		AppScrollableTabRow(
			selectedTabIndex = selectedIndex,
			modifier = Modifier.padding(top = 10.dp),
			edgePadding = PaddingValues(horizontal = 12.dp),
			indicator = { tabPositions ->
				TabRowDefaults.PrimaryIndicator(
					modifier = tabIndicatorOffset(tabPositions[selectedIndex]),
					height = 2.dp,
					width = Dp.Unspecified
				)
			}
		) {
			items.forEachIndexed { index, h ->
				Tab(
					selected = index == selectedIndex,
					onClick = { onTabSelected(h) },
					modifier = Modifier
						.height(40.dp)
						.padding(horizontal = 4.dp)
				) {
					Text(
						text = h.title
					)
				}
			}
		}
	}
}

@Composable
fun pagerSection(
	items: List<MarketPromotedProduct>,
	modifier: Modifier,
	onItemClick: (CryptoMarketProductStub) -> Unit,
	isHighlights: Boolean
) {
	// Returning early on an empty list keeps the page % size lookup below from dividing by zero.
	if (items.isEmpty()) return

	val size = items.size
	// Endless pager: pages wrap around the item list
	val pagerState = rememberPagerState(pageCount = { Int.MAX_VALUE })
	var isUserDragging by remember { mutableStateOf(false) }

	// The effect is keyed on the item count and the drag flag, so a change in either cancels the
	// running loop and starts it again. While the user drags, or when there is at most one item,
	// it exits straight away and automatic paging stops.
	LaunchedEffect(items.size, isUserDragging) {
		if (isUserDragging || items.size <= 1) return@LaunchedEffect
		while (true) {
			// After a drag ends, the restarted loop waits a full 3 seconds before it moves the
			// pager again.
			delay(3_000)
			// Each step moves one page past the current one. With Int.MAX_VALUE pages, this loop
			// does not reach the last page in practice.
			pagerState.animateScrollToPage(pagerState.currentPage + 1)
		}
	}

	val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
	// Copies the pager's drag state into isUserDragging, the key that restarts the auto-scroll
	// effect above.
	LaunchedEffect(isDragged) {
		isUserDragging = isDragged
	}

	// Through atMost(3), one fling snaps at most three pages away from where it started.
	HorizontalPager(
		state = pagerState,
		modifier = modifier.fillMaxWidth(),
		contentPadding = PaddingValues(horizontal = 16.dp),
		pageSpacing = 8.dp,
		flingBehavior = PagerDefaults.flingBehavior(
			state = pagerState,
			pagerSnapDistance = PagerSnapDistance.atMost(3)
		)
	) { page ->
		val h = items[page % size]
		// A click passes the product stub upward. The descriptor carries the product code and the
		// label, and a null label becomes an empty string.
		InsightsCard(
			{ onItemClick(h.currencyProduct) },
			h,
			Modifier.fillMaxWidth(),
			isHighlights,
			ComponentDescriptor(
				"promoted product",
				mapOf("product_code" to h.currencyProduct.product.code.value, "label" to h.label.orEmpty())
			)
		)
	}

}

@Composable
fun loadingIndicator() {
	// Shows a 20dp spinner centred horizontally, 20dp below whatever is above it.
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.padding(top = 20.dp),
		contentAlignment = Alignment.Center
	) {
		CircularProgressIndicator(
			modifier = Modifier.size(20.dp)
		)
	}
}

@Composable
fun marketSheet(
	state: LoadState<MarketCategories>,
	items: List<MarketHighlight>,
	selectedIndex: Int,
	period: MarketCoinPeriod?,
	progress: Float,
	onBack: () -> Unit,
	onSearchClick: () -> Unit,
	onTokenClick: () -> Unit,
	onSelect: (MarketCategoriesItem) -> Unit,
	onTabSelected: (MarketHighlight) -> Unit,
) {

	ElevatedSurface(
		elevated = rememberUpdatedState(progress == 1f).value
	) {
		Column {
			PeriodHeader(period, onBack, onSearchClick, onTokenClick)
			// The category row appears only once categories have loaded. While they load or after
			// they fail, only the header and the tabs show.
			when (state) {
				is LoadState.Loaded -> {
					categoryRow(state.value.results, progress, onSelect)
				}

				else -> {}
			}
			// The tabs do not depend on the categories state, so they can appear before or without
			// the category row.
			tabList(items, selectedIndex, onTabSelected)
		}
	}
}

@Composable
internal fun marketScreen(
	state: MarketplaceState,
	listState: LazyListState,
	onBackClick: () -> Unit,
	onClickSearch: () -> Unit,
	onClickPeriod: () -> Unit,
	onRefresh: () -> Unit,
	onClickMarketplaceItem: (CryptoMarketProductStub) -> Unit,
	onClickSort: (MarketCoinSortingKey) -> Unit,
	onClickCategory: (MarketCategoriesItem) -> Unit,
	onChangeCategory: (MarketHighlight) -> Unit,
	onLoadMoreItems: () -> Unit,
) {
	e1.c(6, listState, state.marketplaceState, onLoadMoreItems, null)

	AppScaffold {
		// The sheet lambda runs again with each progress value from MarketplaceList. Until the
		// marketplace state has a loaded value, highlights is empty and tabList draws nothing.
		MarketplaceList(listState, { progress ->
				marketSheet(
					state = state.categoriesState,
					items = state.marketplaceState.loadedValue?.highlights.orEmpty(),
					selectedIndex = state.selectedCategoryIndex,
					period = state.resolvedPeriod,
					progress = progress,
					onBack = onBackClick,
					onSearchClick = onClickSearch,
					onTokenClick = onClickPeriod,
					onSelect = onClickCategory,
					onTabSelected = onChangeCategory
				)
		}) {
		LazyColumn(
			state = listState,
			modifier = Modifier.fillMaxSize()
		) {
			item {
				// The carousel is the list's only item. isHighlights is true only when the loaded
				// value reports isLastPageSkeleton, and it is false when nothing is loaded yet.
				pagerSection(
					items = state.availableCategories,
					modifier = Modifier,
					onItemClick = onClickMarketplaceItem,
					isHighlights = state.marketplaceState.loadedValue?.isLastPageSkeleton == true
				)
			}
		}
		}
	}
}
