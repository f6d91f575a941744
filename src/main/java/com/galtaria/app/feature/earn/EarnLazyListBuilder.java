/*
 * Fills a lazy list for one redemption preview in a fixed order: an EarnProductHeader item, an
 * EditScreenRenderer item, one row per entry of the preview's infoRows, a RestrictionContent item,
 * and a shared footer. Every section except the footer is built from the same preview. The info
 * rows are added as one block whose count is infoRows' size, with keys from EarnInfoRows$Key and
 * content from EarnInfoRows$Content.
 */
package com.galtaria.app.feature.earn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnLazyListBuilder implements Function1 {
    public final com.galtaria.app.feature.earn.model.EarnRedemptionPreview model;

    public EarnLazyListBuilder(com.galtaria.app.feature.earn.model.EarnRedemptionPreview earnRedemptionPreview) {
        this.model = earnRedemptionPreview;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        listScope.getClass();
        com.galtaria.app.feature.earn.model.EarnRedemptionPreview preview;
        EarnProductHeader header = new EarnProductHeader(preview = this.model);
        // Each single item is added through LazyListScopeBridge.d wrapped in a
        // ComposableLambdaImpl with its own key, and the order of these calls is the order of the
        // list.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-860159956, header, true), 3);
        com.galtaria.app.feature.autoinvest.screen.edit.EditScreenRenderer renderer = new com.galtaria.app.feature.autoinvest.screen.edit.EditScreenRenderer(1,
                preview);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1877767061, renderer, true), 3);
        List<com.galtaria.app.feature.market.model.InfoRow> info = preview.infoRows;
        // size is read once when the block is added; an empty infoRows adds no rows, and the
        // restriction item then directly follows the renderer item.
        int size = info.size();
        EarnInfoRows$Key keys = new EarnInfoRows$Key(info);
        EarnInfoRows$Content rows = new EarnInfoRows$Content(info);
        listScope.a(size, null, keys, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, rows, true));
        com.galtaria.app.feature.contentrestrictions.RestrictionContent restriction = new com.galtaria.app.feature.contentrestrictions.RestrictionContent(2, preview);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1216058892, restriction, true),
                3);
        // The footer is the shared EarnComposables2.footerContent and does not depend on the
        // preview.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, EarnComposables2.footerContent, 3);
        return Unit.INSTANCE;
    }
}
