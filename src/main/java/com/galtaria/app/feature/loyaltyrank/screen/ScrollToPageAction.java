/*
 * Click handler for moving the rank pager back: it runs the caller's callback, then hands a
 * ScrollToPreviousPage to kotlinx.coroutines.g.d in the held scope. That ScrollToPreviousPage is
 * built from the pager state alone, with no ranks.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollToPageAction implements Function0 {
    public final Function0 onClick;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.foundation.pager.m1 pagerState;

    public ScrollToPageAction(Function0 function0, CoroutineScope coroutineScope, androidx.compose.foundation.pager.e pagerState) {
        this.onClick = function0;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Same order as ScrollAndTrackAction: the callback runs first.
        this.onClick.invoke();
        kotlinx.coroutines.g.d(this.coroutineScope, null, null, new ScrollToPreviousPage(this.pagerState, null), 3);
        return Unit.INSTANCE;
    }
}
