/*
 * Click handler for moving the rank pager forward: it runs the caller's callback, then hands a
 * ScrollToNextPage built from the pager state and the ranks to kotlinx.coroutines.g.d with the
 * held scope.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollAndTrackAction implements Function0 {
    public final androidx.compose.foundation.pager.m1 pagerState;
    public final Function0 onClick;
    public final LoyaltyRanks loyaltyRanks;
    public final CoroutineScope coroutineScope;

    public ScrollAndTrackAction(Function0 function0, CoroutineScope coroutineScope, androidx.compose.foundation.pager.e pagerState, LoyaltyRanks loyaltyRanks) {
        this.pagerState = pagerState;
        this.onClick = function0;
        this.loyaltyRanks = loyaltyRanks;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // The callback runs synchronously, before the page step is handed over.
        this.onClick.invoke();
        kotlinx.coroutines.g.d(this.coroutineScope, null, null, new ScrollToNextPage(this.pagerState, this.loyaltyRanks, null), 3);
        return Unit.INSTANCE;
    }
}
