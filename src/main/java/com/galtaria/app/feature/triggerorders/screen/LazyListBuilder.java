/*
 * Lazy-list content function that fills the asset-selection list. It adds a search row first, then
 * either an empty-results row or one row per asset, and a footer row last. The search row gets the
 * captured search callback, and the asset rows get the asset list plus the two selection
 * callbacks.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final Function1 $onAssetSelected;
    public final Function1 $onSearchChange;
    public final Function1 $onSelected;
    public final AssetSelectionViewModel.State $state;

    public LazyListBuilder(AssetSelectionViewModel.State state, Function1 onAssetSelected, Function1 onSelected, Function1 onSearchChange) {
        this.$state = state;
        this.$onAssetSelected = onAssetSelected;
        this.$onSelected = onSelected;
        this.$onSearchChange = onSearchChange;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        listScope.getClass();
        AssetSelectionViewModel.State state = this.$state;
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, "search", new androidx.compose.runtime.internal.ComposableLambdaImpl(-32814666, new TriggerOrderAssetItemContent(state, this.$onSearchChange), true), 2);
        // The empty-results row appears only when a non-empty query matched no assets. An empty
        // list with an empty query goes to the else branch and emits zero asset rows, leaving just
        // search and footer.
        if (state.getAssets().isEmpty() && state.query.length() > 0) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, "empty", TriggerOrdersComposables.emptyResultsItem, 2);
        } else {
            List<AssetSelectionViewModel.AssetItem> assets = state.getAssets();
            // Every helper below receives the same assets list, and its size fixes the row count,
            // so row indices and renderers stay in step.
            AssetSelectionKeyProvider assetSelectionKeyProvider = new AssetSelectionKeyProvider();
            int size = assets.size();
            AssetSelectionScreenKt$IndexedItemRenderer indexedItemRenderer = new AssetSelectionScreenKt$IndexedItemRenderer(assetSelectionKeyProvider, assets);
            AssetSelectionScreenKt$NoKeyLambda noKeyLambda = new AssetSelectionScreenKt$NoKeyLambda(assets);
            AssetSelectionScreenKt$AssetSelectionItemsRenderer assetSelectionItemsRenderer = new AssetSelectionScreenKt$AssetSelectionItemsRenderer(assets, this.$onSelected, this.$onAssetSelected, assets);
            listScope.a(size, indexedItemRenderer, noKeyLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, assetSelectionItemsRenderer, true));
        }
        // Added after both branches, so the footer always closes the list.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, TriggerOrdersComposables.footerItem, 3);
        return Unit.INSTANCE;
    }
}
