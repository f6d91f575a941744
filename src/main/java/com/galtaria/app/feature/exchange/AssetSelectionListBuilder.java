/*
 * Fills a lazy list for asset selection in a fixed order: a tabs entry, an empty-state entry, one
 * entry per section, then a footer entry. The tabs entry needs showTabs and a non-empty item list,
 * while the empty-state entry needs an empty item list, so the two never appear together. The
 * sections block and the footer are added on every call, even when there are no items.
 */
package com.galtaria.app.feature.exchange;

import java.util.List;

import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AssetSelectionListBuilder implements Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    public final boolean showTabs;
    public final AssetSelectionContract.AssetSelectionState state;
    /**
     * Used only by the tabs content; every other callback goes to the section content.
     */
    public final Function1 onTabSelect;
    public final Function1 onAssetClick;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function1 onFilter;
    public final Function1 onSearch;
    public final Function0 onCancel;

    public AssetSelectionListBuilder(boolean showTabs, AssetSelectionContract.AssetSelectionState state, Function1 onTabSelect, Function1 onAssetClick, Function0 onRetry, Function1 onItemClick, Function1 onFilter, Function1 onSearch, Function0 onCancel) {
        this.showTabs = showTabs;
        this.state = state;
        this.onTabSelect = onTabSelect;
        this.onAssetClick = onAssetClick;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onCancel = onCancel;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.LazyListScope l0Var) {
        buildItems(l0Var);
        return Unit.INSTANCE;
    }

    public void buildItems(androidx.compose.foundation.lazy.LazyListScope LazyColumnWithStickyHeaders) {
        AssetSelectionContract.AssetSelectionState currentState = this.state;
        // The tabs content receives only the state and onTabSelect, wrapped in a tracked
        // composable lambda.
        if (this.showTabs && !currentState.items.isEmpty()) {
            AssetSelectionListContent tabsContent = new AssetSelectionListContent(currentState, this.onTabSelect);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumnWithStickyHeaders, "tabs",
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-1833817988, tabsContent, true), 2);
        }
        if (currentState.items.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumnWithStickyHeaders, "empty", ComposableSingletons$AssetSelectionDialogKt.sheetLambda, 2);
        }
        // The section count comes from state.sections, not from items, so sections can still be
        // listed when items is empty; with no sections size is 0 and nothing is added for them.
        List<AssetSelectionContract.Section> sections = currentState.sections;
        int size = sections.size();
        IndexedListGetter indexedListGetter = new IndexedListGetter(sections);
        AssetSelectionSectionContent sectionContent = new AssetSelectionSectionContent(sections, this.onAssetClick, this.onRetry,
                this.onItemClick, this.onFilter, currentState, this.onSearch, this.onCancel);
        // Each position is resolved through IndexedListGetter over the same sections list, and one
        // shared AssetSelectionSectionContent renders every position.
        LazyColumnWithStickyHeaders.a(size, null, indexedListGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, sectionContent, true));
        // The footer lambda is passed with a null key and added last, after all sections.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumnWithStickyHeaders, null, ComposableSingletons$AssetSelectionDialogKt.footerLambda, 3);
    }

}
