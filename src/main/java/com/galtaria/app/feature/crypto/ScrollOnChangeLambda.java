/*
 * Callback taking a float target and handing it, together with the captured list state and offset,
 * to a new ScrollToOffsetAction, which is passed to kotlinx.coroutines.g.d on the captured scope.
 */
package com.galtaria.app.feature.crypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollOnChangeLambda implements Function1 {
    public final float offset;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ScrollOnChangeLambda(CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, float offset) {
        this.scope = scope;
        this.listState = listState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Float; any other type fails this cast before the action is
        // created.
        float target = (Float) value;
        kotlinx.coroutines.g.d(this.scope, null, null, new ScrollToOffsetAction(this.listState, target, this.offset, null), 3);
        return Unit.INSTANCE;
    }
}
