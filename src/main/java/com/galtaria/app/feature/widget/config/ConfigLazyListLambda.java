/*
 * Fills a lazy list scope from one WidgetConfigurationState snapshot, in a fixed order: an
 * optional currency block, a header, the selected products in a reorderable section, a second
 * header that receives onSearchChanged, an optional empty-search slot, and then the unselected
 * products that match the query. The constructor callbacks are only handed on to the row and
 * header contents. Product clicks in both product sections go to the same onProductClicked
 * function. Both product lists are rebuilt from the state on each invocation, so nothing is kept
 * between calls.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.carddeposit.amount.RouteMapper;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAnalyticsMapper;
import com.galtaria.app.feature.market.component.MarketItemLambda2;
import com.galtaria.app.feature.onboarding.screen.RouteLabelMapper;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;
import com.galtaria.app.feature.widget.model.WidgetDisplayCurrency;
import com.galtaria.app.feature.widget.service.MarketFilterKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sh.calvin.reorderable.j1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

/**
 * Builds the lazy list of the widget configuration screen: currency, selected products,
 * and the remaining products matching the search query.
 */
public final class ConfigLazyListLambda implements Function1 {
    public final WidgetConfigurationViewModel.WidgetConfigurationState state;
    /**
     * Reaches only the currency block, so it is never handed on when the state has no currencies.
     */
    public final Function0 onCurrencyClick;
    /**
     * Given only to the selected-products content; the unselected section gets no reorder state.
     */
    public final j1 reorderState;
    public final Function1 onProductClicked;
    public final Function1 onSearchChanged;

    public ConfigLazyListLambda(
            WidgetConfigurationViewModel.WidgetConfigurationState state,
            Function0 onCurrencyClick,
            j1 reorderState,
            Function1 onProductClicked,
            Function1 onSearchChanged
    ) {
        this.state = state;
        this.onCurrencyClick = onCurrencyClick;
        this.reorderState = reorderState;
        this.onProductClicked = onProductClicked;
        this.onSearchChanged = onSearchChanged;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope lazyListScope = (LazyListScope) o1;
        WidgetConfigurationViewModel.WidgetConfigurationState widgetConfigurationState = this.state;
        List<WidgetDisplayCurrency> list = widgetConfigurationState.currencies;
        String str = widgetConfigurationState.searchQuery;
        List<String> list2 = widgetConfigurationState.selectedCodes;
        LoadState<List<LoadedHomeWidgetProduct>> loadState = widgetConfigurationState.productsState;
        // The currency block is skipped entirely when the currency list is empty.
        if (!list.isEmpty()) {
            ConfigScreenComposables configScreenComposables = new ConfigScreenComposables(widgetConfigurationState, this.onCurrencyClick);
            LazyListScopeBridge.d(lazyListScope, "currency", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1542338689, configScreenComposables, true), 2);
        }
        MarketItemLambda2 selectedHeader = new MarketItemLambda2(1, widgetConfigurationState);
        LazyListScopeBridge.d(lazyListScope, "selected_header", new androidx.compose.runtime.internal.ComposableLambdaImpl(1915018170, selectedHeader, true), 2);
        // Products that have not loaded yet count as an empty list, so the selected section then
        // gets zero rows instead of being handed a null list.
        List<LoadedHomeWidgetProduct> loadedProducts = loadState.getLoadedValue();
        ArrayList selectedProducts = MarketFilterKt.filterBySymbols(loadedProducts == null ? kotlin.collections.EmptyList.INSTANCE : loadedProducts, list2);
        RouteMapper routeMapper = new RouteMapper(1);
        // The count, the index mapper, the key lookup and the row content all read the same
        // selectedProducts list, so their indices line up; changing one source without the others
        // would misalign keys and rows.
        int selectedCount = selectedProducts.size();
        WidgetConfigurationScreenKt.IndexedItemMapper indexedItemMapper = new WidgetConfigurationScreenKt.IndexedItemMapper(routeMapper, selectedProducts);
        WidgetConfigurationScreenKt.ItemKeyLookup itemKeyLookup = new WidgetConfigurationScreenKt.ItemKeyLookup(selectedProducts);
        Function1 selectedHandler;
        // onProductClicked is kept in selectedHandler so that the unselected rows further down
        // reuse the same click handler.
        WidgetConfigurationScreenKt.ReorderableItemsContent reorderableItems = new WidgetConfigurationScreenKt.ReorderableItemsContent(selectedProducts, this.reorderState, selectedHandler = this.onProductClicked);
        lazyListScope.a(selectedCount, indexedItemMapper, itemKeyLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, reorderableItems, true));
        AllHeaderContent allHeader = new AllHeaderContent(widgetConfigurationState, this.onSearchChanged);
        LazyListScopeBridge.d(lazyListScope, "all_header", new androidx.compose.runtime.internal.ComposableLambdaImpl(1040748579, allHeader, true), 2);
        // The loaded products, the query and a RouteLabelMapper are passed to a helper, and its
        // result is iterated as the search results.
        Iterable searchResults = (Iterable) androidx.customview.poolingcontainer.a.f(loadState.getLoadedValue(), str, new RouteLabelMapper(1));
        ArrayList list3 = new ArrayList();
        // Any result whose asset code is already among the selected codes is left out of this
        // section. For example, with selected codes [A] and results [A, B], only B is kept.
        for (Object obj : searchResults) {
            if (!list2.contains(((LoadedHomeWidgetProduct) obj).product.assetInfo().code)) {
                list3.add(obj);
            }
        }
        // The empty-search slot is added only when no unselected result remains and
        // kotlin.text.c0.I returns false for the query. An empty list alone does not add it.
        if (list3.isEmpty() && !kotlin.text.c0.I(str)) {
            LazyListScopeBridge.d(lazyListScope, "empty_search", WidgetConfigurationComposables.sheetSlot, 2);
        }
        ExchangeAnalyticsMapper exchangeAnalyticsMapper = new ExchangeAnalyticsMapper(3);
        int unselectedCount = list3.size();
        WidgetConfigurationScreenKt.IndexedExchangeMapper indexedExchangeMapper = new WidgetConfigurationScreenKt.IndexedExchangeMapper(exchangeAnalyticsMapper, list3);
        WidgetConfigurationScreenKt.ExchangeKeyLookup exchangeKeyLookup = new WidgetConfigurationScreenKt.ExchangeKeyLookup(list3);
        // Unselected rows receive the whole state along with the shared click handler.
        WidgetConfigurationScreenKt.ProductItemsContent productItems = new WidgetConfigurationScreenKt.ProductItemsContent(list3, selectedHandler, widgetConfigurationState);
        lazyListScope.a(unselectedCount, indexedExchangeMapper, exchangeKeyLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, productItems, true));
        return Unit.INSTANCE;
    }
}
