/*
 * A no-argument lambda whose result depends on variant. It can report whether either of two
 * LazyListState readings is above zero, call a wrapped callback, or wrap a field of an animation
 * object in a new helper instance.
 */
package com.galtaria.app.common.compose.component.bar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BarScrollStateLambda implements Function0 {
    public final int variant;
    public final Object captured;

    public BarScrollStateLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.captured;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) obj;
                // The result is true when h() or i() is above zero. For example, 0 and 0 give
                // false, while 0 and 12 give true.
                return Boolean.valueOf(lazyListState.h() > 0 || lazyListState.i() > 0);
            }
            case 1: {
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            }
            default: {
                // captured must be of the g.a type; its d field is passed to a new instance of the
                // helpers d class.
                io.github.alexzhirkevich.compottie.internal.animation.g animation = (io.github.alexzhirkevich.compottie.internal.animation.g.a) obj;
                return new io.github.alexzhirkevich.compottie.internal.helpers.d(animation.d);
            }
        }
    }
}
