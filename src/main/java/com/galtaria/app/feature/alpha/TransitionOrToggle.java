/*
 * Function1 with two behaviors, chosen by kind. Kind 0 is an AnimatedContent transition spec: for
 * the captured strategies state, it builds matching enter and exit transitions whose offset
 * direction depends on whether the strategy status is Active. Any other kind flips a captured
 * MutableState<Boolean> each time it is invoked and ignores the integer argument.
 */
package com.galtaria.app.feature.alpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;

public final class TransitionOrToggle implements Function1 {
    public final int kind;
    public final Object arg;

    public TransitionOrToggle(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // Stays 1 for an Active strategy status; every other status makes it -1.
        int direction = 1;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    AlphaStrategiesViewModel.AlphaStrategiesState target = (AlphaStrategiesViewModel.AlphaStrategiesState) arg;
                    ((androidx.compose.animation.AnimatedContentTransitionScope) p0).getClass();
                    // Slide one way towards the active strategies and the other way otherwise.
                    if (target.strategyState != AlphaStrategiesViewModel.StrategyStatus.Active) {
                        direction = -1;
                    }
                    // Enter and exit use the same animation spec, built from 100; each receives a
                    // mapper with the same direction, so the two directions always agree.
                    androidx.compose.animation.EnterTransition enter = androidx.compose.animation.m1.l(androidx.compose.animation.core.n.d(100,
                            0, null, 6), new OffsetMapper(direction));
                    androidx.compose.animation.ExitTransition exit = androidx.compose.animation.m1.o(androidx.compose.animation.core.n.d(100,
                            0, null, 6), new ExitOffsetMapper(direction));
                    // togetherWith plays the enter and exit transitions at the same time as one
                    // content transform.
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                }
            default:
                {
                    androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) arg;
                    ((Integer) p0).getClass();
                    // Each call inverts the stored value, so two calls restore the original state.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
