/*
 * No-argument callback that, on each call, builds a PagerScrollAction for the stored pager state
 * and passes it to kotlinx.coroutines.g.d together with the stored scope.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.pager.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollLauncher implements Function0 {
    public final CoroutineScope scope;
    public final e pagerState;

    public PagerScrollLauncher(CoroutineScope coroutineScope, e eVar) {
        this.scope = coroutineScope;
        this.pagerState = eVar;
    }

    @Override
    public final Object invoke() {
        // A new action object is created on every call, so repeated calls never share one action
        // instance.
        PagerScrollAction action = new PagerScrollAction(this.pagerState, null);
        kotlinx.coroutines.g.d(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
