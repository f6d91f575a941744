/*
 * Reduces a marketplace state and a new load state into a copied state that stores the load state
 * and a flag saying whether a later page is loading.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.model.MarketCoinsPages;

import kotlin.jvm.functions.Function2;

public final class TabStateFilter implements Function2 {
    public final boolean enabled;

    public TabStateFilter(boolean z) {
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MarketplaceViewModel.MarketplaceState state = (MarketplaceViewModel.MarketplaceState) obj;
        LoadState loadState = (LoadState) obj2;
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        state.getClass();
        loadState.getClass();
        MarketCoinsPages pages;
        boolean z;
        // The flag is true only when the load is in progress, the filter is enabled, the load
        // already holds pages and those pages are not the first page. For example, Loading with a
        // first-page value gives false, and any non-Loading state gives false.
        if (loadState instanceof LoadState.Loading && this.enabled
                && (pages = (MarketCoinsPages) loadState.getLoadedValue()) != null && !pages.isFirstPage) {
            z = true;
        } else {
            z = false;
        }
        // copy$default keeps every field of state that the bitmask leaves at its default, so only
        // the chosen arguments replace fields.
        return MarketplaceViewModel.MarketplaceState.copy$default(
                state,
                null,
                loadState,
                null,
                null,
                null,
                null,
                null,
                null,
                z,
                false,
                765
        );
    }
}
