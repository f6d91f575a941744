/*
 * Composable content for a state-driven screen: given a content scope and a market search result,
 * it draws a divider when the search holds no products and the product list otherwise. The list
 * branch receives the list state and item-click callback captured at construction. Each branch
 * sits in its own replace group with a distinct key, so Compose replaces one branch's output with
 * the other when the product list becomes empty or fills.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AlertsListOrEmptyContent implements Function4 {
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final Function1 $onItemClick;

    public AlertsListOrEmptyContent(androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 onItemClick) {
        this.$lazyListState = lazyListState;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object searchArg, Object composerArg, Object changedArg) {
        com.galtaria.app.common.StateContentScope scope = (com.galtaria.app.common.StateContentScope) scopeArg;
        com.galtaria.app.feature.market.model.MarketSearch marketSearch = (com.galtaria.app.feature.market.model.MarketSearch) searchArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Calling getClass on a null scope or search throws a NullPointerException before anything
        // is emitted, so both arguments must be non-null.
        scope.getClass();
        marketSearch.getClass();
        List<com.galtaria.app.feature.market.model.MarketProduct> asset = marketSearch.products;
        // An empty products list, not a null one, selects the divider branch; a null list would
        // throw here.
        if (asset.isEmpty()) {
            composer.startReplaceGroup(-1837010561);
            PriceAlertsContent.renderDivider(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1836919669);
            PriceAlertsContent.renderItems(this.$lazyListState, asset, this.$onItemClick, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
