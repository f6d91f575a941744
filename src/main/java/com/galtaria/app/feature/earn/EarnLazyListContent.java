/*
 * Fills a lazy list from one EarnStrategies snapshot, adding entries in a fixed top-to-bottom
 * order: an optional banner, then a header and one row per strategy item, then an optional
 * archived footer, then a closing entry. Each entry is a composable lambda, so nothing is drawn
 * here; the list scope composes the entries later.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.earn.model.EarnStrategies;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EarnLazyListContent implements Function1 {
    public final EarnStrategies state;
    public final boolean isExpanded;
    public final List items;
    public final Function1 onDetailClick;
    public final Function0 onFooterClick;
    public final Function1 onItemClick;

    public EarnLazyListContent(EarnStrategies earnStrategies, List items, Function1 onItemClick, boolean isExpanded, Function1 onDetailClick, Function0 onFooterClick) {
        this.state = earnStrategies;
        this.items = items;
        this.onItemClick = onItemClick;
        this.isExpanded = isExpanded;
        this.onDetailClick = onDetailClick;
        this.onFooterClick = onFooterClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        EarnStrategies earnStrategies = this.state;
        boolean showBanner = earnStrategies.showBanner;
        // The banner appears only when the state asks for it and the VolumeDiscount flag is off,
        // and it receives onItemClick rather than onDetailClick.
        if (showBanner && !FeatureFlags.VolumeDiscount.isEnabled()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1939717249, new EarnListItemContent2(0, this.onItemClick), true), 3);
        }
        List list = this.items;
        // An empty list drops both the header and the rows, so no header is shown above nothing.
        if (!((Collection) list).isEmpty()) {
            boolean expanded = this.isExpanded;
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1457118952, new EarnHeaderLambda(expanded), true), 3);
            // The header and every row get the same list and expanded flag, so they stay in step;
            // listScope.a gets the list size so that it produces one row per index.
            EarnScreenKt$EarnScreenContent$1$8 contentType = new EarnScreenKt$EarnScreenContent$1$8(list);
            EarnStrategyItemContent itemContent = new EarnStrategyItemContent(list, this.onDetailClick, expanded);
            listScope.a(list.size(), null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        }
        if (earnStrategies.hasArchivedStrategies) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2050607623, new ContentSlotLambda(0, this.onFooterClick), true), 3);
        }
        // This entry is added unconditionally, so it is always the last one in the list.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, EarnComposableSingletons5.lambda4, 3);
        return Unit.INSTANCE;
    }
}
