/*
 * Adapts a recent-searches list to a three-argument composable item callback. The constructor
 * captures the list, scroll state and three callbacks, and invoke unpacks the item scope, composer
 * and change flags. It then either renders RecentSearchesList with the captured values or lets the
 * composer skip the group.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyListBodyLambda implements Function3 {
    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Function1 onItemClick;
    public final Function1 onFavoriteClick;
    public final Function0 onRetry;

    public LazyListBodyLambda(List list, androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 function1, Function1 function12, Function0 function0) {
        this.items = list;
        this.lazyListState = lazyListState;
        this.onItemClick = function1;
        this.onFavoriteClick = function12;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException if no scope was passed, before
        // anything is composed.
        itemScope.getClass();
        // The bits selected by 17 decide whether this body runs: flags 16 report no change and the
        // composer may skip, while flags 0 or 17 always execute.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MarketplaceSearchScreenKt.RecentSearchesList(this.items, this.lazyListState, this.onItemClick, this.onFavoriteClick, this.onRetry, composer, 0);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 24.0f));
        } else {
            // Skipping keeps the previously composed output for this item in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
