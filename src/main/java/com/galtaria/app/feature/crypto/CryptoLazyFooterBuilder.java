/*
 * Fills a lazy list with one entry per coin from a MarketCoinsPages and appends a trailing item
 * while a further page is loading. invoke receives the LazyListScope and passes the coin count, a
 * key function and a tracked composable item lambda built over the same coin list. It then checks
 * the load state and the first-page flag to decide whether the trailing item is added.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.model.MarketCoinsPages;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CryptoLazyFooterBuilder implements Function1 {

    public final MarketCoinsPages market;
    public final LoadState stateHolder;
    public final Function1 onItemClick;

    public CryptoLazyFooterBuilder(MarketCoinsPages market, LoadState stateHolder, Function1 onItemClick) {
        this.market = market;
        this.stateHolder = stateHolder;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        listScope.getClass();
        MarketCoinsPages marketCoinsPages = this.market;
        ArrayList list = marketCoinsPages.coins;
        // The key function and the item content both wrap the same list object, so the keys and
        // the rendered rows stay in step with list.size().
        MarketListItems.ItemKeyFunction itemKeyFunction = new MarketListItems.ItemKeyFunction(list);
        MarketListItems.AssetItemContent assetItemContent = new MarketListItems.AssetItemContent(list, marketCoinsPages, this.onItemClick);
        androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, assetItemContent, true);
        listScope.a(list.size(), null, itemKeyFunction, itemContent);
        LoadState loadState = this.stateHolder;
        // getClass makes a null load state fail with a NullPointerException here, not later in the
        // instanceof test.
        loadState.getClass();
        // The trailing item is added only while loading a later page. Loading with isFirstPageQ2
        // false adds it; Loading on the first page, or any non-loading state, adds nothing.
        if ((loadState instanceof LoadState.Loading) && !marketCoinsPages.isFirstPageQ2) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(listScope, null, CryptoComposableSingletons.ContentLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
