/*
 * Fills a lazy list scope in a fixed order: an asset item, an optional section carrying the add
 * callback, a shared header item, one item per alert, and a shared footer item. The alert items
 * are built from three helpers that all share the captured alerts list, and each alert's content
 * also receives the asset and the alert and delete callbacks. An empty alerts list still yields
 * the asset, header and footer items.
 */
package com.galtaria.app.feature.pricealerts.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PriceAlertsListContent implements Function1 {
    public final boolean $showHeader;
    public final List $alerts;
    public final com.galtaria.app.common.model.Money $asset;
    public final Function0 onAddClick;
    public final Function1 onAlertClick;
    public final Function1 onDeleteClick;

    public PriceAlertsListContent(boolean showHeader, List alerts, com.galtaria.app.common.model.Money asset,
            Function0 onAddClick, Function1 onAlertClick, Function1 onDeleteClick) {
        this.$showHeader = showHeader;
        this.$alerts = alerts;
        this.$asset = asset;
        this.onAddClick = onAddClick;
        this.onAlertClick = onAlertClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        // getClass throws a NullPointerException for a null scope before any item is added.
        scope.getClass();
        com.galtaria.app.common.model.Money localAsset;
        // The asset is copied into a local once, so the asset item and the per-alert content see
        // the same value.
        com.galtaria.app.feature.today.TodayItemContent assetContent = new com.galtaria.app.feature.today.TodayItemContent(2,
                localAsset = this.$asset);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-689133811, assetContent, true), 3);
        // The section item with the add callback exists only when showHeader is true; otherwise
        // the list goes straight from the asset item to the header.
        if (this.$showHeader) {
            PriceAlertSectionLambda section = new PriceAlertSectionLambda(0, this.onAddClick);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(800211218, section, true), 3);
        }
        // The header and footer items are shared singletons, so they are not rebuilt per
        // invocation.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, PriceAlertsListSingletons.headerItem, 3);
        com.galtaria.app.feature.personal.details.screen.LabelMapper labelMapper = new com.galtaria.app.feature.personal.details.screen.LabelMapper(1);
        List alerts = this.$alerts;
        // The item count is read once here; the helpers capture the list itself, so it must keep
        // this size while the list is displayed.
        int size = alerts.size();
        // The item mapper, key lookup and item content are all built from the same alerts list, so
        // they index one shared collection.
        PriceAlertScreens.ListItemMapper itemMapper = new PriceAlertScreens.ListItemMapper(labelMapper, alerts);
        PriceAlertScreens.ListKeyLookup keyLookup = new PriceAlertScreens.ListKeyLookup(alerts);
        PriceAlertScreens.LazyItemContent itemContent = new PriceAlertScreens.LazyItemContent(alerts, localAsset,
                this.onAlertClick, this.onDeleteClick);
        // Registers size alert items between the header and the footer; with size 0 nothing is
        // added here.
        scope.a(size, itemMapper, keyLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        // The footer is added last, after every alert item.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, PriceAlertsListSingletons.footerItem, 3);
        return Unit.INSTANCE;
    }
}
