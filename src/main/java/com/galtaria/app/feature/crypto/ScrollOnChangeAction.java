/*
 * Function1 that, for each Float it receives, builds a ScrollToTarget for the captured list state
 * and offset, then hands it with the captured scope to kotlinx.coroutines.g.d.
 */
package com.galtaria.app.feature.crypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollOnChangeAction implements Function1 {
    public final CoroutineScope $scope;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final float $offset;

    public ScrollOnChangeAction(CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState lazyListState,
            float marketStatsOffset) {
        this.$scope = coroutineScope;
        this.$listState = lazyListState;
        this.$offset = marketStatsOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a non-null Float; a null fails on unboxing with NullPointerException.
        float target = (Float) p1;
        // A fresh ScrollToTarget is built on every call, carrying the captured offset alongside
        // the new target.
        ScrollToTarget scrollJob = new ScrollToTarget(this.$listState, target, this.$offset, null);
        kotlinx.coroutines.g.d(this.$scope, null, null, scrollJob, 3);
        return Unit.INSTANCE;
    }
}
