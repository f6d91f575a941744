/*
 * Serves as a one-argument lambda chosen by index. Index 0 accepts a TextLayoutResult and ignores
 * it, while any other index ignores its AnimatedContentTransitionScope and returns a
 * ContentTransform. That transform pairs the enter transition from m1.e with the exit transition
 * from m1.g, both called with (null, 3).
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionLambda implements Function1 {
    public final int index;

    public EnterExitTransitionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0:
                {
                    ((androidx.compose.ui.text.TextLayoutResult) arg).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((androidx.compose.animation.AnimatedContentTransitionScope) arg).getClass();
                    androidx.compose.animation.EnterTransition enter = androidx.compose.animation.m1.e(null, 3);
                    androidx.compose.animation.ExitTransition exit = androidx.compose.animation.m1.g(null, 3);
                    // togetherWith makes the incoming content enter and the outgoing content exit
                    // at the same time.
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                }
        }
    }
}
