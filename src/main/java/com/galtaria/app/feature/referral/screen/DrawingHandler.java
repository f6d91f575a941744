/*
 * Function1 whose behaviour is chosen by kind. Kind 0 treats target as a LinearGradient and
 * returns what the incoming CacheDrawScope's c gives for a LazyListBuilder made from it. Any other
 * kind treats target as a MutableIntState and stores part of an incoming q value into it.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.feature.alpha.LazyListBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawingHandler implements Function1 {
    public final int kind;
    public final Object target;

    public DrawingHandler(int param1, Object param2) {
        this.kind = param1;
        this.target = param2;
    }

    @Override
    public Object invoke(Object p1) {
        // target must match kind, or the cast throws ClassCastException. Every kind other than 0,
        // not only 1, takes the default branch.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.LinearGradient param1 = (androidx.compose.ui.graphics.LinearGradient) this.target;
                androidx.compose.ui.draw.CacheDrawScope param2 = (androidx.compose.ui.draw.CacheDrawScope) p1;
                return param2.c(new LazyListBuilder(1, param1));
            }
            default: {
                // For a = 0x000000C8_00000064 the shift moves 0xC8 into the low bits and the int
                // cast yields 200. The lower half, 100, is dropped.
                androidx.compose.runtime.MutableIntState param2 = (androidx.compose.runtime.MutableIntState) this.target;
                // keeps the upper 32 bits of the packed value
                param2.f((int) (((androidx.compose.ui.unit.q) p1).a >> 32));
                return Unit.INSTANCE;
            }
        }
    }
}
