/*
 * Composable content for the marketplace list. It fills the available size, uses the given lazy
 * list state and content padding, and supplies a remembered builder holding the marketplace state,
 * the coin pages, and the item and filter click handlers. The builder is recreated only when one
 * of those four inputs differs from the previous composition; otherwise the same
 * MarketListLazyContent instance is reused, so d.a sees a stable content lambda. When the flags
 * report unchanged inputs and skipping is allowed, the body is skipped.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketCoinsPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketLazyListContent implements Function2 {
    public final LazyListState lazyListState;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final MarketplaceViewModel.MarketplaceState listKey;
    public final MarketCoinsPages listModel;
    public final Function1 onItemClick;
    public final Function1 onFilterClick;

    public MarketLazyListContent(LazyListState lazyListState, androidx.compose.foundation.layout.PaddingValues contentPadding,
                                 MarketplaceViewModel.MarketplaceState listKey, MarketCoinsPages listModel,
                                 Function1 onItemClick, Function1 onFilterClick) {
        this.lazyListState = lazyListState;
        this.contentPadding = contentPadding;
        this.listKey = listKey;
        this.listModel = listModel;
        this.onItemClick = onItemClick;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final Object invoke(Object composer, Object dependencies) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) dependencies).intValue();
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            androidx.compose.foundation.layout.PaddingValues padding = contentPadding;
            MarketplaceViewModel.MarketplaceState listKey = this.listKey;
            // Each input is compared against the previous composition. The results are joined with
            // a non-short-circuit | so every changed call runs and keeps its place in the
            // composer's order, even when an earlier one already reports a change.
            boolean changedInstance = composer2.changedInstance(listKey);
            MarketCoinsPages listModel = this.listModel;
            boolean changedInstance2 = composer2.changedInstance(listModel);
            Function1 onItemClick = this.onItemClick;
            boolean changedAny = changedInstance | changedInstance2 | composer2.changed(onItemClick);
            Function1 onFilterClick = this.onFilterClick;
            boolean changedAll = changedAny | composer2.changed(onFilterClick);
            // rememberedValue returns Composer.Empty on first composition, which forces the first
            // builder to be created even if no input reports a change.
            Object contentBuilder = composer2.rememberedValue();
            // Rebuild the list content only when one of its inputs changed
            if (changedAll || contentBuilder == Composer.Companion.getEmpty()) {
                contentBuilder = new MarketListLazyContent(listKey, listModel, onItemClick, onFilterClick);
                composer2.updateRememberedValue(contentBuilder);
            }
            androidx.compose.foundation.lazy.d.a(fillMaxSize, lazyListState, padding, null, null, null, false, null,
                    (Function1) contentBuilder, composer2, 6, 504);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
