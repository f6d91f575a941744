/*
 * Zero-argument callback that switches on selector. 0 passes a LazyListState to e1.e and returns
 * its result, and every other value sets a MutableState to false and returns Unit.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.camera.video.internal.encoder.e1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaffoldActionLambda implements Function0 {

    public final int selector;
    /**
     * Cast to LazyListState when selector is 0 and to MutableState otherwise, so a mismatched pair
     * throws ClassCastException.
     */
    public final Object target;

    public ScaffoldActionLambda(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                return e1.e((LazyListState) obj);
            default:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
