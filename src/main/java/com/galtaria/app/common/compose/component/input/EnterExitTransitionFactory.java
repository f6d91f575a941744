/*
 * Acts as a one-argument function whose behaviour is fixed by kind at construction. Kind 0 ignores
 * its argument and builds a paired enter and exit transition, kind 1 returns Unit, and any other
 * kind reports whether the argument is null.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.j6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionFactory implements Function1 {
    public final int kind;  // 0 = enter/exit transition, 1 = no-op, otherwise = null test

    public EnterExitTransitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The enter side joins two transitions with plus; the exit side below is built the
                // same way, with SlideOffsetFunction(0) as its second argument.
                EnterTransition enter = androidx.compose.animation.m1.m(androidx.compose.animation.core.n.d(1000, 0, null, 6),
                        new j6(2))
                        .plus(androidx.compose.animation.m1.e(androidx.compose.animation.core.n.d(2000, 0, null, 6), 2));

                ExitTransition exit = androidx.compose.animation.m1.p(androidx.compose.animation.core.n.d(1000, 0, null, 6),
                        new SlideOffsetFunction(0))
                        .plus(androidx.compose.animation.m1.g(androidx.compose.animation.core.n.d(500, 0, null, 6), 2));

                // togetherWith pairs the two into one ContentTransform, which is the value
                // returned.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 1:
                return Unit.INSTANCE;
            default:
                // Null gives true; any object, even Unit, gives false.
                return Boolean.valueOf(value == null);
        }
    }
}
