/*
 * Fills the search screen's LazyListScope from the current search. With no results it adds a
 * section header and a footer, followed by the promoted items for the query when those are
 * available. Otherwise it groups state.items into a flat list of header and product display items
 * according to the selected filter. It then adds one lazy item per entry, each drawn by
 * SearchResultsLazyItem with the filter and product callbacks. Whether results are empty is judged
 * by marketSearch.results, while the products that get grouped come from state.items.
 */
package com.galtaria.app.feature.market.screen;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import com.galtaria.app.feature.market.model.CryptoMarketProductStub;
import com.galtaria.app.feature.market.model.EarnMarketProductStub;
import com.galtaria.app.feature.market.model.MarketProductBase;
import com.galtaria.app.feature.market.model.MarketSearch;
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts;
import com.galtaria.app.feature.market.model.ThematicMarketProductStub;
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class SearchResultsLazyContent implements Function1 {
    public final MarketSearch marketSearch;
    public final MarketplaceSearchViewModel.State state;
    public final Function1 onProductClick;
    public final Function1 onFilterClick;

    public SearchResultsLazyContent(MarketSearch marketSearch, MarketplaceSearchViewModel.State state, Function1 onProductClick, Function1 onFilterClick) {
        this.marketSearch = marketSearch;
        this.state = state;
        this.onProductClick = onProductClick;
        this.onFilterClick = onFilterClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        // This flag only chooses the branch; the entries of marketSearch.results are not listed by
        // this code.
        boolean empty = this.marketSearch.results.isEmpty();
        MarketplaceSearchViewModel.State state = this.state;
        Function1 onProductClick = this.onProductClick;
        if (empty) {
            String query = state.query;
            // The promoted products may be null here, and in that case only the header and footer
            // are added.
            MarketSearchPromotedProducts searchResults = state.promotedProductsStatus.getLoadedValue();
            // With no results, the header and then the footer are always added, in this order and
            // ahead of any promoted items.
            LazyListScopeBridge.d(lazyColumn, null, MarketScreenComposables.sectionHeaderContent, 3);
            LazyListScopeBridge.d(lazyColumn, null, MarketScreenComposables.footerContent, 3);
            if (searchResults != null) {
                MarketplaceSearchScreenKt.addSearchResultItems(lazyColumn, searchResults, query, onProductClick);
            }
        } else {
            List<MarketProductBase> items = state.items;
            // Header and product entries are appended in display order; the switch below decides
            // which groups go in.
            kotlin.collections.builders.b displayItems = kotlin.collections.r.d();
            MarketSearch.MarketSearchFilter filter;
            // Each non-empty product group is shown under a header for its filter
            switch (state.selectedSearchType) {
                // ALL adds up to three groups in a fixed order: currency, thematic, earn. Example:
                // items [Earn A, Crypto B, Earn C] give Header(CURRENCY), B, Header(EARN), A, C.
                // The thematic group is skipped because it has no products.
                case ALL: {
                    filter = MarketSearch.MarketSearchFilter.CURRENCY;
                    ArrayList<MarketProductBase> currencyProducts = new ArrayList<>();
                    for (MarketProductBase product : items) {
                        // Grouping is by runtime type: CryptoMarketProductStub goes to CURRENCY,
                        // ThematicMarketProductStub to THEMATIC, and EarnMarketProductStub to
                        // EARN. A product of none of these types is left out of every group.
                        if (product instanceof CryptoMarketProductStub) {
                            currencyProducts.add(product);
                        }
                    }
                    // A header is added only when its group has at least one product, so no empty
                    // section header is ever shown.
                    if (!currencyProducts.isEmpty()) {
                        displayItems.add(new MarketplaceSearchViewModel.DisplayItem.HeaderDisplayItem(filter));
                        // The list is presized from the group's size, with 10 as the fallback when
                        // no size is known. Each product maps to exactly one display item.
                        ArrayList<MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem> productItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currencyProducts, 10));
                        for (MarketProductBase product : currencyProducts) {
                            productItems.add(new MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem(product));
                        }
                        // Within a group, products keep their relative order from state.items.
                        displayItems.addAll(productItems);
                    }
                    // The same filter variable is reused, so each header takes the filter set just
                    // before its own group.
                    filter = MarketSearch.MarketSearchFilter.THEMATIC;
                    ArrayList<MarketProductBase> thematicProducts = new ArrayList<>();
                    for (MarketProductBase product : items) {
                        if (product instanceof ThematicMarketProductStub) {
                            thematicProducts.add(product);
                        }
                    }
                    if (!thematicProducts.isEmpty()) {
                        displayItems.add(new MarketplaceSearchViewModel.DisplayItem.HeaderDisplayItem(filter));
                        ArrayList<MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem> productItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(thematicProducts, 10));
                        for (MarketProductBase product : thematicProducts) {
                            productItems.add(new MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem(product));
                        }
                        displayItems.addAll(productItems);
                    }
                    filter = MarketSearch.MarketSearchFilter.EARN;
                    ArrayList<MarketProductBase> earnProducts = new ArrayList<>();
                    for (MarketProductBase product : items) {
                        if (product instanceof EarnMarketProductStub) {
                            earnProducts.add(product);
                        }
                    }
                    if (!earnProducts.isEmpty()) {
                        displayItems.add(new MarketplaceSearchViewModel.DisplayItem.HeaderDisplayItem(filter));
                        ArrayList<MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem> productItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(earnProducts, 10));
                        for (MarketProductBase product : earnProducts) {
                            productItems.add(new MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem(product));
                        }
                        displayItems.addAll(productItems);
                    }
                    break;
                }
                // A single-filter case yields at most one header followed by that type's products.
                // For example, CURRENCY with only earn products in items yields an empty list and
                // no lazy items.
                case CURRENCY: {
                    filter = MarketSearch.MarketSearchFilter.CURRENCY;
                    ArrayList<MarketProductBase> currencyProducts = new ArrayList<>();
                    for (MarketProductBase product : items) {
                        if (product instanceof CryptoMarketProductStub) {
                            currencyProducts.add(product);
                        }
                    }
                    if (!currencyProducts.isEmpty()) {
                        displayItems.add(new MarketplaceSearchViewModel.DisplayItem.HeaderDisplayItem(filter));
                        ArrayList<MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem> productItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currencyProducts, 10));
                        for (MarketProductBase product : currencyProducts) {
                            productItems.add(new MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem(product));
                        }
                        displayItems.addAll(productItems);
                    }
                    break;
                }
                // The rule is the same as for currency, but only ThematicMarketProductStub items
                // are kept.
                case THEMATIC: {
                    filter = MarketSearch.MarketSearchFilter.THEMATIC;
                    ArrayList<MarketProductBase> thematicProducts = new ArrayList<>();
                    for (MarketProductBase product : items) {
                        if (product instanceof ThematicMarketProductStub) {
                            thematicProducts.add(product);
                        }
                    }
                    if (!thematicProducts.isEmpty()) {
                        displayItems.add(new MarketplaceSearchViewModel.DisplayItem.HeaderDisplayItem(filter));
                        ArrayList<MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem> productItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(thematicProducts, 10));
                        for (MarketProductBase product : thematicProducts) {
                            productItems.add(new MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem(product));
                        }
                        displayItems.addAll(productItems);
                    }
                    break;
                }
                // The rule is the same as for currency, but only EarnMarketProductStub items are
                // kept.
                case EARN: {
                    filter = MarketSearch.MarketSearchFilter.EARN;
                    ArrayList<MarketProductBase> earnProducts = new ArrayList<>();
                    for (MarketProductBase product : items) {
                        if (product instanceof EarnMarketProductStub) {
                            earnProducts.add(product);
                        }
                    }
                    if (!earnProducts.isEmpty()) {
                        displayItems.add(new MarketplaceSearchViewModel.DisplayItem.HeaderDisplayItem(filter));
                        ArrayList<MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem> productItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(earnProducts, 10));
                        for (MarketProductBase product : earnProducts) {
                            productItems.add(new MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem(product));
                        }
                        displayItems.addAll(productItems);
                    }
                    break;
                }
                // Any other filter value adds nothing, so zero items are added to the list.
                default:
                    break;
            }
            // Every later step reads builtItems rather than displayItems, so the size and the item
            // lambdas all see the same finished list.
            kotlin.collections.builders.b builtItems = kotlin.collections.r.c(displayItems);
            // Example: one header and three products give size 4, so four lazy items are added.
            int size = builtItems.a();
            // The content-type and item lambdas read the same builtItems, so index i names one
            // entry in both, whether it is a header or a product.
            ContentTypeLambda contentType = new ContentTypeLambda(builtItems);
            // The item lambda gets both callbacks and the state, because one list holds both
            // header entries and product entries.
            SearchResultsLazyItem itemContent = new SearchResultsLazyItem(builtItems, this.onFilterClick, onProductClick, state);
            lazyColumn.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
