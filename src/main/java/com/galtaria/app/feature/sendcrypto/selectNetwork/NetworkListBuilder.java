/*
 * Fills the network picker's lazy list from one SelectNetworkState, in a fixed order: a search
 * row, an optional empty-result row, then a most-popular section and an all-networks section, each
 * with its own header. Each section calls state.filterNetworks() again, so the sections only line
 * up if that method returns the same list across the calls made within one invoke. The two
 * callbacks have separate jobs: onNetworkClick goes to the search row as its query handler, and
 * onSelect goes to the item lambdas of both sections.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.animation.core.i3;
import androidx.compose.animation.core.j3;
import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkContract.SelectNetworkState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.y;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;
import kotlin.collections.CollectionsKt;

public final class NetworkListBuilder implements Function1 {
    /**
     * Despite its name, this callback goes to the search row as the query-change handler, not to
     * the network items.
     */
    public final Function1 onNetworkClick;
    public final Function1 onSelect;
    public final SelectNetworkState state;

    public NetworkListBuilder(SelectNetworkState state, Function1 onNetworkClick, Function1 onSelect) {
        this.state = state;
        this.onNetworkClick = onNetworkClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        listScope.getClass();
        SelectNetworkState selectNetworkState = this.state;
        Function1 onQueryChange = this.onNetworkClick;
        androidx.compose.runtime.internal.ComposableLambda searchItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(226568232, new NetworkSearchResultItem(selectNetworkState, onQueryChange), true);
        LazyListScopeBridge.d(listScope, "search", searchItem, 2);
        // The empty row is added only when filtering leaves nothing and the query is non-empty.
        // With an empty query and no networks, only the search row appears.
        if (selectNetworkState.filterNetworks().isEmpty() && selectNetworkState.query.length() > 0) {
            LazyListScopeBridge.d(listScope, "empty", AccountTier.emptyState, 2);
        }
        // the first five networks are listed as most popular, the rest under all networks
        List mostPopular = CollectionsKt.take((Iterable) selectNetworkState.filterNetworks(), 5);
        // The header and items are added only when at least one network survives filtering. With
        // three networks, take returns all three, so the list shows one header and three rows.
        if (!mostPopular.isEmpty()) {
            LazyListScopeBridge.d(listScope, "most_popular_header", AccountTier.mostPopularHeader, 2);
            // One list instance feeds the count, the key lambda, the content-type lambda and the
            // item lambda, which keeps every index those lambdas receive within that list's range.
            List mostPopularItems = CollectionsKt.take((Iterable) selectNetworkState.filterNetworks(), 5);
            Function1 onItemSelect = this.onSelect;
            listScope.a(mostPopularItems.size(), new MostPopularKeyLambda(new i3(1), mostPopularItems), new MostPopularContentTypeLambda(mostPopularItems), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new MostPopularItemLambda(mostPopularItems, selectNetworkState, onItemSelect), true));
        }
        // The all-networks section applies y.G with 5 to the same filtered list, and its header is
        // skipped when that result is empty.
        List allNetworks = y.G((Iterable) selectNetworkState.filterNetworks(), 5);
        if (!allNetworks.isEmpty()) {
            LazyListScopeBridge.d(listScope, "all_networks_header", AccountTier.allNetworksHeader, 2);
            // As above, one list instance backs the count and all three per-item lambdas. The same
            // onSelect handler is shared with the popular section.
            List allNetworkItems = y.G((Iterable) selectNetworkState.filterNetworks(), 5);
            Function1 onItemSelect = this.onSelect;
            listScope.a(allNetworkItems.size(), new AllNetworksKeyLambda(new j3(1), allNetworkItems), new AllNetworksContentTypeLambda(allNetworkItems), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new AllNetworksItemLambda(allNetworkItems, selectNetworkState, onItemSelect), true));
        }
        return Unit.INSTANCE;
    }
}
